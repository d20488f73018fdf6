/*
 * Describes one deposit offer as Gson reads it from JSON. Each property is bound to the JSON key
 * named in its SerializedName, and that key may differ from the property name. The raw
 * early-withdrawal flag is private, and callers see it only through the derived type property.
 */
package by.elsaro.core.model.deposit.open

import by.elsaro.core.model.CurrencyType
import by.elsaro.core.model.TermType

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only the properties typed with a question mark, such as additionalValue, capitalType and
 * taxType, are declared to allow null.
 */
data class DepositToOpenExtended(
    @Expose @SerializedName("providerId") val providerId: String,
    @Expose @SerializedName("contractTermValue") val contractTermValue: Int,
    @Expose @SerializedName("contractTermType") val contractTermType: TermType,
    @Expose @SerializedName("initialContr") val minimumValue: Long,
    @Expose @SerializedName("minAddPay") val additionalValue: Long?,
    @Expose @SerializedName("productLine") val name: String,
    @Expose @SerializedName("openDepositCurrency") val currencyType: CurrencyType,
    @Expose @SerializedName("isEarlyWithdrawlAllowed") private val isEarlyWithdrawlAllowed: Int,
    @Expose @SerializedName("typeId") val typeId: String,
    @Expose @SerializedName("depositPriority") val priority: Int,
    @Expose @SerializedName("interestRate") val interestRate: String,
    @Expose @SerializedName("averageAmountClear") val profitAverageAmount: Long,
    @Expose @SerializedName("totalInterestAmountClear") val profitAmount: Long,
    @Expose @SerializedName("docPrefix") val docPrefix: String,
    @Expose @SerializedName("depPrcntType") val depPrcntType: Int?,
    @Expose @SerializedName("calculateRate") val calculateRate: String?,
    @Expose @SerializedName("capitalization") val capitalization: Int,
    @Expose @SerializedName("capitalType") val capitalType: Int?,
    @Expose @SerializedName("addPay") val addPay: Int,
    @Expose @SerializedName("autoProlongationEnabled") val autoProlongationEnabled: Int,
    @Expose @SerializedName("taxType") val taxType: String?
) {

    // This is computed on every read. Only the exact value 1 gives Revocable, so 0 or any other
    // number gives Irrevocable.
    val type: DepositType
        get() = if (isEarlyWithdrawlAllowed == 1) DepositType.Revocable else DepositType.Irrevocable

}
