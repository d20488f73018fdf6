/*
 * Request body built on ContractRef. Its constructor fixes providerId, and its origin field
 * defaults to "mcGoogle".
 */
package by.elsaro.core.model.push_prov

import by.elsaro.core.model.base.ContractRef

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PushProvInfoReq : ContractRef {

    constructor() : super() {
        providerId = "tokenPropagation"
    }

    @Expose
    @SerializedName("origin")
    var origin: String = "mcGoogle"

    /**
     * Copies contractId and cardId only, so providerId keeps the value the constructor gave it.
     */
    fun setContractRef(contractRef: ContractRef) {
        contractId = contractRef.contractId
        cardId = contractRef.cardId
    }
}
