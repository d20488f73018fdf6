package by.elsaro.ui.screen.payment.halva

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * A single shared instance works because the callback captures no state.
 */
internal object RepaymentHalvaViewModelProcessOperationErrorLambda : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // Intentionally does nothing.
    }
}
