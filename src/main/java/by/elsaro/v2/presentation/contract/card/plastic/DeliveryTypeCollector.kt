/*
 * Adapter collector used by DeliveryTypeFlow; it forwards one delivery type for each id it
 * receives.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.R

import kotlinx.coroutines.flow.FlowCollector

// Maps the checked radio button id to a delivery type.
internal class DeliveryTypeCollector(private val collector: FlowCollector<OrderPhysicalPlasticScreen.View.DeliveryType>) :
    FlowCollector<@ParameterName(name = "it") Int> {
    override suspend fun emit(value: Int) {
        // Only the office button id maps to Office; any other id, including an unexpected one,
        // becomes Post.
        val type = if (value == R.id.delivery_type_office) {
          OrderPhysicalPlasticScreen.View.DeliveryType.Office
        } else {
          OrderPhysicalPlasticScreen.View.DeliveryType.Post
        }
        collector.emit(type)
    }
}
