/*
 * Gson model holding only the status string of an auth-code reply.
 */
package by.elsaro.core.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MsiAuthCodeResponse(
    @SerializedName("status")
    @Expose
    val status: String
)
