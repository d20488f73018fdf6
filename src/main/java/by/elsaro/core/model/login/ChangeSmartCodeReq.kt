/*
 * Request body for changing a smart code: the current code and a session key go with the new code,
 * and all three are required strings.
 */
package by.elsaro.core.model.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangeSmartCodeReq(
    @SerializedName("smartCode")
    @Expose
    val smartCode: String,
    @SerializedName("sessionKey")
    @Expose
    val sessionKey: String,
    @SerializedName("newSmartCode")
    @Expose
    val newSmartCode: String
)
