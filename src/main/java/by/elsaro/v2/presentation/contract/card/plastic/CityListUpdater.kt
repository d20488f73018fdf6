/*
 * Handles a city lookup result. It first clears the selected city and shows the city popup, then
 * fills the popup with the found cities, or with an empty list on error.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.address.CityModel
import by.elsaro.v2.core.data.network.Response

internal class CityListUpdater(
    private val viewModel: FindPostAddress.ViewModel.Impl,
    private val view: FindPostAddress.View
) {
    suspend operator fun invoke(response: Response<List<CityModel>>) {
        viewModel.currentCityFlow.emit(null)
        view.cityPopupView.show()
        when (response) {
            is Response.Success -> view.cityPopupView.setItems(response.data)
            is Response.Error -> {
                response.exception
                view.cityPopupView.setItems(emptyList())
            }
        }
    }
}
