/*
 * Fills the office popup from a response and then shows it, whether the load succeeded or failed.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.core.data.BankOfficeProvider
import by.elsaro.v2.core.data.network.Response

internal suspend fun showOffices(view: FindOffice.View, response: Response<List<BankOfficeProvider.BankOffice>>) {
    when (response) {
        is Response.Success -> {
            view.officePopupView.setItems(response.data)
        }
        is Response.Error -> {
            response.exception
            // On error the popup is still shown, but with no items.
            view.officePopupView.setItems(emptyList())
        }
    }

    view.officePopupView.show()
}
