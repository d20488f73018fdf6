/*
 * Gson model whose amounts are plain Int values rather than String and Cents pairs.
 */
package by.elsaro.core.model.contract.credit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UnauthorizedDept {
    @SerializedName("bodyAmount")
    @Expose
    var bodyAmount: Int? = null

    @SerializedName("comissionAmount")
    @Expose
    var comissionAmount: Int? = null

    @SerializedName("interestAmount")
    @Expose
    var interestAmount: Int? = null

    /**
     * Typed Any?, so Gson fills it with whatever JSON type arrives, such as a String, a Double or
     * a map.
     */
    @SerializedName("paymentDate")
    @Expose
    var paymentDate: Any? = null

    @SerializedName("totalAmount")
    @Expose
    var totalAmount: Int? = null
}
