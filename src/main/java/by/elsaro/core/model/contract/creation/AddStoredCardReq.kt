/*
 * Gson request body for adding a stored card: name, number, holder, expiry month and year and
 * background, under a provider id. Every field except providerId is nullable and has no default,
 * so each must be passed, possibly as null.
 */
package by.elsaro.core.model.contract.creation

import by.elsaro.core.constants.ContractProviderId

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddStoredCardReq(
        @Expose
        @SerializedName("providerId")
        var providerId: String = ContractProviderId.STORED_CARD.value,
        @Expose
        @SerializedName("cardName")
        var cardName: String?,
        @Expose
        @SerializedName("cardNumber")
        var cardNumber: String?,
        @Expose
        @SerializedName("holderName")
        var holderName: String?,
        @Expose
        @SerializedName("expMonth")
        var expMonth: String?,
        @Expose
        @SerializedName("expYear")
        var expYear: String?,
        @Expose
        @SerializedName("cardBackground")
        var cardBackground: String?
)
