/*
 * Mutable request body with a phone number, a change action string and three optional credential
 * objects, written out by Gson under each SerializedName key.
 */
package by.elsaro.core.model.contract.card

import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SmsChangeReq {
    /**
     * Gson leaves null properties out unless serializeNulls is enabled, so unset credentials are
     * not sent.
     */
    @SerializedName("biometricCredentials")
    @Expose
    var biometricCredentials: BiometricCredentials? = null

    @SerializedName("mobInformChangeAction")
    @Expose
    var mobInformChangeAction: String? = null

    @SerializedName("otpCredentials")
    @Expose
    var otpCredentials: OtpCredentials? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null

    @SerializedName("smartCodeCredentials")
    @Expose
    var smartCodeCredentials: SmartCodeCredentials? = null
}
