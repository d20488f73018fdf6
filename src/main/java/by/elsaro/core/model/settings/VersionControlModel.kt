/*
 * Groups the version thresholds of two platforms under the JSON keys "android" and "ios"; either
 * group may be null.
 */
package by.elsaro.core.model.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VersionControlModel(
    @field:Expose @SerializedName("android")
    val androidVersionControl: PlatformVersionControlModel?,
    @field:Expose @SerializedName("ios")
    val iosVersionControl: PlatformVersionControlModel?
)
