/*
 * Describes one deposit program as Gson reads it from JSON. Most properties map straight to JSON
 * keys. A few are held as private raw fields behind public properties that reshape their values:
 * string flags become Booleans, a "0" bonus becomes empty, a Long profit is scaled to a Double,
 * and capitalization overrides the interest payment term. The UI-only fields amount and isExpanded
 * carry no JSON annotations.
 */
package by.elsaro.core.model.deposit

import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.base.Term

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DepositProgram {

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("productId")
    @Expose
    var productId: String? = null

    @SerializedName("typeId")
    @Expose
    var typeId: String? = null

    @SerializedName("providerId")
    @Expose
    var providerId: String? = null

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    @SerializedName("term")
    @Expose
    var term: Term? = null

    @SerializedName("startDate")
    @Expose
    var startDate: Any? = null

    @SerializedName("autoProlongationAllowed")
    @Expose
    var autoProlongationAllowed: Boolean? = null

    @SerializedName("earlyWithdrawlAllowed")
    @Expose
    var earlyWithdrawlAllowed: Boolean? = null

    @SerializedName("refillAllowed")
    @Expose
    var refillAllowed: Boolean? = null

    @SerializedName("penalty")
    @Expose
    var penalty: String? = null

    @SerializedName("contragentType")
    @Expose
    var contragentType: String? = null

    /**
     * The JSON value is held as a String, and the typed preTermCloseEnabled property below
     * converts it in both directions.
     */
    @SerializedName("preTermCloseEnabled")
    @Expose
    private var _preTermCloseEnabled: String? = null
    /**
     * String.toBoolean gives true only for "true" in any letter case, so "false", null and any
     * other text all read as false. The setter writes back "true" or "false", so a value that was
     * set reads back unchanged.
     */
    var preTermCloseEnabled: Boolean
        get() = _preTermCloseEnabled?.toBoolean() ?: false
        set(value) {
            _preTermCloseEnabled = value.toString()
        }

    @SerializedName("interestRate")
    @Expose
    var interestRate: Double? = null

    @SerializedName("bonus_procent_value")
    @Expose
    private var bonus_procent_value: String? = null
    /**
     * A bonus of exactly "0" is shown as an empty string, so "0" becomes "" while "1.5" is
     * returned as is. Null stays null because the nullable equals returns false for it.
     */
    var bonusPercentValue: String?
        get() = if (bonus_procent_value.equals("0")) "" else bonus_procent_value
        set(value) {
            bonus_procent_value = value
        }

    @SerializedName("profitAmount")
    @Expose
    private var profitAmount: Long? = null
    /**
     * The stored Long is read as hundredths: 12345 becomes 123.45, and a missing value becomes
     * 0.0.
     */
    val doubleProfitAmount: Double
        get() = (profitAmount ?: 0L) / 100.0

    @SerializedName("profitAmountAfterTaxation")
    @Expose
    private var profitAmountAfterTaxation: Long? = null

    @SerializedName("agreementTemplateUrl")
    @Expose
    var agreementTemplateUrl: String? = null

    @SerializedName("minAmount")
    @Expose
    var minAmount: String? = null

    /**
     * Unlike the fields around it, this one has no JSON annotations and is non-null, starting at
     * 0.
     */
    var amount: Long = 0

    @SerializedName("maxAmount")
    @Expose
    var maxAmount: String? = null

    @SerializedName("destinationContract")
    @Expose
    var destinationContract: Any? = null

    @SerializedName("regularInterestPayment")
    @Expose
    var regularInterestPayment: Boolean? = null

    @SerializedName("regularInterestPaymentTermType")
    @Expose
    private var _regularInterestPaymentTermType: String? = null

    /**
     * When capitalization is true, the getter returns "capitalization" and hides the stored term.
     * For example, with a stored "monthly" it still returns "capitalization". The setter always
     * writes the stored value, so the stored term shows again once capitalization is false or
     * null.
     */
    var regularInterestPaymentTermType: String?
        get() = if (capitalization == true) {
            "capitalization"
        } else {
            _regularInterestPaymentTermType
        }
        set(value) {
            _regularInterestPaymentTermType = value
        }

    @SerializedName("capitalization")
    @Expose
    var capitalization: Boolean? = null

    @SerializedName("attributes")
    @Expose
    var attributes: List<Attribute>? = null

    /**
     * Has no JSON annotations and starts as true, so every program begins in the expanded state.
     */
    var isExpanded = true

}
