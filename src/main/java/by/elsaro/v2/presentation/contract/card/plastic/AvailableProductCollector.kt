/*
 * Adapts a collector of optional products so it can collect card/product pairs, passing on only
 * each pair's product.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.core.model.settings.AvailableProduct
import by.elsaro.ui.domain.model.contract.card.CardModel
import kotlinx.coroutines.flow.FlowCollector

internal class AvailableProductCollector(
    private val collector: FlowCollector<AvailableProduct?>
) : FlowCollector<Pair<CardModel, AvailableProduct?>?> {

    override suspend fun emit(value: Pair<CardModel, AvailableProduct?>?) {
        // A null pair and a pair with a null product both arrive downstream as null.
        collector.emit(value?.second)
    }
}
