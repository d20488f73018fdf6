/*
 * Request body with OTP credentials and a stored card's new name, holder name and background;
 * every parameter defaults to null, and cardName goes out as newCardName.
 */
package by.elsaro.core.model.contract.card

import by.elsaro.core.model.base.OtpCredentials

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoredCardChangeReq(
    @SerializedName("otpCredentials") @Expose var otpCredentials: OtpCredentials? = null,
    @SerializedName("newCardName") @Expose var cardName: String? = null,
    @SerializedName("newCardHolderName") @Expose var cardHolderName: String? = null,
    @SerializedName("cardBackground") @Expose var cardBackgroundId: String? = null
)
