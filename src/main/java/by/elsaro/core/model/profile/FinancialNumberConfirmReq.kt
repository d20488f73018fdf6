/*
 * Mutable Gson request body that pairs authentication values for the new and the old phone number
 * with an ExtendedAuth challenge. Every field starts null until a caller assigns it.
 */
package by.elsaro.core.model.profile

import by.elsaro.core.model.base.ExtendedAuth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FinancialNumberConfirmReq {
    @Expose
    @SerializedName("authValueNewPhone")
    var authValueNewPhone: String? = null
    @Expose
    @SerializedName("authValueOldPhone")
    var authValueOldPhone: String? = null
    @Expose
    @SerializedName("challenge")
    var challenge: ExtendedAuth? = null
}
