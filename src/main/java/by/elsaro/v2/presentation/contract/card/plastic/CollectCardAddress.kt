/*
 * Renders each card-and-address pair once loading ends. A missing card or a non-success response
 * opens an error dialog, and only that dialog's confirm button does anything: it sets a result and
 * navigates up. Otherwise the address is converted into a SelectedAddress, or null, and emitted to
 * the screen's currentAddress, and the card details child is attached.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.R
import by.elsaro.ui.domain.model.address.CityModel
import by.elsaro.ui.domain.model.address.StreetModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.utils.Log
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.isSuccess
import by.elsaro.v2.core.data.network.model.user.DeliveryAddress
import by.elsaro.v2.presentation.contract.card.plastic.model.SelectedAddress

internal class CollectCardAddress(private val impl: OrderPhysicalPlasticScreen.ViewModel.Impl) :
    suspend (Pair<CardModel?, Response<DeliveryAddress>>) -> Unit {
    override suspend fun invoke(
        it: Pair<CardModel?, Response<DeliveryAddress>>
    ) {
        val card = it.first
        val deliveryAddress = it.second
        // Loading is over in both branches, so progress is hidden and content is shown before
        // branching.
        impl.view.setProgressVisibility(false)
        impl.view.setContentVisibility(true)
        if (card == null || !deliveryAddress.isSuccess()) {
            // Only an Error response carries an exception to log; other non-success results go
            // straight to the dialog.
            if (deliveryAddress is Response.Error) {
              val throwable = deliveryAddress.exception
              if (Log.isLoggable(Log.Level.WARN)) {
                Log.log(
                  Log.Level.WARN,
                  "message" to "Failed to get user address",
                  "stack_trace" to throwable.stackTraceToString()
                )
              }
            }

            val hint = impl.resources.getString(R.string.error)
            val message = impl.resources.getString(R.string.common_error)
            val positiveText = impl.resources.getString(R.string.go_to_card)
            // Confirming sets the screen result and navigates up; the negative and extra buttons
            // do nothing.
            val positiveAction = SetResultAndNavigateUp(impl)
            val negativeAction = NoOpSecondaryAction
            val extraAction = NoOpTertiaryAction
            impl.fragmentHolder.showErrorDialog(
              hint,
              message,
              null,
              positiveText,
              false,
              false,
              positiveAction,
              negativeAction,
              extraAction
            )
        } else {
          // The data is reached only through a Success smart cast, but the card child below is
          // added in either case.
          if (deliveryAddress is Response.Success) {
            val data = deliveryAddress.data
            // An address without a type, or a type without an address, counts as no address, and
            // null is emitted.
            if (data.address != null && data.type != null) {
              // The city name fills three of the city fields; a street is built only when both its
              // name and its type exist.
              impl.currentAddress.emit(
                SelectedAddress(
                  CityModel(
                    data.address.cityName,
                    data.address.cityName,
                    data.address.cityCode,
                    data.address.regionCode,
                    data.address.cityName
                  ),
                  if (data.address.street != null && data.address.streetType != null) StreetModel(
                    data.address.street,
                    data.address.street, "",
                    data.address.streetType
                  ) else null,
                  data.address.house,
                  data.address.corp,
                  data.address.flat,
                  data.type
                )
              )
            } else {
              impl.currentAddress.emit(null)
            }
          }

          // The card is known to be non-null here, so the card view child is added under the key
          // card_details.
          impl.addChild("card_details", CardDetailsProvider(card, impl))
        }
    }
}
