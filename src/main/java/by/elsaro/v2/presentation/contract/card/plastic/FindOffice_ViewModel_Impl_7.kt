/*
 * Picking a city from the popup stores its name as the current city, resets the office choice and
 * closes the popup.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeCitySelected(view: FindOffice.View, impl: FindOffice.ViewModel.Impl) {
    view.cityPopupView
        .onItemSelected
        .collectLatest { city ->
            impl.currentCityFlow.emit(city.name)
            // An office chosen under the previous city no longer applies.
            impl.currentOfficeFlow.emit(null)


            view.cityPopupView.dismiss()

            view.officeInputView.text = null
        }
}
