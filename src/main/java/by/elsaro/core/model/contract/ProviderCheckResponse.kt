/*
 * Response model for a provider check, holding whether the provider reported registration and its
 * optional attributes, which are null when absent.
 */
package by.elsaro.core.model.contract

import by.elsaro.core.model.base.Attribute
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProviderCheckResponse(
    @Expose
    @SerializedName("registered")
    val registered: Boolean,
    @Expose
    @SerializedName("attributes")
    val attributes: List<Attribute>? = null
)
