/*
 * Holds a postal address mapped by Gson, where street, corp and flat are read from the JSON names
 * streetName, build and room.
 */
package by.elsaro.v2.core.data.network.model.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Address(
    @Expose
    @SerializedName("countryCode")
    val countryCode: String,
    @Expose
    @SerializedName("regionCode")
    val regionCode: String,
    @Expose
    @SerializedName("cityName")
    val cityName: String,
    @Expose
    @SerializedName("cityCode")
    val cityCode: String,
    @Expose
    @SerializedName("streetName")
    val street: String?,
    @Expose
    @SerializedName("streetType")
    val streetType: String?,
    @Expose
    @SerializedName("house")
    val house: String,
    @Expose
    @SerializedName("build")
    val corp: String?,
    @Expose
    @SerializedName("room")
    val flat: String?
) {
    /**
     * Requires non-blank region code, city code, city name and house, so a whitespace-only value
     * fails; country code and the nullable street parts are not checked.
     */
    fun isValid(): Boolean {
        return regionCode.isNotBlank()
                && cityCode.isNotBlank()
                && cityName.isNotBlank()
                && house.isNotBlank()
    }
}
