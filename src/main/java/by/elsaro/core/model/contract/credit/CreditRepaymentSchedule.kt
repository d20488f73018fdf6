/*
 * Pairs a schedule header with the lists of upcoming and already paid payment rows; a list stays
 * null when its key is absent from the JSON.
 */
package by.elsaro.core.model.contract.credit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Графика погашения кредита
 */
class CreditRepaymentSchedule {
    @SerializedName("header")
    @Expose
    var header: Header? = null
    @SerializedName("nextPaymentRows")
    @Expose
    var nextPaymentRows: ArrayList<NextPaymentRow>? = null
    @SerializedName("paidPaymentRows")
    @Expose
    var paidPaymentRows: ArrayList<PaidPaymentRow>? = null
}
