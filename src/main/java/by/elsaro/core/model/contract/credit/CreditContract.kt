/*
 * Holds a credit contract that Gson reads from or writes to JSON, adding credit-specific fields to
 * BaseContract. Every field is nullable and starts as null, so a key missing from the JSON leaves
 * its field null instead of failing. The nested objects and the rate history list are mapped
 * through InterestRateHistoryItem, NextPaymentAmount and UnauthorizedDept.
 */
package by.elsaro.core.model.contract.credit

import by.elsaro.core.model.contract.BaseContract

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreditContract : BaseContract() {

    /**
     * Returns a fixed tag for this subclass; because it is a method and not a field, Gson does not
     * read or write it.
     */
    override fun getContractType(): String {
        return "credit"
    }

    @SerializedName("credFinDt")
    @Expose
    var credFinDt: String? = null

    @SerializedName("credOpenDt")
    @Expose
    var credOpenDt: String? = null

    @SerializedName("credPcnt")
    @Expose
    var credPcnt: String? = null

    @SerializedName("credPcntType")
    @Expose
    var credPcntType: String? = null

    @SerializedName("credPenPcnt")
    @Expose
    var credPenPcnt: String? = null

    @SerializedName("credPenPcntType")
    @Expose
    var credPenPcntType: String? = null

    @SerializedName("currentInterestRate")
    @Expose
    var currentInterestRate: Double? = null

    /**
     * This is declared as Int, so a JSON number with a fractional part fails Gson parsing here
     * instead of being truncated, unlike currentInterestRate.
     */
    @SerializedName("dealAmount")
    @Expose
    var dealAmount: Int? = null

    @SerializedName("endDate")
    @Expose
    var endDate: String? = null

    @SerializedName("expAmount")
    @Expose
    var expAmount: String? = null

    @SerializedName("fine")
    @Expose
    var fine: String? = null

    @SerializedName("interestRateHistory")
    @Expose
    var interestRateHistory: List<InterestRateHistoryItem>? = null

    @SerializedName("nextPaymentAmount")
    @Expose
    var nextPaymentAmount: NextPaymentAmount? = null

    @SerializedName("penalty")
    @Expose
    var penalty: Int? = null

    @SerializedName("rateId")
    @Expose
    var rateId: String? = null

    @SerializedName("startDate")
    @Expose
    var startDate: String? = null

    @SerializedName("tempBalance")
    @Expose
    var tempBalance: Int? = null

    @SerializedName("totalDept")
    @Expose
    var totalDept: Int? = null

    @SerializedName("unUsedAmount")
    @Expose
    var unUsedAmount: String? = null

    @SerializedName("unauthorizedDept")
    @Expose
    var unauthorizedDept: UnauthorizedDept? = null
}
