/*
 * Maps the response of an executed transfer onto nullable fields that Gson reads by the
 * @SerializedName keys, on top of whatever BaseOperationResp provides. It echoes source and
 * destination as contract refs, card ids, card number masks and account numbers, along with
 * amount, currency and purpose. It has no logic, so every field is null whenever the response
 * omits its key.
 */
package by.elsaro.core.model.transaction.transfer

import by.elsaro.core.model.base.BaseOperationResp
import by.elsaro.core.model.base.ContractRef

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionExecuteResp : BaseOperationResp() {
    @SerializedName("amount")
    @Expose
    var amount: Long? = null

    @SerializedName("compensateContractRef")
    @Expose
    var compensateContractRef: ContractRef? = null

    @SerializedName("cardId")
    @Expose
    var cardId: String? = null

    @SerializedName("srcCardNumberMask")
    @Expose
    var srcCardNumberMask: String? = null

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    @SerializedName("srcContractRef")
    @Expose
    var srcContractRef: ContractRef? = null

    @SerializedName("srcAccountNo")
    @Expose
    var srcAccountNo: String? = null

    @SerializedName("purpose")
    @Expose
    var purpose: String? = null

    /**
     * Typed as String, unlike the Boolean approvedTemplateUsed, so callers must compare text
     * rather than test a flag.
     */
    @SerializedName("coreBalanceOnly")
    @Expose
    var coreBalanceOnly: String? = null

    @SerializedName("approvedTemplateUsed")
    @Expose
    var approvedTemplateUsed: Boolean? = null

    /**
     * Each source or destination may be given by contract ref, card id or account number. Any of
     * them may be null, so readers should not assume which one is filled.
     */
    @SerializedName("destContractRef")
    @Expose
    var destContractRef: ContractRef? = null

    @SerializedName("dstCardId")
    @Expose
    var dstCardId: String? = null

    @SerializedName("dstCardNumberMask")
    @Expose
    var dstCardNumberMask: String? = null

    @SerializedName("dstAccountNo")
    @Expose
    var dstAccountNo: String? = null

}
