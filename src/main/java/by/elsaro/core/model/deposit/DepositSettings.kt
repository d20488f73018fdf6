/*
 * Holds deposit settings read from JSON: a prolongation action kept as a raw string and exposed as
 * a Boolean, plus OTP credentials.
 */
package by.elsaro.core.model.deposit

import by.elsaro.core.model.base.OtpCredentials

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DepositSettings {

    @SerializedName("depositProlongationChangeAction")
    @Expose
    private var _depositProlongationChangeAction: String? = null

    /**
     * Reads true for "activate", or for "true" in any letter case. "deactivate", null and any
     * other text read as false. Writing maps true to "activate" and false to "deactivate", so the
     * stored form after a write is always one of the two constants.
     */
    var depositProlongationChangeAction: Boolean
        get() = _depositProlongationChangeAction.let { it == ACTIVATE || (it?.toBoolean() ?: false) }
        set(value) {
            _depositProlongationChangeAction = if (value) ACTIVATE else DEACTIVATE
        }

    @SerializedName("otpCredentials")
    @Expose
    var otpCredentials: OtpCredentials? = null

    companion object {
        private const val ACTIVATE = "activate"
        private const val DEACTIVATE = "deactivate"
    }
}
