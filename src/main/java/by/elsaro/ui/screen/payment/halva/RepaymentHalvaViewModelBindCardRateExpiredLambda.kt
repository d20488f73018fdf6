package by.elsaro.ui.screen.payment.halva

import by.elsaro.ui.logiccomponent.HalvaHelper

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RepaymentHalvaViewModelBindCardRateExpiredLambda(
        private val model: RepaymentHalvaViewModel,
        private val result: HalvaHelper.OperationResult
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // The cast throws ClassCastException unless result is OperationResult.RateExpired.
        model.nextStep.onNext((result as HalvaHelper.OperationResult.RateExpired).nextStep)
    }
}
