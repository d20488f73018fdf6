/*
 * Serializes a single device public key under the JSON key devicePublicKey.
 */
package by.elsaro.core.model.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BiometricSetReq(
    @SerializedName("devicePublicKey")
    @Expose
    val devicePublicKey: String
)
