/*
 * Gson model of a new card's state, using snake_case JSON keys. isSuccess is true only when status
 * equals exactly SUCCESS.
 */
package by.elsaro.core.model.contract.creation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NewCardStateResp(
    @Expose
    @SerializedName("contract_id")
    val contractId: String?,
    @Expose
    @SerializedName("card_id")
    val cardId: String?,
    @Expose
    @SerializedName("status")
    private val status: String
) {
    fun isSuccess(): Boolean = status == "SUCCESS"
}
