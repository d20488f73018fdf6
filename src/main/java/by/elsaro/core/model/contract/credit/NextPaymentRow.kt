/*
 * Holds one upcoming payment row, where each amount comes twice, as a string and as a Long cents
 * value, next to date text and colour and icon fields. Penalty payments reuse the PenPayments type
 * from the card model. All fields are nullable and Gson fills them by their JSON keys.
 */
package by.elsaro.core.model.contract.credit

import by.elsaro.core.model.contract.card.PenPayments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NextPaymentRow {

    @SerializedName("debtOnDt")
    @Expose
    var debtOnDt: String? = null

    /**
     * This is a Long, so a value beyond Int range still parses; nothing here derives it from
     * debtOnDt or checks that the two agree.
     */
    @SerializedName("debtOnDtCents")
    @Expose
    var debtOnDtCents: Long? = null

    @SerializedName("detailsFontColor")
    @Expose
    var detailsFontColor: String? = null

    @SerializedName("fontColor")
    @Expose
    var fontColor: String? = null

    @SerializedName("iconType")
    @Expose
    var iconType: String? = null

    @SerializedName("payDay")
    @Expose
    var payDay: String? = null

    @SerializedName("payDayText")
    @Expose
    var payDayText: String? = null

    @SerializedName("payDayTitle")
    @Expose
    var payDayTitle: String? = null

    @SerializedName("payPeriod")
    @Expose
    var payPeriod: String? = null

    @SerializedName("pcnOnDt")
    @Expose
    var pcnOnDt: String? = null

    @SerializedName("pcnOnDtCents")
    @Expose
    var pcnOnDtCents: Long? = null

    @SerializedName("penPayments")
    @Expose
    var penPayments: PenPayments? = null

    @SerializedName("totalOnDt")
    @Expose
    var totalOnDt: String? = null

    @SerializedName("totalOnDtCents")
    @Expose
    var totalOnDtCents: Long? = null
}
