/*
 * Gson key/value pair whose fields are both nullable and default to null, so either may be absent
 * from the JSON.
 */
package by.elsaro.core.model.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Attribute(
        @SerializedName("key")
        @Expose
        var key: String? = null,
        @SerializedName("value")
        @Expose
        var value: String? = null
)
