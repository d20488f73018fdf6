/*
 * Receives a locations reply: the matching bank locations plus the selector choices offered for
 * further filtering.
 */
package by.elsaro.core.model.geolocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LocationsResponse {
    @Expose @SerializedName("locations") var locations: List<BankLocation>? = null
    @Expose @SerializedName("variantsOfSelectors") var variantsOfSelectors: VariantsOfSelectors? = null
}
