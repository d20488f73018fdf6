/*
 * A password reset request that sends the one-time code together with the new password and its
 * confirmation.
 */
package by.elsaro.core.model.password

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PassResetReq(otp: String?, newPassword: String?) {

    @SerializedName("otp")
    @Expose
    var otp: String? = otp

    @SerializedName("newPassword")
    @Expose
    var _newPassword: String? = newPassword

    /**
     * Setting this also overwrites confirmPassword, so both JSON fields match. It has no backing
     * field, so only _newPassword is serialized.
     */
    var newPassword: String?
    get() = _newPassword
    set(value) {
        _newPassword = value
        confirmPassword = value
    }

    @SerializedName("confirmPassword")
    @Expose
    var confirmPassword: String? = newPassword
}
