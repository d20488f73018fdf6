/*
 * Gson model pairing a city "name" with its "nameDative" form. Both stay null when the JSON omits
 * them.
 */
package by.elsaro.core.model.geolocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VariantOfCity {
    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("nameDative")
    var nameDative: String? = null
}
