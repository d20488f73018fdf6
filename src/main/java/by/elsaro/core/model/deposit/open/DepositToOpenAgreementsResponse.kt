/*
 * Holds the reply with agreement terms for a deposit being opened, with provider and type ids, a
 * status and the conditions as a Base64 PDF string.
 */
package by.elsaro.core.model.deposit.open

import by.elsaro.core.model.base.OperationConditions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * profitAmount is read from the totalInterestAmountClear key, and operationConditions is the only
 * nullable field.
 */
data class DepositToOpenAgreementsResponse(
    @Expose @SerializedName("operationConditions") val operationConditions: OperationConditions?,
    @Expose @SerializedName("status") val status: String,
    @Expose @SerializedName("providerId") val providerId: String,
    @Expose @SerializedName("typeId") val typeId: String,
    @Expose @SerializedName("totalInterestAmountClear") val profitAmount: Long,
    @Expose @SerializedName("pdfConditionsBase64Encoded") val pdfConditionsBase64Encoded: String
)
