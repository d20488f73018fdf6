/*
 * Card status change request: any of three credential objects may be filled, and the activation
 * flag travels as a string.
 */
package by.elsaro.core.model.contract.card

import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardStatusChangeReq {

    @SerializedName("biometricCredentials")
    @Expose
    var biometricCredentials: BiometricCredentials? = null

    @SerializedName("smartCodeCredentials")
    @Expose
    var smartCodeCredentials: SmartCodeCredentials? = null

    @SerializedName("otpCredentials")
    @Expose
    var otpCredentials: OtpCredentials? = null

    /**
     * Kept as a String in JSON; setIsActivation fills it with "true" or "false".
     */
    @SerializedName("isActivation")
    @Expose
    var isActivation: String? = null

    /**
     * Boolean overload alongside the property's own String setter.
     */
    fun setIsActivation(isActivation: Boolean) {
        this.isActivation = isActivation.toString()
    }
}
