/*
 * Carries a smart code together with its session key as one Gson-mapped pair.
 */
package by.elsaro.core.model.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SmartCodeCredentials(
    @Expose
    @SerializedName("smartCode") var smartCode: String?,
    @Expose
    @SerializedName("sessionKey") var sessionKey: String?,


)
