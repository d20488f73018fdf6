/*
 * Immutable request body that sends a login, a nested Challenge, an auth value and a device
 * description. Gson writes challenge as an object holding challengeId.
 */
package by.elsaro.core.model.registration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserExecuteReq(
    @Expose
    @SerializedName("login")
    val login: String,
    @Expose
    @SerializedName("challenge")
    val challenge: Challenge,
    @Expose
    @SerializedName("authValue")
    val authValue: String,
    @Expose
    @SerializedName("deviceDescription")
    val deviceDescription: String
)
