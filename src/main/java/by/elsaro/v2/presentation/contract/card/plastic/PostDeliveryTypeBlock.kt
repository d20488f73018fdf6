package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.presentation.contract.card.plastic.OrderPhysicalPlasticScreen.View.DeliveryType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits DeliveryType.Post once into the receiving collector and suspends until downstream takes
 * that value.
 */
internal suspend fun FlowCollector<DeliveryType>.emitPostDeliveryType() {
    emit(DeliveryType.Post)
}
