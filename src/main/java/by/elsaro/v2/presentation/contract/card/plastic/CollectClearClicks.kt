/*
 * On each clear click, nulls the current street, empties the input text and dismisses both popups.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.collectLatest

internal suspend fun FindPostAddress.View.collectClearClicks(
    impl: FindPostAddress.ViewModel.Impl
) = streetInputView.onClearClicked.collectLatest {
    impl.currentStreetFlow.emit(null)
    streetInputView.text = null
    cityPopupView.dismiss()
    streetPopupView.dismiss()
}
