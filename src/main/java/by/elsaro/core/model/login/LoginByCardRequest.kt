/*
 * Builds a card-based login body from optional document and card fields; with Gson's default
 * settings, any field left null is left out of the JSON.
 */
package by.elsaro.core.model.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginByCardRequest(
    @SerializedName("additionalAuthType")
    @Expose
    var authType: String? = null,
    @SerializedName("documentNumber")
    @Expose
    var documentNumber: String? = null,
    @SerializedName("persNumber")
    @Expose
    var persNumber: String? = null,
    @SerializedName("pan")
    @Expose
    var cardNumber: String? = null,
    @SerializedName("expYear")
    @Expose
    var expYear: String? = null,
    @SerializedName("expMonth")
    @Expose
    var expMonth: String? = null,
    @SerializedName("deviceDescription")
    @Expose
    var deviceDescription: String? = null
)
