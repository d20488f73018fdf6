/*
 * Gson model pairing a metro "name" with its "colorName". Either is null when missing from the
 * JSON.
 */
package by.elsaro.core.model.geolocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VariantOfMetro {
    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("colorName")
    var colorName: String? = null
}
