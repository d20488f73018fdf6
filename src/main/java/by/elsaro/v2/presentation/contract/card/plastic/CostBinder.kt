/*
 * Passes each non-null product from a flow to a CostCollector, which writes its plastic cost to
 * the screen.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.core.model.settings.AvailableProduct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

internal class CostBinder(private val impl: OrderPhysicalPlasticScreen.ViewModel.Impl) {

    /**
     * Suspends until the product flow completes or the calling coroutine is cancelled.
     */
    suspend infix fun bind(product: Flow<AvailableProduct>) {
        product
            .filterNotNull()
            .collect(CostCollector(impl))
    }
}
