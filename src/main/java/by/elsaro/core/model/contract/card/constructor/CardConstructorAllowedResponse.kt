/*
 * Response holding a single boolean read from the isCardConstructorAllowed JSON key.
 */
package by.elsaro.core.model.contract.card.constructor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardConstructorAllowedResponse(
    @SerializedName("isCardConstructorAllowed")
    @Expose
    val isCardConstructorAllowed: Boolean,
)
