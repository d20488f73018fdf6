package by.elsaro.ui.screen.payment.halva

import by.elsaro.R

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class RepaymentHalvaViewModelBindCardErrorLambda(
        private val view: RepaymentHalvaView,
        private val model: RepaymentHalvaViewModel
) : Lambda<Unit>(2), Function2<String, String, Unit> {

    /**
     * Same as the bind error handler, except the final flag is true. errorCode is ignored.
     */
    override fun invoke(errorCode: String, errorMessage: String) {
        view.showError(model.getString(R.string.error), errorMessage, true)
    }
}
