/*
 * Says whether a card is delivered to a bank office or by post to an address. Each case carries a
 * fixed type string.
 */
package by.elsaro.v2.core.data.network.model.constructor

import by.elsaro.v2.core.data.BankOfficeProvider
import by.elsaro.v2.presentation.contract.card.plastic.model.SelectedAddress

sealed interface DeliveryType {

    data class Office(
        val office: BankOfficeProvider.BankOffice
    ) : DeliveryType {

        override val type: String = "RK"

    }

    data class Post(
        val address: SelectedAddress,
        val addressType: String
    ) : DeliveryType {

        override val type: String = "ML"

    }

    /**
     * Each case sets this to its own constant.
     */
    val type: String

}
