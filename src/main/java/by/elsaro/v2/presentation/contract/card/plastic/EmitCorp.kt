/*
 * Emits the selected address's corp, or an empty string when the address or its corp is null.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.presentation.contract.card.plastic.model.SelectedAddress

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.emitCorp(address: SelectedAddress?) =
    emit(address?.corp.orEmpty())
