/*
 * Holds one platform's release thresholds, read from JSON: the latest and the minimum
 * production-stable version, each with its own text and URL. Every value is nullable, so a missing
 * key simply becomes null.
 */
package by.elsaro.core.model.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlatformVersionControlModel(
    @field:Expose @SerializedName("lastProdStable")
    val lastProdStable: String?,
    @field:Expose @SerializedName("minProdStable")
    val minProdStable: String?,
    @field:Expose @SerializedName("lastProdStableText")
    val lastProdStableText: String?,
    @field:Expose @SerializedName("lastProdStableUrl")
    val lastProdStableUrl: String?,
    @field:Expose @SerializedName("minProdStableText")
    val minProdStableText: String?,
    @field:Expose @SerializedName("minProdStableUrl")
    val minProdStableUrl: String?
)
