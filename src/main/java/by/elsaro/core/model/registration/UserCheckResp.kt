/*
 * Mutable model that Gson fills from a user check response, holding timestamps, a level, profile
 * and session attribute lists, roles and UserInfo. Its fields match UserConfirmResp except that
 * levelExpireDate is absent here.
 */
package by.elsaro.core.model.registration

import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.base.Role
import by.elsaro.core.model.base.UserInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserCheckResp {
    @Expose
    @SerializedName("creationDate")
    var creationDate: Long? = null
    @Expose
    @SerializedName("expireDate")
    var expireDate: Long? = null
    @Expose
    @SerializedName("level")
    var level: String? = null
    /**
     * Profile and session attributes are kept in separate lists of the same Attribute type, and
     * either list may be null.
     */
    @Expose
    @SerializedName("profileAttributes")
    var profileAttributes: List<Attribute>? = null
    @Expose
    @SerializedName("roles")
    var roles: List<Role>? = null
    @Expose
    @SerializedName("sessionAttributes")
    var sessionAttributes: List<Attribute>? = null
    @Expose
    @SerializedName("updateDate")
    var updateDate: Long? = null
    @Expose
    @SerializedName("userInfo")
    var userInfo: UserInfo? = null
}
