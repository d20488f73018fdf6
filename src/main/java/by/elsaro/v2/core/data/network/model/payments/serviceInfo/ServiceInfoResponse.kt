/*
 * Gson model of service info for a card and source contract, echoing back cardId, srcContractRef
 * and amount alongside category, biller and provider titles, attributes, tags and operation
 * conditions.
 */
package by.elsaro.v2.core.data.network.model.payments.serviceInfo

import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.base.OperationConditions
import by.elsaro.core.model.transaction.biller.BillerDestination

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only description, status and destination are declared nullable, though Gson can still leave a
 * non-null field null when the JSON lacks it; amount is a Double here, while the request sends an
 * Int.
 */
data class ServiceInfoResponse(
    @SerializedName("operationConditions")
    @Expose
    val operationConditions: OperationConditions,
    @SerializedName("description")
    @Expose
    val description: String?,
    @SerializedName("status")
    @Expose
    val status: String?,
    @SerializedName("tags")
    @Expose
    val tags: List<Any>,
    @SerializedName("attributes")
    @Expose
    val attributes: List<Attribute>,
    @SerializedName("amount")
    @Expose
    val amount: Double,
    @SerializedName("approvedTemplateUsed")
    @Expose
    val approvedTemplateUsed: Boolean,
    @SerializedName("srcContractRef")
    @Expose
    val srcContractRef: ContractRef,
    @SerializedName("destination")
    @Expose
    val destination: BillerDestination?,
    @SerializedName("cardId")
    @Expose
    val cardId: String,
    @SerializedName("categoryTitle")
    @Expose
    val categoryTitle: String,
    @SerializedName("billerTitle")
    @Expose
    val billerTitle: String,
    @SerializedName("providerTitle")
    @Expose
    val providerTitle: String,
)
