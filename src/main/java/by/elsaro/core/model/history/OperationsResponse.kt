/*
 * Wraps a history reply; the JSON key historyItems fills operationItems, which stays null when the
 * key is absent.
 */
package by.elsaro.core.model.history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OperationsResponse (
    @Expose @SerializedName("historyItems") val operationItems: List<OperationItem>?
)
