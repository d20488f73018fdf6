@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package by.elsaro.v2.presentation.payments

import by.elsaro.ui.domain.model.contract.card.CardModel
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Suspend step that receives the card list, sorts it and selects the card matching cardId in both
 * the shared flow and the slider.
 */
internal class SetCardsSuspendLambda(
        private val viewModel: ArbitraryPaymentScreen.ViewModel.Impl,
        private val cardId: String?,
        completion: Continuation<Any?>?)
    : SuspendLambda(2, completion), Function2<List<CardModel>, Continuation<Unit>, Any?> {
    private var sourceCards: List<CardModel>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Cards are shown sorted by screen rating; the index refers to the sorted list
        val cards: MutableList<CardModel> = sourceCards!!.toMutableList()
        if (cards.size > 1) cards.sortWith(compareBy(CardModel::screenRating))
        // Yields -1 when no card matches cardId or the list is empty, and the next line then
        // throws IndexOutOfBoundsException.
        val index: Int = cards.indexOfFirst({ it.id == cardId })
        // tryEmit does not suspend; if the flow has no room the selection is dropped silently.
        viewModel.firstSelectedCard.tryEmit(cards[index])
        viewModel.view.cardSlider.setCards(cards, index)
        return Unit
    }

    /**
     * Each call builds a fresh instance so concurrent collections never share the captured card
     * list.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = SetCardsSuspendLambda(viewModel, cardId, completion as Continuation<Any?>)
        instance.sourceCards = value as List<CardModel>?
        return instance
    }

    override fun invoke(p1: List<CardModel>, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SetCardsSuspendLambda).invokeSuspend(Result.success(Unit))
    }
}
