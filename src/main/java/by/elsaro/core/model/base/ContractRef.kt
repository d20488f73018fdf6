/*
 * Gson reference identifying a contract by contract id and provider id, with an optional card id.
 * It can be built empty, from the two ids, or from a BaseContract.
 */
package by.elsaro.core.model.base

import by.elsaro.core.model.contract.BaseContract

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ContractRef {
    @Expose
    @SerializedName("cardId")
    var cardId: String? = null

    @Expose
    @SerializedName("contractId")
    var contractId: String? = null

    @Expose
    @SerializedName("providerId")
    var providerId: String? = null

    constructor()
    constructor(contractId: String, providerId: String) {
        this.contractId = contractId
        this.providerId = providerId
    }

    /**
     * Null contract id or contract type become "" here.
     */
    constructor(contract: BaseContract) {
        this.contractId = contract.id ?: ""
        this.providerId = contract.getContractType() ?: ""
    }

    /**
     * All three ids must match, so refs that differ only in cardId are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ContractRef)
            return providerId == other.providerId && contractId == other.contractId && cardId == other.cardId
        return false
    }

    /**
     * Hashes contractId alone. Refs that are equal share contractId, so equal objects still get
     * equal hashes.
     */
    override fun hashCode(): Int {
        return contractId?.hashCode() ?: 0
    }
}
