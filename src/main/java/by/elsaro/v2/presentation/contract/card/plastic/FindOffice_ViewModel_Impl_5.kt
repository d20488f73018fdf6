/*
 * Handles the city input's clear action by resetting the selected city to null, blanking the field
 * and closing both popups.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeCityClear(view: FindOffice.View, impl: FindOffice.ViewModel.Impl) {
    view.cityInputView
        .onClearClicked
        .collectLatest {
            impl.currentCityFlow.emit(null)

            view.cityInputView.text = null

            view.cityPopupView.dismiss()
            view.officePopupView.dismiss()
        }
}
