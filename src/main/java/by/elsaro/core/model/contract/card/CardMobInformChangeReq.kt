/*
 * Request body for a mob inform change in which every field defaults to null, so callers pass by
 * name only the credential and action they use.
 */
package by.elsaro.core.model.contract.card

import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardMobInformChangeReq(
    @Expose
    @SerializedName("otpCredentials")
    var otpCredentials: OtpCredentials? = null,
    @Expose
    @SerializedName("smartCodeCredentials")
    var smartCodeCredentials: SmartCodeCredentials? = null,
    @Expose
    @SerializedName("biometricCredentials")
    var biometricCredentials: BiometricCredentials? = null,
    @Expose
    @SerializedName("rbs")
    var rbs: String? = null,
    @Expose
    @SerializedName("mobInformChangeAction")
    var mobInformChangeAction: String? = null
) {
    /**
     * Plain string constants; mobInformChangeAction is an open String, so nothing in this class
     * restricts it to these values.
     */
    companion object {
        const val CHANGE_PIN = "changePin"
        const val SEND_CVV = "sendCvv"
    }
}
