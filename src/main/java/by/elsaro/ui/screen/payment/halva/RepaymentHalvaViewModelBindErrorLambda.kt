package by.elsaro.ui.screen.payment.halva

import by.elsaro.R

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class RepaymentHalvaViewModelBindErrorLambda(
        private val view: RepaymentHalvaView,
        private val model: RepaymentHalvaViewModel
) : Lambda<Unit>(2), Function2<String, String, Unit> {

    /**
     * errorCode is ignored and only errorMessage is shown. The final false is the one difference
     * from the card-error handler.
     */
    override fun invoke(errorCode: String, errorMessage: String) {
        view.showError(model.getString(R.string.error), errorMessage, false)
    }
}
