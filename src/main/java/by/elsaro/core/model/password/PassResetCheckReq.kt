/*
 * Request body for checking a password reset, holding contract, login, phone, device and
 * identification details as nullable strings that callers set one by one.
 */
package by.elsaro.core.model.password

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PassResetCheckReq {

    @SerializedName("contractIdentifier")
    @Expose
    var contractIdentifier: String? = null

    @SerializedName("deviceDescription")
    @Expose
    var deviceDescription: String? = null

    /**
     * Kept as a plain string; no date format is checked here.
     */
    @SerializedName("identificationDate")
    @Expose
    var identificationDate: String? = null

    @SerializedName("identificationType")
    @Expose
    var identificationType: String? = null

    @SerializedName("login")
    @Expose
    var login: String? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null

}
