/*
 * Holds the server's reply to a login as a Gson-mapped object. Every field is nullable and
 * defaults to null, so a key missing from the JSON stays null instead of failing the parse. Dates
 * arrive as raw Long values, while roles, user info and the three attribute lists use nested model
 * types.
 */
package by.elsaro.core.model.login

import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.base.Role
import by.elsaro.core.model.base.UserInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthResponse {
    @SerializedName("expireDate")
    @Expose
    var expireDate: Long? = null
    @SerializedName("creationDate")
    @Expose
    var creationDate: Long? = null
    @SerializedName("updateDate")
    @Expose
    var updateDate: Long? = null
    @SerializedName("roles")
    @Expose
    var roles: List<Role>? = null
    @SerializedName("userInfo")
    @Expose
    var userInfo: UserInfo? = null
    @SerializedName("level")
    @Expose
    var level: String? = null
    @SerializedName("smartCodePublicKey")
    @Expose
    var smartCodePublicKey: String? = null
    @SerializedName("levelExpireDate")
    @Expose
    var levelExpireDate: Long? = null
    /**
     * This is a nullable Boolean rather than a plain Boolean, so a missing isAuthCompleted reads
     * as null, and callers must handle null separately from false.
     */
    @SerializedName("isAuthCompleted")
    @Expose
    var isAuthCompleted: Boolean? = null
    @SerializedName("isResident")
    @Expose
    var isResident: Boolean? = null
    @SerializedName("sessionAttributes")
    @Expose
    var sessionAttributes: List<Attribute>? = null
    @SerializedName("profileAttributes")
    @Expose
    var profileAttributes: List<Attribute>? = null
    @SerializedName("attributes")
    @Expose
    var attributes: List<Attribute>? = null

    /**
     * Prints all thirteen fields in declaration order, including smartCodePublicKey. Lists print
     * through their elements' own toString.
     */
    override fun toString(): String {
        return "AuthResponse(expireDate=$expireDate, creationDate=$creationDate, updateDate=$updateDate, roles=$roles, userInfo=$userInfo, level=$level, smartCodePublicKey=$smartCodePublicKey, levelExpireDate=$levelExpireDate, isAuthCompleted=$isAuthCompleted, isResident=$isResident, sessionAttributes=$sessionAttributes, profileAttributes=$profileAttributes, attributes=$attributes)"
    }

}
