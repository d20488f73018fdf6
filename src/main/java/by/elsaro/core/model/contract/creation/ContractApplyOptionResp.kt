/*
 * Gson response exposing isSuccess, which is true only for a status of exactly SUCCESS; null or
 * differently cased values give false.
 */
package by.elsaro.core.model.contract.creation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContractApplyOptionResp(
    @Expose
    @SerializedName("status")
    private val status: String?,
) {
    fun isSuccess(): Boolean {
        return status == "SUCCESS"
    }
}
