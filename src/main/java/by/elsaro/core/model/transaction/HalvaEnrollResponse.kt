/*
 * Gson model of the enrollment reply; Gson can still leave the non-null status and id as null if
 * the JSON omits them.
 */
package by.elsaro.core.model.transaction

import by.elsaro.core.model.base.OperationConditions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HalvaEnrollResponse(
    @SerializedName("operationConditions")
    @Expose
    val operationConditions: OperationConditions?,
    @SerializedName("status")
    @Expose
    val status: String,
    @SerializedName("id")
    @Expose
    val id: String
)
