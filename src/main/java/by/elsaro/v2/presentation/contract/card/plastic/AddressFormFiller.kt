/*
 * Prefills the post address form from a selected address: the city and street go to the view
 * model's flows, and house, corp and flat go to the view's inputs. A null address only clears both
 * flows.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.presentation.contract.card.plastic.model.SelectedAddress

internal class AddressFormFiller(
    private val address: SelectedAddress?,
    private val viewModel: FindPostAddress.ViewModel.Impl,
    private val view: FindPostAddress.View
) {
    suspend operator fun invoke() {
        if (address == null) {
            with(viewModel) {
                currentStreetFlow.emit(null)
                currentCityFlow.emit(null)
            }
        } else {
            with(viewModel) {
                currentCityFlow.emit(address.city)
            }
            with(view) {
                // The switch is checked exactly when the address has no street. A street whose
                // type is null is also emitted as null below.
                streetMissingSwitcher.setChecked(address.street == null)
            }
            // Only a street with a known type is selected
            if (address.street?.type != null) {
                viewModel.currentStreetFlow.emit(address.street)
            } else {
                viewModel.currentStreetFlow.emit(null)
            }
            with(view) {
                houseInputView.text = address.house
                corpInputView.text = address.corp
                flatInputView.text = address.flat
            }
        }
    }
}
