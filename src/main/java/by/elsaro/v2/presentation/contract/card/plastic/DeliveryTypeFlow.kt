/*
 * Exposes a flow of view ids as a flow of delivery types by collecting through
 * DeliveryTypeCollector.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryTypeFlow(private val source: Flow<Int>) :
    Flow<OrderPhysicalPlasticScreen.View.DeliveryType> {
    override suspend fun collect(collector: FlowCollector<OrderPhysicalPlasticScreen.View.DeliveryType>) {
        // Each collector starts its own collection of the source.
        source.collect(DeliveryTypeCollector(collector))
    }
}
