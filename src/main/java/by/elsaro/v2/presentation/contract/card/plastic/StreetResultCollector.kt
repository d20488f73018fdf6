/*
 * Shows the street popup for each lookup response, filling it with the found streets on success
 * and with an empty list on error.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.address.StreetModel
import by.elsaro.v2.core.data.network.Response
import kotlin.collections.emptyList

internal suspend fun FindPostAddress.View.streetResultCollector(response: Response<List<StreetModel>>) {
    streetPopupView.show()

    when (response) {
        is Response.Success -> streetPopupView.setItems(response.data)
        is Response.Error -> {
            response.exception
            streetPopupView.setItems(emptyList())
        }
    }
}
