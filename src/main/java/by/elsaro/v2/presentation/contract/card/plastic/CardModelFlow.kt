/*
 * Turns a flow of optional card/product pairs into a flow of optional cards by wrapping the
 * downstream collector in CardModelCollector.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.core.model.settings.AvailableProduct
import by.elsaro.ui.domain.model.contract.card.CardModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CardModelFlow(
    private val source: Flow<Pair<CardModel, AvailableProduct?>?>
) : Flow<CardModel?> {
    override suspend fun collect(collector: FlowCollector<CardModel?>) {
        source.collect(CardModelCollector(collector))
    }
}
