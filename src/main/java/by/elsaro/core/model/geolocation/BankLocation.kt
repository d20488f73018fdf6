/*
 * Gson model for one location entry. Every JSON key maps to a nullable String property, so a
 * missing key leaves that property null and no value is type-checked at parse time. Coordinates
 * and other values that look numeric also arrive as text.
 */
package by.elsaro.core.model.geolocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BankLocation {
    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("address")
    var address: String? = null

    /**
     * Coordinates are kept as strings, so callers must parse them and handle null or non-numeric
     * text before doing arithmetic with them.
     */
    @Expose
    @SerializedName("latitude")
    var latitude: String? = null

    @Expose
    @SerializedName("longitude")
    var longitude: String? = null

    @Expose
    @SerializedName("city")
    var city: String? = null

    @Expose
    @SerializedName("phone")
    var phone: String? = null

    @Expose
    @SerializedName("generalBusinessHoursDescription")
    var generalBusinessHoursDescription: String? = null

    @Expose
    @SerializedName("urBusinessHoursDescription")
    var urBusinessHoursDescription: String? = null

    @Expose
    @SerializedName("fizBusinessHoursDescription")
    var fizBusinessHoursDescription: String? = null

    @Expose
    @SerializedName("cashboxBusinessHoursDescription")
    var cashboxBusinessHoursDescription: String? = null

    @Expose
    @SerializedName("metroName")
    var metroName: String? = null

    @Expose
    @SerializedName("metroBranch")
    var metroBranch: String? = null

    @Expose
    @SerializedName("metroBranchColorName")
    var metroBranchColorName: String? = null

    @Expose
    @SerializedName("code")
    var code: String? = null
}
