/*
 * Gson model of a card credit repayment schedule: a header and a list of rows, each null when the
 * JSON lacks them.
 */
package by.elsaro.core.model.contract.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardCreditRepaymentSchedule {
    @SerializedName("header")
    @Expose
    var header: Header? = null
    @SerializedName("rows")
    @Expose
    var rows: List<RepaymentScheduleRow>? = null
}
