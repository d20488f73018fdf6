/*
 * Describes one deposit product that can be opened, as read from JSON by Gson, where several JSON
 * keys differ from the property names, such as initialContr for minimumValue and productLine for
 * name.
 */
package by.elsaro.core.model.deposit.open

import by.elsaro.core.model.CurrencyType
import by.elsaro.core.model.TermType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DepositToOpen(
    @Expose @SerializedName("providerId") val providerId: String,
    @Expose @SerializedName("contractTermValue") val contractTermValue: Int,
    @Expose @SerializedName("contractTermType") val contractTermType: TermType,
    @Expose @SerializedName("initialContr") val minimumValue: Long,
    @Expose @SerializedName("productLine") val name: String,
    @Expose @SerializedName("openDepositCurrency") val currencyType: CurrencyType,
    @Expose @SerializedName("isEarlyWithdrawlAllowed") private val isEarlyWithdrawlAllowed: Int,
    @Expose @SerializedName("typeId") val typeId: String,
    @Expose @SerializedName("depositPriority") val priority: Int
) {
    /**
     * Only a flag value of 1 gives Revocable, and any other value, such as 0 or 2, gives
     * Irrevocable, so callers read this instead of the private raw flag.
     */
    val type: DepositType
        get() = if (isEarlyWithdrawlAllowed == 1) DepositType.Revocable else DepositType.Irrevocable
}
