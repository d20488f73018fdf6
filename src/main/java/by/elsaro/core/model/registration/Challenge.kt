/*
 * Immutable Gson model that wraps a challengeId and is nested in UserExecuteReq as its challenge
 * field.
 */
package by.elsaro.core.model.registration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Challenge(
    @Expose
    @SerializedName("challengeId")
    val challengeId: String
)
