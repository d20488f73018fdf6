/*
 * Adapts a collector of optional card models so it can collect card/product pairs, passing on only
 * each pair's card.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.core.model.settings.AvailableProduct
import by.elsaro.ui.domain.model.contract.card.CardModel
import kotlinx.coroutines.flow.FlowCollector

internal class CardModelCollector(
    private val collector: FlowCollector<CardModel?>
) : FlowCollector<Pair<CardModel, AvailableProduct?>?> {

    override suspend fun emit(value: Pair<CardModel, AvailableProduct?>?) {
        // A null pair gives null; any pair gives its card, which the pair type makes non-null.
        collector.emit(value?.first)
    }
}
