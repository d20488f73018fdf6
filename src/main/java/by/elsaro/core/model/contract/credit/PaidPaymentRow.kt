/*
 * Holds one row of values parsed from JSON by Gson, with no logic of its own. Every property is a
 * nullable var that defaults to null, so a key missing from the JSON leaves that property null.
 * Most amounts arrive twice, once as a String and once as a Long with a Cents suffix. The nested
 * penPayments object is parsed by the PenPayments type.
 */
package by.elsaro.core.model.contract.credit

import by.elsaro.core.model.contract.card.PenPayments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaidPaymentRow(
    @SerializedName("payDay")
    @Expose
    var payDay: String? = null,

    @SerializedName("payPeriod")
    @Expose
    var payPeriod: String? = null,

    @SerializedName("penPayments")
    @Expose
    var penPayments: PenPayments? = null,

    @SerializedName("planSum")
    @Expose
    var planSum: String? = null,

    @SerializedName("paidTotalSum")
    @Expose
    var paidTotalSum: String? = null,

    @SerializedName("planPcnOnDt")
    @Expose
    var planPcnOnDt: String? = null,

    @SerializedName("pcnOnDt")
    @Expose
    var pcnOnDt: String? = null,

    @SerializedName("planDebtOnDt")
    @Expose
    var planDebtOnDt: String? = null,

    @SerializedName("debtOnDt")
    @Expose
    var debtOnDt: String? = null,

    @SerializedName("payDayText")
    @Expose
    var payDayText: String? = null,

    @SerializedName("payDayTitle")
    @Expose
    var payDayTitle: String? = null,

    @SerializedName("iconType")
    @Expose
    var iconType: String? = null,

    @SerializedName("fontColor")
    @Expose
    var fontColor: String? = null,

    @SerializedName("debtOnDtFontColor")
    @Expose
    var debtOnDtFontColor: String? = null,

    @SerializedName("pcnOnDtFontColor")
    @Expose
    var pcnOnDtFontColor: String? = null,

    @SerializedName("totalPenSumFontColor")
    @Expose
    var totalPenSumFontColor: String? = null,

    @SerializedName("pcnOnDtCents")
    @Expose
    var pcnOnDtCents: Long? = null,

    @SerializedName("debtOnDtCents")
    @Expose
    var debtOnDtCents: Long? = null,

    @SerializedName("paidTotalSumCents")
    @Expose
    var paidTotalSumCents: Long? = null,

    @SerializedName("planSumCents")
    @Expose
    var planSumCents: Long? = null,

    @SerializedName("planDebtOnDtCents")
    @Expose
    var planDebtOnDtCents: Long? = null,

    @SerializedName("planPcnOnDtCents")
    @Expose
    var planPcnOnDtCents: Long? = null
)
