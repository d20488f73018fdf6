/*
 * Emits the selected address's flat, or an empty string when the address or its flat is null.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.presentation.contract.card.plastic.model.SelectedAddress

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.emitFlat(address: SelectedAddress?) =
    emit(address?.flat.orEmpty())
