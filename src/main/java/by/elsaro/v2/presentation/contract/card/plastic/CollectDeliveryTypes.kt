/*
 * Watches the delivery selection flow and, for each emitted type, enables the order button only
 * when that type's required office or address is present, and adds a delivery-details child view
 * model under the key "delivery_details". Each child forwards edit clicks to the matching
 * selection method, passing the value from that emission. Because a SharedFlow never completes,
 * this call suspends until its coroutine is cancelled.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.core.data.BankOfficeProvider
import by.elsaro.v2.presentation.contract.card.plastic.model.SelectedAddress

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun OrderPhysicalPlasticScreen.ViewModel.Impl.collectDeliveryTypes(
    typeWithAddress:
    SharedFlow<Triple<OrderPhysicalPlasticScreen.View.DeliveryType, BankOfficeProvider.BankOffice?, SelectedAddress?>>
) {
    // Office and address are captured per emission, so the edit handlers reopen selection with the
    // values current when that child was built.
    typeWithAddress.collect { (type, office, address) ->
        when (type) {
            OrderPhysicalPlasticScreen.View.DeliveryType.Post -> {
                view.orderButton.setEnabled(address != null)
                addChild("delivery_details") {
                    DeliveryDescriptionView.ViewModel.PostImpl(
                        view = view.deliveryView,
                        address = address,
                        resManager = dependency
                    ).also { vm ->
                        vm.launch {
                            // collectLatest cancels an unfinished handler when another edit click
                            // arrives.
                            vm.onEditClicked.collectLatest {
                                selectPostAddress(address)
                            }
                        }
                    }
                }
            }
            OrderPhysicalPlasticScreen.View.DeliveryType.Office -> {
                view.orderButton.setEnabled(office != null)
                addChild("delivery_details") {
                    DeliveryDescriptionView.ViewModel.OfficeImpl(
                        office = office,
                        view = view.deliveryView,
                        resManager = dependency
                    ).also { vm ->
                        vm.launch {
                            vm.onEditClicked.collectLatest {
                                selectOffice(office)
                            }
                        }
                    }
                }
            }
            else -> Unit
        }

    }
}
