/*
 * Gson request body asking for service info for a card and source contract; amount defaults to 0
 * when the caller omits it.
 */
package by.elsaro.v2.core.data.network.model.payments.serviceInfo

import by.elsaro.core.model.base.ContractRef

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ServiceInfoRequest(
    @SerializedName("amount")
    @Expose
    val amount: Int = 0,
    @SerializedName("cardId")
    @Expose
    val cardId: String,
    @SerializedName("srcContractRef")
    @Expose
    val srcContractRef: ContractRef,
)
