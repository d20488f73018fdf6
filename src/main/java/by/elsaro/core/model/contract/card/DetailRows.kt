/*
 * Detail row of a debt for one merchant: payment count, amount and remainder, mostly as JSON
 * strings.
 */
package by.elsaro.core.model.contract.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DetailRows {

    @SerializedName("num")
    @Expose
    var num: String? = null
    @SerializedName("merchName")
    @Expose
    var merchName: String? = null
    @SerializedName("payCount")
    @Expose
    var payCount: String? = null

    @SerializedName("payAmt")
    @Expose
    var payAmt: String? = null

    @SerializedName("payRemain")
    @Expose
    var payRemain: String? = null

    /**
     * Unlike the Long cents fields elsewhere in this package, the amount in cents is an Int.
     */
    @SerializedName("payAmtCents")
    @Expose
    var payAmtCents: Int? = null

    @SerializedName("isPartner")
    @Expose
    var isPartner: Boolean? = null

}
