/*
 * Gson response model that adds contract fields to BaseOperationResp: amount, template flag,
 * source contract, provider, product type, device description and currencies.
 */
package by.elsaro.core.model.contract.creation

import by.elsaro.core.model.base.BaseOperationResp
import by.elsaro.core.model.base.ContractRef

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON stay null. The vars let callers change values after parsing.
 */
data class ContractCreatePrefaceResp(
    @Expose
    @SerializedName("amount")
    var amount: Long? = null,
    @Expose
    @SerializedName("approvedTemplateUsed")
    var approvedTemplateUsed: Boolean? = null,
    @Expose
    @SerializedName("srcContractRef")
    var srcContractRef: ContractRef? = null,
    @Expose
    @SerializedName("providerId")
    var providerId: String? = null,
    @Expose
    @SerializedName("productType")
    var productType: String? = null,
    @Expose
    @SerializedName("deviceDescription")
    var deviceDescription: String? = null,
    @Expose
    @SerializedName("contractCurrency")
    var contractCurrency: String? = null,
    @Expose
    @SerializedName("coreBalanceOnly")
    var coreBalanceOnly: String? = null,
) : BaseOperationResp()
