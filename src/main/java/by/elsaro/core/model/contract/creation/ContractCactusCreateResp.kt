/*
 * Gson response model whose isSuccess is true only when status equals exactly SUCCESS.
 */
package by.elsaro.core.model.contract.creation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContractCactusCreateResp(
    @Expose
    @SerializedName("status")
    private val status: String?
) {
    fun isSuccess(): Boolean = status == "SUCCESS"
}
