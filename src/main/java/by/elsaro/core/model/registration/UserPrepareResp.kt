/*
 * Response whose challengeId can be wrapped in a Challenge for UserExecuteReq. Both fields stay
 * null if they are absent from the JSON.
 */
package by.elsaro.core.model.registration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserPrepareResp {
    @Expose
    @SerializedName("challengeId")
    var challengeId: String? = null
    @Expose
    @SerializedName("challengeType")
    var challengeType: String? = null
}
