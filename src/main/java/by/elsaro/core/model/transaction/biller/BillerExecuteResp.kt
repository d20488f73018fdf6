/*
 * Holds the result of a biller payment execution as Gson reads it. It extends BaseOperationResp,
 * whose members are not used here. The JSON mixes camelCase, snake_case and dotted keys, and each
 * one is matched literally.
 */
package by.elsaro.core.model.transaction.biller

import by.elsaro.core.model.base.BaseOperationResp
import by.elsaro.core.model.base.ContractRef
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BillerExecuteResp : BaseOperationResp() {
    @Expose
    @SerializedName("amount")
    var amount: Long? = null

    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("billAccount")
    var billAccount: String? = null

    /**
     * Both error texts use snake_case keys, unlike most keys here.
     */
    @Expose
    @SerializedName("erip_error_message")
    var eripErrorMessage: String? = null

    @Expose
    @SerializedName("processing_error_description")
    var processingErrorDescription: String? = null

    /**
     * Read-only to Kotlin callers. Only deserialization fills it.
     */
    @Expose
    @SerializedName("cardId")
    var cardId: String? = null
        private set

    @Expose
    @SerializedName("billerTitle")
    var billerTitle: String? = null

    /**
     * Bound to the literal key "parameter.8" and not to a nested object.
     */
    @Expose
    @SerializedName("parameter.8")
    var appointment: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("templateId")
    var templateId: String? = null

    @Expose
    @SerializedName("approvedTemplateUsed")
    var approvedTemplateUsed: Boolean? = null

    @Expose
    @SerializedName("fromOperationTemplateUpdated")
    var fromOperationTemplateUpdated: String? = null

    /**
     * The property name differs from its JSON key, srcContractRef.
     */
    @Expose
    @SerializedName("srcContractRef")
    var contractRef: ContractRef? = null
        private set

    @Expose
    @SerializedName("mainParameter.name")
    var billMainParameterName: String? = null
}
