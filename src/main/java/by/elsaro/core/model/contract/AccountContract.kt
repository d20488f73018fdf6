/*
 * Account contract model whose fields Gson maps by JSON key. It adds rate, document and
 * display-rule fields to the shared BaseContract fields and reports its type as "account".
 */
package by.elsaro.core.model.contract

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccountContract : BaseContract() {

    override fun getContractType(): String = "account"

    @Expose
    @SerializedName("stavka")
    var stavka: String? = null

    @Expose
    @SerializedName("namDoc")
    var namDoc: String? = null

    @Expose
    @SerializedName("datDoc")
    var datDoc: String? = null

    @Expose
    @SerializedName("currentInterestRate")
    var currentInterestRate: Double? = null

    /**
     * The JSON key namembProd is read into contractName, which is separate from contractTitle
     * (that one comes from productTitle).
     */
    @Expose
    @SerializedName("namembProd")
    var contractName: String? = null

    @Expose
    @SerializedName("showAndOperationRule")
    var showAndOperationRule: ShowAndOperationRules? = null
}
