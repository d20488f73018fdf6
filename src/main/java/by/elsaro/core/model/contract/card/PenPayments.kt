/*
 * Groups the penPayments of a repayment schedule row: overdue debt, pen, statePen, techover and
 * commission amounts, each as Long cents and as a String, plus fact and plan PenDetails.
 */
package by.elsaro.core.model.contract.card

import by.elsaro.core.model.contract.credit.PenDetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PenPayments {

    @SerializedName("techoverPenCents")
    @Expose
    var techoverPenCents: Long? = null
    /**
     * totalPenSumCents is kept as received; nothing in this class sums the other cents fields into
     * it.
     */
    @SerializedName("totalPenSumCents")
    @Expose
    var totalPenSumCents: Long? = null
    /**
     * fact and plan reuse PenDetails from the credit contract package, so changes to that class
     * alter this JSON shape too.
     */
    @SerializedName("fact")
    @Expose
    var fact: PenDetails? = null
    @SerializedName("plan")
    @Expose
    var plan: PenDetails? = null
    @SerializedName("overdueDebtCents")
    @Expose
    var overdueDebtCents: Long? = null
    @SerializedName("penCents")
    @Expose
    var penCents: Long? = null
    @SerializedName("statePenCents")
    @Expose
    var statePenCents: Long? = null
    @SerializedName("pctOverdueCents")
    @Expose
    var pctOverdueCents: Long? = null
    @SerializedName("overdueComissCents")
    @Expose
    var overdueComissCents: Long? = null
    @SerializedName("techoverDebtCents")
    @Expose
    var techoverDebtCents: Long? = null
    /**
     * String counterparts follow, in a different order from the cents fields above; pairing is by
     * key name, not position.
     */
    @SerializedName("pctOverdue")
    @Expose
    var pctOverdue: String? = null
    @SerializedName("overdueDebt")
    @Expose
    var overdueDebt: String? = null
    @SerializedName("pen")
    @Expose
    var pen: String? = null
    @SerializedName("statePen")
    @Expose
    var statePen: String? = null
    @SerializedName("overdueComiss")
    @Expose
    var overdueComiss: String? = null
    @SerializedName("totalPenSum")
    @Expose
    var totalPenSum: String? = null
    @SerializedName("techoverPen")
    @Expose
    var techoverPen: String? = null
    @SerializedName("techoverDebt")
    @Expose
    var techoverDebt: String? = null


}
