/*
 * Holds the filter criteria sent as a JSON body when asking for bank locations, with each property
 * mapped to its wire key by SerializedName. Every property is a nullable, mutable String, so a
 * caller can create the request empty and set only the filters it needs.
 */
package by.elsaro.core.model.geolocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude are kept as strings, so any number formatting must be done before they
 * are set.
 */
class FilterLocationsRequest(
    @Expose @SerializedName("city") var city: String? = null,
    @Expose @SerializedName("metroName") var metroName: String? = null,
    @Expose @SerializedName("locationType") var locationType: String? = null,
    @Expose @SerializedName("locationType1") var locationType1: String? = null,
    @Expose @SerializedName("isUrService") var isUrService: String? = null,
    @Expose @SerializedName("isFizService") var isFizService: String? = null,
    @Expose @SerializedName("currency") var currency: String? = null,
    @Expose @SerializedName("currency1") var currency1: String? = null,
    @Expose @SerializedName("currency2") var currency2: String? = null,
    @Expose @SerializedName("checkIsWorking") var checkIsWorking: String? = null,
    @Expose @SerializedName("latitude") var latitude: String? = null,
    @Expose @SerializedName("longitude") var longitude: String? = null
) {

    /**
     * Builds a one-line text form for logging.
     */
    override fun toString(): String {
        return "FindLocationsRequest(city=$city, locationType=$locationType, locationType1=$locationType1, " +
                "isUrService=$isUrService, isFizService=$isFizService, currency=$currency, currency1=$currency1, " +
                "checkIsWorking=$checkIsWorking, latitude=$latitude, longitude=$longitude)"
    }
}
