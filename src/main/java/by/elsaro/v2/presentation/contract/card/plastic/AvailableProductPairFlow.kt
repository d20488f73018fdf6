/*
 * Maps a flow of optional card/product pairs to optional products; each collect runs the source
 * once through AvailableProductCollector.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.core.model.settings.AvailableProduct
import by.elsaro.ui.domain.model.contract.card.CardModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AvailableProductPairFlow(
    private val source: Flow<Pair<CardModel, AvailableProduct?>?>
) : Flow<AvailableProduct?> {
    override suspend fun collect(collector: FlowCollector<AvailableProduct?>) {
        // A null pair and a pair with a null product both give null downstream.
        source.collect(AvailableProductCollector(collector))
    }
}
