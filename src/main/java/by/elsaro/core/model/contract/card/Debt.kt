/*
 * Debt summary in a repayment schedule: one amount as Long cents and as text, plus per-merchant
 * detail rows.
 */
package by.elsaro.core.model.contract.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class Debt {

    @SerializedName("debtOnDtCents")
    @Expose
    var debtOnDtCents: Long? = null
    @SerializedName("debtOnDt")
    @Expose
    var debtOnDt: String? = null
    /**
     * Starts empty rather than null when the JSON lacks detailRows.
     */
    @SerializedName("detailRows")
    @Expose
    var detailRows: List<DetailRows> = ArrayList()
}
