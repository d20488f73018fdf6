/*
 * Base URL and extension strings for currency logos; private setters keep them read-only to other
 * code, while Gson sets them.
 */
package by.elsaro.core.model.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CurrencyLogoModel {

    @SerializedName("baseUrl")
    @Expose
    var baseUrl: String? = null
        private set

    @SerializedName("extension")
    @Expose
    var extension: String? = null
        private set
}
