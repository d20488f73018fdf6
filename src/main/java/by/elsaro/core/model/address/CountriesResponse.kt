/*
 * Gson target whose "resource" key holds Countries; it stays null when that key is missing.
 */
package by.elsaro.core.model.address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CountriesResponse {
    @Expose
    @SerializedName("resource")
    var resource: Countries? = null
}
