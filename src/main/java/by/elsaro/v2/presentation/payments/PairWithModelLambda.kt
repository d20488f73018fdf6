@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package by.elsaro.v2.presentation.payments

import by.elsaro.ui.domain.model.contract.card.CardModel
import kotlin.Pair
import kotlin.Triple
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

/**
 * Attaches the selected card, which may be null, to the enabled-flag pair so both arrive
 * downstream as one triple.
 */
internal class PairWithModelLambda(
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion),
    Function3<Any?, Any?, Any?, Any?> {

    private var pair: Pair<Boolean, Boolean>? = null
    private var model: CardModel? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Throws if invoked without the pair having been set by invoke.
        return Triple(
            first  = pair!!.first,
            second = pair!!.second,
            third  = model,
        )
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return invoke(p1 as Pair<Boolean, Boolean>, p2 as CardModel?, p3 as Continuation<Triple<Boolean, Boolean, CardModel?>>)
    }

    operator fun invoke(pair: Pair<Boolean, Boolean>, model: CardModel?, continuation: Continuation<Triple<Boolean, Boolean, CardModel?>>): Any? {
        val instance = PairWithModelLambda(continuation as Continuation<Any?>)
        instance.pair = pair
        instance.model = model
        return instance.invokeSuspend(Result.success(Unit))
    }
}
