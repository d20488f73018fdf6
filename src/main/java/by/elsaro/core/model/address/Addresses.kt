/*
 * Holds the JSON "addresses" array as a list of one Address kind.
 */
package by.elsaro.core.model.address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Addresses<T : Address>(

    @Expose @SerializedName(value = "addresses") val addresses: List<T>?

)
