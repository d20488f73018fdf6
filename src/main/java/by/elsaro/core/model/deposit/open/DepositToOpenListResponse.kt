/*
 * Wraps the JSON "contractConditions" array as a list of DepositToOpen entries for Gson.
 */
package by.elsaro.core.model.deposit.open

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DepositToOpenListResponse(
    @Expose @SerializedName("contractConditions") val deposits: List<DepositToOpen>
)
