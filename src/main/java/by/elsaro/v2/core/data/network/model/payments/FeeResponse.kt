/*
 * Fee reply as a nullable Double, null when the JSON omits it, while ExecutePaymentRequestBody
 * takes fee as a Long.
 */
package by.elsaro.v2.core.data.network.model.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeeResponse(
    @Expose
    @SerializedName("fee")
    val fee: Double?
)
