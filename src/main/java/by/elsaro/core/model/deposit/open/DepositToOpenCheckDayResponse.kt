/*
 * Holds the reply to a day check before a deposit is opened, with provider and type ids, a status
 * and optional conditions.
 */
package by.elsaro.core.model.deposit.open

import by.elsaro.core.model.base.OperationConditions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * warningCode and operationConditions are declared nullable, so callers must handle both being
 * absent.
 */
data class DepositToOpenCheckDayResponse(
    @Expose @SerializedName("operationConditions") val operationConditions: OperationConditions?,
    @Expose @SerializedName("status") val status: String,
    @Expose @SerializedName("providerId") val providerId: String,
    @Expose @SerializedName("typeId") val typeId: String,
    @Expose @SerializedName("warningCode") val warningCode: String?
)
