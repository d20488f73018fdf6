/*
 * Gson payload pairing a boolean value with a timestamp and a signature string.
 */
package by.elsaro.core.model.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BiometricCredentials(
        @SerializedName("value")
        @Expose
        val value: Boolean,
        @SerializedName("timestamp")
        @Expose
        val timestamp: Long,
        @SerializedName("signature")
        @Expose
        val signature: String
)
