/*
 * Request body that enrolls a Halva repayment of an amount, in a currency, from a source contract.
 */
package by.elsaro.core.model.transaction

import by.elsaro.core.model.base.ContractRef

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HalvaEnrollRequest(
    @SerializedName("amount")
    @Expose
    val amount: Long,
    @SerializedName("currency")
    @Expose
    val currency: String,
    @SerializedName("srcContractRef")
    @Expose
    val srcContractRef: ContractRef
) {
    /**
     * A body property, left out of equals and copy but still serialized with the same subtype as
     * the commit request.
     */
    @SerializedName("operationSubType")
    @Expose
    val type: String = "halva_repayment"
}
