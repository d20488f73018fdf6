/*
 * Request body that commits an enrolled Halva repayment: the id is sent under the key
 * enrolledOperationId, along with nullable smart code, biometric and OTP credentials.
 */
package by.elsaro.core.model.transaction

import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HalvaCommitRequest(
    @SerializedName("enrolledOperationId")
    @Expose
    val id: String,
    @SerializedName("smartCodeCredentials")
    @Expose
    val smartCodeCredentials: SmartCodeCredentials?,
    @SerializedName("biometricCredentials")
    @Expose
    val biometricCredentials: BiometricCredentials?,
    @SerializedName("otpCredentials")
    @Expose
    val otpCredentials: OtpCredentials?
) {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode and
     * copy, yet every instance sends the same fixed subtype.
     */
    @SerializedName("operationSubType")
    @Expose
    val type: String = "halva_repayment"
}
