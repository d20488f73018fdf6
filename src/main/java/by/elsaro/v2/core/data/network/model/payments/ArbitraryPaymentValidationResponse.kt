/*
 * Abstract base for payment-validation replies: each subclass decides how result and error are
 * mapped, and any error present carries both a required name and description.
 */
package by.elsaro.v2.core.data.network.model.payments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Concrete responses supply result and error; error may be null.
 */
abstract class ArbitraryPaymentValidationResponse {
    abstract val result: String
    abstract val error: ValidationError?

    data class ValidationError(
        @Expose
        @SerializedName("errorName")
        val errorName: String,
        @Expose
        @SerializedName("errorDescription")
        val errorDescription: String,
    )

}
