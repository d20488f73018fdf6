/*
 * Holds the Pcnt block of Payments: six amounts, each as a Long in cents and again as a String,
 * under matching JSON keys.
 */
package by.elsaro.core.model.contract.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Pcnt {

    @SerializedName("pcnCashCents")
    @Expose
    var pcnCashCents: Long? = null

    @SerializedName("pcnCashlessCents")
    @Expose
    var pcnCashlessCents: Long? = null

    @SerializedName("pcnOnDtCents")
    @Expose
    var pcnOnDtCents: Long? = null

    @SerializedName("crIntDbtClessCents")
    @Expose
    var crIntDbtClessCents: Long? = null

    @SerializedName("crIntDbtCashCents")
    @Expose
    var crIntDbtCashCents: Long? = null

    @SerializedName("pcnDoptaksitCents")
    @Expose
    var pcnDoptaksitCents: Long? = null

    /**
     * String forms start here, declared in a different order from the cents fields; Gson matches
     * by key, so field order does not matter.
     */
    @SerializedName("pcnOnDt")
    @Expose
    var pcnOnDt: String? = null

    @SerializedName("crIntDbtCash")
    @Expose
    var crIntDbtCash: String? = null

    /**
     * The key is crIntDbtCless, matching crIntDbtClessCents rather than the Cashless spelling used
     * by pcnCashless.
     */
    @SerializedName("crIntDbtCless")
    @Expose
    var crIntDbtCless: String? = null

    @SerializedName("pcnCash")
    @Expose
    var pcnCash: String? = null

    @SerializedName("pcnCashless")
    @Expose
    var pcnCashless: String? = null

    @SerializedName("pcnDoptaksit")
    @Expose
    var pcnDoptaksit: String? = null
}
