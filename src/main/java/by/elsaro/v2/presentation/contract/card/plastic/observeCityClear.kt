/*
 * Handles the city field's clear action by resetting the city and street selections, emptying the
 * street text and closing both popups.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.collectLatest

suspend fun FindPostAddress.View.observeCityClear(
    impl : FindPostAddress.ViewModel.Impl
) = cityInputView.onClearClicked
    .collectLatest {
        impl.currentCityFlow.emit(null)
        impl.currentStreetFlow.emit(null)
        streetInputView.text = null
        cityPopupView.dismiss()
        streetPopupView.dismiss()
    }
