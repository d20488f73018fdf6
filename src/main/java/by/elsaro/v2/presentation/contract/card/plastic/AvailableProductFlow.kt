/*
 * Turns a flow of optional card/product pairs into a flow of optional products by wrapping each
 * downstream collector in AvailableProductCollector.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.core.model.settings.AvailableProduct
import by.elsaro.ui.domain.model.contract.card.CardModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AvailableProductFlow(
    private val source: Flow<Pair<CardModel, AvailableProduct?>?>
) : Flow<AvailableProduct?> {
    override suspend fun collect(collector: FlowCollector<AvailableProduct?>) {
        // Each collect runs the source again, and errors or cancellation from the source reach the
        // caller.
        source.collect(AvailableProductCollector(collector))
    }
}
