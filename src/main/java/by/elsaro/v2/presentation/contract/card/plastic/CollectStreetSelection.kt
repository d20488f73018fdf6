/*
 * Sends each street picked in the popup to the view model, then closes the popup.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.collectLatest

private suspend fun FindPostAddress.View.collectStreetSelection(
    impl: FindPostAddress.ViewModel.Impl
) {
    // collectLatest cancels an unfinished emit when a newer pick arrives.
    streetPopupView.onItemSelected.collectLatest {
        impl.currentStreetFlow.emit(it)
        streetPopupView.dismiss()
    }
}
