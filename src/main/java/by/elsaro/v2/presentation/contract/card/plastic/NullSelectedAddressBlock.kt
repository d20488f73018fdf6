package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.presentation.contract.card.plastic.model.SelectedAddress
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one null selected address into the receiving collector and suspends until downstream
 * accepts it.
 */
internal suspend fun FlowCollector<SelectedAddress?>.emitNullSelectedAddress() {
    emit(null)
}
