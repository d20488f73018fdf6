@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package by.elsaro.v2.presentation.payments

import by.elsaro.v2.presentation.base.SwipeableButtonView
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Suspend-function adapter that forwards a boolean to setEnabled on the swipeable button, for use
 * as a flow collector.
 */
internal class SwipeableButtonEnabledSetter(
    receiver: SwipeableButtonView,
) : AdaptedFunctionReference(2, receiver, SwipeableButtonView::class.java, "setEnabled", "setEnabled(Z)V", 4),
    Function2<Any?, Any?, Any?>,
    SuspendFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as Boolean, p2 as Continuation<Unit>)
    }

    /**
     * Completes without suspending; it should run on the main thread because it touches a view.
     */
    operator fun invoke(enabled: Boolean, continuation: Continuation<Unit>): Any? {
        (receiver as SwipeableButtonView).setEnabled(enabled)
        return Unit
    }
}
