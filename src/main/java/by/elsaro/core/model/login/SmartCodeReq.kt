/*
 * Immutable request body that carries a smart code and a session key under the JSON keys smartCode
 * and sessionKey.
 */
package by.elsaro.core.model.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SmartCodeReq(@SerializedName("smartCode") @Expose
                        val smartCode: String,
                        @SerializedName("sessionKey") @Expose val sessionKey: String)
