/*
 * Gson model pairing a type "name" with an "iconPath" string. Either is null when absent from the
 * JSON.
 */
package by.elsaro.core.model.geolocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VariantOfType {
    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("iconPath")
    var iconPath: String? = null
}
