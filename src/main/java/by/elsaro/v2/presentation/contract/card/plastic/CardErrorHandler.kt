/*
 * Replaces any failure in a card flow with one null value, so collectors get an absent card
 * instead of an exception.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.contract.card.CardModel

import kotlinx.coroutines.flow.FlowCollector

internal class CardErrorHandler {

    @Suppress("UNUSED_PARAMETER")
    suspend fun FlowCollector<CardModel?>.handle(exception: Throwable) {
        emit(null)
    }
}
