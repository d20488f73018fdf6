/*
 * Gson request body for an office search by optional city and search text, which also always sends
 * three fixed string flags.
 */
package by.elsaro.v2.core.data.network.model.geo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchOfficeRequest(
    @Expose
    @SerializedName("city")
    val city: String? = null,
    @Expose
    @SerializedName("searchString")
    var searchString: String? = null,
) {

    /**
     * These body properties sit outside the constructor, so the data class's equals, copy and
     * toString ignore them, yet Gson still writes them.
     */
    @Expose
    @SerializedName("locationType")
    val locationType: String = "Отделение" //хардкод

    @Expose
    @SerializedName("isFizService")
    val isFizService: String = "true" //хардкод
    @Expose
    @SerializedName("checkIsWorking")
    val checkIsWorking: String = "false" //хардкод
}
