/*
 * Carries a free-text location search within one city, read and written by Gson under the keys
 * shown.
 */
package by.elsaro.core.model.geolocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchLocationsRequest(
    @Expose @SerializedName("city") val city: String?,
    @Expose @SerializedName("searchString") val searchString: String?
)
