/*
 * Gson model of a reply that says whether the user is a client, with optional settings read from
 * the data key.
 */
package by.elsaro.core.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MsiResponse(

    @SerializedName("isClient")
    @Expose
    val isClient: Boolean,

    @SerializedName("data")
    @Expose
    val settings: MsiSettings?

) {

    /**
     * Settings nested under data; the JSON key redirectUri fills redirectUrl.
     */
    data class MsiSettings(

        @SerializedName("msiUrl")
        @Expose
        val msiUrl: String,

        @SerializedName("redirectUri")
        @Expose
        val redirectUrl: String

    )

}
