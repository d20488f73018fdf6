/*
 * Gson model of a payment code validation reply that fills only the result and error fields its
 * parent type declares.
 */
package by.elsaro.v2.core.data.network.model.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentCodeValidationResponse(
    @SerializedName("result")
    @Expose
    override val result: String,
    @SerializedName("error")
    @Expose
    override val error: ValidationError?,
) : ArbitraryPaymentValidationResponse()
