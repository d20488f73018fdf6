/*
 * One row of a repayment schedule, tying the Payments and PenPayments blocks to the row number and
 * pay-day text fields, all nullable and filled by Gson.
 */
package by.elsaro.core.model.contract.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RepaymentScheduleRow {

    @SerializedName("num")
    @Expose
    var num: String? = null

    @SerializedName("payments")
    @Expose
    var payments: Payments? = null

    @SerializedName("penPayments")
    @Expose
    var penPayments: PenPayments? = null

    @SerializedName("payDay")
    @Expose
    var payDay: String? = null

    @SerializedName("payMonth")
    @Expose
    var payMonth: String? = null

    @SerializedName("payDayText")
    @Expose
    var payDayText: String? = null
    
    /**
     * iconType is an opaque String here; this class defines no allowed values.
     */
    @SerializedName("iconType")
    @Expose
    var iconType: String? = null

    @SerializedName("payDayTitle")
    @Expose
    var payDayTitle: String? = null
}
