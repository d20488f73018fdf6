/*
 * Describes one entry of the operation history as Gson reads it from JSON. Every field is
 * nullable, so a missing key yields null rather than a parse failure.
 */
package by.elsaro.core.model.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and hashCode compare all nine fields, including the nested operation.
 */
data class OperationItem(
    @Expose @SerializedName("operationType") val operationType: String?,
    @Expose @SerializedName("operationHistoryType") val operationHistoryType: String?,
    @Expose @SerializedName("externalOperationType") val externalOperationType: String?,
    @Expose @SerializedName("externalOperationTypeName") val externalOperationTypeName: String?,
    @Expose @SerializedName("operation") val operation: Operation?,
    @Expose @SerializedName("operationDate") val operationDate: Long?,
    @Expose @SerializedName("ipAddress") val ipAddress: String?,
    @Expose @SerializedName("operationStatus") val operationStatus: String?,
    @Expose @SerializedName("deviceDescription") val deviceDescription: String?) {
}
