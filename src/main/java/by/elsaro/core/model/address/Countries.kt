/*
 * Gson model for a JSON object whose "countries" array becomes the list. The list stays null when
 * that key is absent.
 */
package by.elsaro.core.model.address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Countries {
    @Expose
    @SerializedName("countries")
    var countries: List<Country>? = null
}
