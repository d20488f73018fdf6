/*
 * Describes a login body where the login, password and device-key fields may be omitted, but
 * deviceDescription and deviceAuthType must always be given.
 */
package by.elsaro.core.model.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("login")
    @Expose
    val login: String? = null,
    @SerializedName("password")
    @Expose
    val password: String? = null,
    @SerializedName("deviceDescription")
    @Expose
    val deviceDescription: String,
    @SerializedName("devicePublicKey")
    @Expose
    val devicePublicKey: String? = null,
    @SerializedName("devicePublicKeyAlg")
    @Expose
    val devicePublicKeyAlg: String? = null,
    @SerializedName("deviceAuthType")
    @Expose
    val deviceAuthType: String
) {
    /**
     * Holds the two auth-type strings defined here. deviceAuthType is a plain String, so nothing
     * limits it to these values.
     */
    companion object {
        const val PIN_AUTH_TYPE = "PIN"
        const val BIOMETRIC_AUTH_TYPE = "BIOMETHRICS"

    }

}
