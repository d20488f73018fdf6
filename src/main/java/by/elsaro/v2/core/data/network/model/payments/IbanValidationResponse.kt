/*
 * Gson model of an IBAN validation reply: besides the result and error fields it overrides from
 * its parent, it may carry a nullable bik.
 */
package by.elsaro.v2.core.data.network.model.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IbanValidationResponse(
    @SerializedName("bik")
    @Expose
    val bik: String?,
    @SerializedName("result")
    @Expose
    override val result: String,
    @SerializedName("error")
    @Expose
    override val error: ValidationError?
) : ArbitraryPaymentValidationResponse()
