/*
 * Gson request body pairing a card number with a provider id.
 */
package by.elsaro.core.model.contract.creation

import by.elsaro.core.constants.ContractProviderId

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddStoredCardPrefaceReq (
    @Expose
    @SerializedName("providerId")
    var providerId: String? = ContractProviderId.STORED_CARD.value,
    @Expose
    @SerializedName("cardNumber")
    var cardNumber: String,
)
