/*
 * Carries six non-null strings describing the device and app build, each mapped by Gson to a
 * same-named JSON field; as a data class it gets value-based equals, hashCode, copy and toString.
 */
package by.elsaro.core.model.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeviceInfo(
        @Expose
        @SerializedName("osType")
        val osType: String,

        @Expose
        @SerializedName("deviceModel")
        val deviceModel: String,

        @Expose
        @SerializedName("brand")
        val brand: String,

        @Expose
        @SerializedName("osVersion")
        val osVersion: String,

        @Expose
        @SerializedName("appVersion")
        val appVersion: String,

        @Expose
        @SerializedName("deviceId")
        val deviceId: String
                      )
