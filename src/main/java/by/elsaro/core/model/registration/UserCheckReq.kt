/*
 * Data class sent to check a user by phone number and by an identifier with its type. Every field
 * is nullable and can be reassigned.
 */
package by.elsaro.core.model.registration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserCheckReq(
    @Expose
    @SerializedName("phone")
    var phone: String?,
    @Expose
    @SerializedName("identifierType")
    var identifierType: String?,
    @Expose
    @SerializedName("identifier")
    var identifier: String?
)
