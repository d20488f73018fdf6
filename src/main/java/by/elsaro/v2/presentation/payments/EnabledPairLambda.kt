@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package by.elsaro.v2.presentation.payments

import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function5

/**
 * Combines four boolean flags into a pair; the first stays true only when the third and fourth
 * flags are both false.
 */
internal class EnabledPairLambda(
    completion: Continuation<Any?>?,
) : SuspendLambda(5, completion),
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    private var first = false
    private var second = false
    private var third = false
    private var fourth = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Example: flags (true, false, false, true) give Pair(false, false), because the fourth
        // flag is set.
        return Pair(
            first  = !fourth && !third && first,
            second = second,
        )
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        // Unchecked casts throw ClassCastException if the combined values are not Booleans.
        return invoke(p1 as Boolean, p2 as Boolean, p3 as Boolean, p4 as Boolean, p5 as Continuation<Pair<Boolean, Boolean>>)
    }

    operator fun invoke(first: Boolean, second: Boolean, third: Boolean, fourth: Boolean, continuation: Continuation<Pair<Boolean, Boolean>>): Any? {
        val instance = EnabledPairLambda(continuation as Continuation<Any?>)
        instance.first = first
        instance.second = second
        instance.third = third
        instance.fourth = fourth
        return instance.invokeSuspend(Result.success(Unit))
    }
}
