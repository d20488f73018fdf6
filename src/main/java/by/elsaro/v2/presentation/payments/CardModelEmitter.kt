package by.elsaro.v2.presentation.payments

import by.elsaro.ui.domain.model.contract.card.CardModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a card model built with all default values.
 */
internal class CardModelEmitter : suspend FlowCollector<CardModel>.() -> Unit {
    /**
     * The card carries only default values, so consumers must not expect a real contract or
     * currency from it.
     */
    override suspend fun invoke(collector: FlowCollector<CardModel>) {
        collector.emit(CardModel())
    }
}
