/*
 * Gson model with a single exposed string field holding an activation code.
 */
package by.elsaro.core.model.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivationCode(
        @SerializedName("activationCode")
        @Expose
        var activationCode: String
)
