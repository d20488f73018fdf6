/*
 * Payment breakdown for one schedule row: nested Pcnt and Debt objects plus commission and total
 * amounts.
 */
package by.elsaro.core.model.contract.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Payments {

    @SerializedName("pcnt")
    @Expose
    var pcnt: Pcnt? = null

    /**
     * Each amount comes both as Long cents and as a String; Gson fills the two separately from
     * their own keys.
     */
    @SerializedName("comissSumCents")
    @Expose
    var comissSumCents: Long? = null

    @SerializedName("comissSum")
    @Expose
    var comissSum: String? = null

    @SerializedName("totalOnDt")
    @Expose
    var totalOnDt: String? = null

    @SerializedName("totalOnDtCents")
    @Expose
    var totalOnDtCents: Long? = null

    @SerializedName("debt")
    @Expose
    var debt: Debt? = null
}
