/*
 * Pairs a one-time password with the challenge it answers, as one Gson-mapped object.
 */
package by.elsaro.core.model.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OtpCredentials(
    @Expose
    @SerializedName("challenge") var challenge: ExtendedAuth?,
    @Expose
    @SerializedName("otp") var otp: String?,
)
