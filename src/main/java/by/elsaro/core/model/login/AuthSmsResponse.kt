/*
 * Maps the SMS-step reply: a challenge id plus an isResident flag typed as String, not Boolean.
 */
package by.elsaro.core.model.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthSmsResponse(
    @SerializedName("challengeId")
    @Expose
    var challengeId: String,
    @SerializedName("isResident")
    @Expose
    var isResident: String
)
