/*
 * Stores a city picked from the popup as the current city, then closes the popup.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.collectLatest

suspend fun FindPostAddress.View.observeCitySelection(
    impl : FindPostAddress.ViewModel.Impl
) = cityPopupView.onItemSelected
    .collectLatest {
        impl.currentCityFlow.emit(it)
        cityPopupView.dismiss()
    }
