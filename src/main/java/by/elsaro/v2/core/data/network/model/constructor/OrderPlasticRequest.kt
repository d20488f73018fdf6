/*
 * Builds the JSON body for ordering a plastic card, which Gson serialises through the
 * SerializedName keys. Callers use from, which maps a DeliveryType into flat delivery fields. It
 * also builds a list of recorded user actions. Office delivery fills the bank code, and Post
 * delivery fills the address code. A full Address is sent only for ARBITRARY post addresses.
 */
package by.elsaro.v2.core.data.network.model.constructor

import by.elsaro.v2.core.data.network.model.user.Address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The nullable delivery fields stay null when they do not fit the chosen delivery type.
 */
data class OrderPlasticRequest(
    @SerializedName("rbs")
    @Expose val rbsCode: String,

    @SerializedName("contract_id")
    @Expose val contractId: String,

    @SerializedName("card_id")
    @Expose val cardId: String,

    @SerializedName("deliveryType")
    @Expose val deliveryType: String,

    @SerializedName("deliveryBankCode")
    @Expose val deliveryBankCode: String?,

    @SerializedName("deliveryAddressCode")
    @Expose val deliveryAddressCode: String?,

    @SerializedName("address")
    @Expose val address: Address?,

    @SerializedName("actions")
    @Expose val userAction: List<UserActions.Action>,
) {
    companion object {
        /**
         * Each delivery field is taken by a safe cast, so the fields for the other type come out
         * null.
         */
        fun from(
            contractId: String,
            cardId: String,
            rbsCode: String,
            deliveryType: DeliveryType,
        ) = OrderPlasticRequest(
            rbsCode = rbsCode,
            contractId = contractId,
            cardId = cardId,
            deliveryType = deliveryType.type,
            deliveryBankCode = (deliveryType as? DeliveryType.Office)?.office?.code,
            deliveryAddressCode = (deliveryType as? DeliveryType.Post)?.addressType,
            address = when (deliveryType) {
                is DeliveryType.Post -> {
                    // Only the ARBITRARY address type sends a full address, with the country fixed
                    // to "BY". Any other post type sends only its code in deliveryAddressCode.
                    when (deliveryType.addressType) {
                        "ARBITRARY" -> {
                            Address(
                                countryCode = "BY",
                                regionCode = deliveryType.address.city.areaCode,
                                cityName = deliveryType.address.city.originalName,
                                cityCode = deliveryType.address.city.cityCode,
                                street = deliveryType.address.street?.name,
                                streetType = deliveryType.address.street?.type,
                                house = deliveryType.address.house,
                                corp = deliveryType.address.corp,
                                flat = deliveryType.address.flat
                            )
                        }
                        else -> null
                    }
                }
                else -> null
            },
            userAction = generateActions(deliveryType)
        )

        /**
         * Lists the user steps, with the basic actions first and the delivery-specific ones after
         * them.
         */
        private fun generateActions(deliveryType: DeliveryType): List<UserActions.Action> {
            // listOfNotNull drops a null result from SendDeliveryType.from.
            val basicActions = listOfNotNull(
                UserActions.Action.ButtonPlastic,
                UserActions.Action.ButtonPlasticOrder,
                UserActions.Action.SendDeliveryType.from(deliveryType)
            )
            val officeAction = when (deliveryType) {
                is DeliveryType.Office -> {
                    // The Office branch needs office to be set, because the !! throws when it is
                    // null.
                    listOf(
                        UserActions.Action.SendDeliveryBankOffice(deliveryType.office!!.address)
                    )
                }
                is DeliveryType.Post -> {
                    // A missing corp, flat or street adds nothing. The street check still records
                    // "true" when street is null and "false" otherwise.
                    listOfNotNull(
                        deliveryType.address.corp?.let { UserActions.Action.SendDeliveryBuild(it) },
                        deliveryType.address.flat?.let { UserActions.Action.SendDeliveryFlat(it) },
                        deliveryType.address.street?.let { UserActions.Action.SendDeliveryStreet(it.address) },
                        UserActions.Action.SendDeliveryStreetCheck((deliveryType.address.street == null).toString()),
                        UserActions.Action.SendDeliveryCity(deliveryType.address.city.name),
                        UserActions.Action.SendDeliveryHouse(deliveryType.address.house)
                    )
                }
            }
            // For example, a Post address with no corp, flat or street gives 3 basic actions plus
            // street check, city and house, so 6 in total.
            return basicActions + officeAction
        }
    }
}
