/*
 * Maps a preface response on top of BasePrefaceResp: the contract refs and card ids of both sides,
 * a compensating contract ref, template and balance flags, the resolved Destination and a
 * challenge value. The class is open, so subclasses can extend it with further fields.
 */
package by.elsaro.core.model.transaction.transfer

import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.transaction.BasePrefaceResp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class TransactionPrefResp : BasePrefaceResp() {
    @SerializedName("approvedTemplateUsed")
    @Expose
    var approvedTemplateUsed: Boolean? = null

    @SerializedName("srcContractRef")
    @Expose
    var srcContractRef: ContractRef? = null

    @SerializedName("cardId")
    @Expose
    var cardId: String? = null

    @SerializedName("destContractRef")
    @Expose
    var destContractRef: ContractRef? = null

    @SerializedName("dstCardId")
    @Expose
    var dstCardId: String? = null

    @SerializedName("compensateContractRef")
    @Expose
    var compensateContractRef: ContractRef? = null

    @SerializedName("coreBalanceOnly")
    @Expose
    var coreBalanceOnly: String? = null

    /**
     * Deserialized with the Destination class, so any challenge fields nested in it land there,
     * apart from the top-level challengeRequestValue.
     */
    @SerializedName("destination")
    @Expose
    var destination: Destination? = null

    /**
     * Pairs by name with challengeResponseValue in TransactionReq and Destination.
     */
    @SerializedName("challengeRequestValue")
    @Expose
    var challengeRequestValue: String? = null

}
