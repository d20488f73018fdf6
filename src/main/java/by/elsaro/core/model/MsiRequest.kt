/*
 * Request body whose only field Gson writes as redirectType, with the fixed value mobile.
 */
package by.elsaro.core.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MsiRequest {
    @SerializedName("redirectType")
    @Expose
    val type: String = "mobile"
}
