package by.elsaro.ui.screen.payment.halva

import by.elsaro.core.model.CurrencyType
import by.elsaro.ui.logiccomponent.HalvaHelper

import io.reactivex.Observable
import io.reactivex.functions.Function

class RepaymentHalvaViewModelLambda43(
        private val observable: Observable<*>,
        private val model: RepaymentHalvaViewModel,
        private val type: CurrencyType,
        private val value: Long
) : Function<HalvaHelper.HalvaValidation, Any> {

    /**
     * The captured observable, type and value are passed along with each validation result to
     * handleValidationResult.
     */
    override fun apply(obj: HalvaHelper.HalvaValidation): Any {
        return model.handleValidationResult(observable, type, value, obj)
    }
}
