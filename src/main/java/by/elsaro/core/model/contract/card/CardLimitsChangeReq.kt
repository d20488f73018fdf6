/*
 * Request body for changing card limits: a required subject holding the limit list, plus three
 * optional credential objects that stay null until the caller sets the confirmation it uses.
 */
package by.elsaro.core.model.contract.card

import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardLimitsChangeReq (subject: CardLimitsSubject) {

    @Expose
    @SerializedName("biometricCredentials")
    var biometricCredentials: BiometricCredentials? = null

    @Expose
    @SerializedName("otpCredentials")
    var otpCredentials: OtpCredentials? = null

    @Expose
    @SerializedName("smartCodeCredentials")
    var smartCodeCredentials: SmartCodeCredentials? = null

    @Expose
    @SerializedName("subject")
    var subject: CardLimitsSubject

    /**
     * subject has no initializer, so it must be assigned here from the constructor argument to
     * stay non-null.
     */
    init {
        this.subject = subject
    }

}
