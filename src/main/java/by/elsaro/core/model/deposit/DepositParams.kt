/*
 * Holds a set of deposit parameters that Gson maps from JSON keys of the same names. Every field
 * is nullable and starts as null, so a key that is missing from the payload stays null and callers
 * must handle that.
 */
package by.elsaro.core.model.deposit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DepositParams {

    @SerializedName("autoProlongationAllowed")
    @Expose
    var autoProlongationAllowed: Boolean? = null

    @SerializedName("capitalizationEnabled")
    @Expose
    var capitalizationEnabled: Boolean? = null

    @SerializedName("contragentType")
    @Expose
    var contragentType: String? = null

    @SerializedName("currencyId")
    @Expose
    var currencyId: String? = null

    @SerializedName("earlyWithdrawlAllowed")
    @Expose
    var earlyWithdrawlAllowed: Boolean? = null

    @SerializedName("preTermCloseEnabled")
    @Expose
    var preTermCloseEnabled: Boolean? = null

    @SerializedName("refillAllowed")
    @Expose
    var refillAllowed: Boolean? = null

    @SerializedName("regularInterestPaymentTermType")
    @Expose
    var regularInterestPaymentTermType: String? = null

    @SerializedName("termType")
    @Expose
    var termType: String? = null

    /**
     * Stored as a raw Long with no scaling applied in this class, unlike the profit amount in
     * DepositProgram, which is divided by 100.
     */
    @SerializedName("amount")
    @Expose
    var amount: Long? = null

    @SerializedName("term")
    @Expose
    var term: Int? = null
}
