/*
 * Immutable request body that pairs a phone number with an auth type string, and both are required
 * non-null.
 */
package by.elsaro.core.model.registration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserPrepareReq(
    @Expose
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @Expose
    @SerializedName("authType")
    val authType: String
)
