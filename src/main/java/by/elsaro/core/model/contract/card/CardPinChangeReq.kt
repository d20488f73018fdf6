/*
 * Gson request body for a PIN change: optional OTP credentials plus an action string.
 */
package by.elsaro.core.model.contract.card

import by.elsaro.core.model.base.OtpCredentials

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardPinChangeReq(
    @SerializedName("otpCredentials")
    @Expose
    var otpCredentials: OtpCredentials? = null,

    @SerializedName("sendNewPinAction")
    @Expose
    var sendNewPinAction: String = SEND_NEW_PIN
) {

    companion object {
        /**
         * Default for sendNewPinAction when the constructor gets no action.
         */
        const val SEND_NEW_PIN = "sendNewPin"
    }
}
