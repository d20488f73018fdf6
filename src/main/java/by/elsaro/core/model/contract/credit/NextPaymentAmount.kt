/*
 * Splits the next payment into body, commission and interest parts plus a total; these amounts are
 * Int, so fractional JSON values fail to parse.
 */
package by.elsaro.core.model.contract.credit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NextPaymentAmount {
    @SerializedName("bodyAmount")
    @Expose
    var bodyAmount: Int? = null
    @SerializedName("comissionAmount")
    @Expose
    var comissionAmount: Int? = null
    @SerializedName("interestAmount")
    @Expose
    var interestAmount: Int? = null
    @SerializedName("paymentDate")
    @Expose
    var paymentDate: String? = null
    @SerializedName("totalAmount")
    @Expose
    var totalAmount: Int? = null
}
