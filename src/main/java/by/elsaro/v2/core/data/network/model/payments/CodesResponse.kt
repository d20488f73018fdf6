/*
 * Gson model for a list of codes, each pairing a required code string with a description that may
 * be null.
 */
package by.elsaro.v2.core.data.network.model.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CodesResponse(
    @Expose
    @SerializedName("codes")
    val codes: List<Code>
) {
    data class Code(
        @Expose
        @SerializedName("code")
        val code: String,
        @Expose
        @SerializedName("description")
        val description: String?
    )
}
