/*
 * Holds a payment system's name, logo and PAN regular expression; the regex stays a raw nullable
 * string and nothing here compiles or applies it.
 */
package by.elsaro.core.model.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardPaymentSystemModel(
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("panRegexp")
    @Expose
    val panRegexp: String?,
    @SerializedName("logo")
    @Expose
    val logo: String?
) {
    override fun toString(): String =
        "CardPaymentSystemModel(name=$name, panRegexp=$panRegexp, logo=$logo)"
}
