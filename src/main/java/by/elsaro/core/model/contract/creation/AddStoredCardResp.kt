/*
 * Gson response to adding a stored card, extending BaseOperationResp with the card details sent
 * back and the id of the contract that was made. Every field is declared nullable, so callers must
 * null-check each one before use, even on a successful operation.
 */
package by.elsaro.core.model.contract.creation

import by.elsaro.core.model.base.BaseOperationResp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddStoredCardResp (
        @Expose
        @SerializedName("tags")
        val tags: List<String>?,
        @Expose
        @SerializedName("amount")
        val amount: Int?,
        @Expose
        @SerializedName("approvedTemplateUsed")
        val approvedTemplateUsed: Boolean?,
        @Expose
        @SerializedName("providerId")
        val providerId: String?,
        @Expose
        @SerializedName("makedContractId")
        val makedContractId: String?,
        @Expose
        @SerializedName("expMonth")
        val expMonth: String?,
        @Expose
        @SerializedName("expYear")
        val expYear: String?,
        @Expose
        @SerializedName("holderName")
        val holderName: String?,
        @Expose
        @SerializedName("cardName")
        val cardName: String?,
        @Expose
        @SerializedName("deviceDescription")
        val deviceDescription: String?,
        @Expose
        @SerializedName("cardNumber")
        val cardNumber: String?,

): BaseOperationResp()
