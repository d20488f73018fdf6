/*
 * Builds the navigation actions that leave the SMS code input screen, each pairing a destination
 * action id with the arguments that destination needs. Callers use the companion factories, which
 * return NavDirections and keep the action classes private. A navigation controller then reads
 * getActionId and getArguments from the result. actionCodeInputDone writes the AuthScreenModel
 * under the same key, and with the same Parcelable-then-Serializable choice, that
 * SmsCodeInputFragmentArgs.fromBundle reads.
 */
package by.elsaro.ui.screen.auth.smsinput

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import by.elsaro.R
import by.elsaro.ui.domain.model.AuthScreenModel
import java.io.Serializable

class SmsCodeInputFragmentDirections private constructor() {
    private data class ActionCodeInputDone(
        val authScreenModel: AuthScreenModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_code_input_done

        @Suppress("CHECKRESULT")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable takes priority over Serializable, and a type implementing neither
                // throws here when the arguments are built, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(AuthScreenModel::class.java)) {
                    result.putParcelable("authScreenModel", this.authScreenModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AuthScreenModel::class.java)) {
                    result.putSerializable("authScreenModel", this.authScreenModel as Serializable)
                } else {
                    throw UnsupportedOperationException(AuthScreenModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionLogin(
        val pinStatus: String = "SIMPLE_CHECK",
        val isForgotPasswordMode: Boolean = false,
        val isAdditionalAuth: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_login

        @Suppress("CHECKRESULT")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The pin status goes under "pin_status" while both flags use their property
                // names, so the receiving side has to read these exact keys.
                result.putString("pin_status", this.pinStatus)
                result.putBoolean("isForgotPasswordMode", this.isForgotPasswordMode)
                result.putBoolean("isAdditionalAuth", this.isAdditionalAuth)
                return result
            }
    }

    companion object {
        fun actionCodeInputDone(authScreenModel: AuthScreenModel): NavDirections =
                ActionCodeInputDone(authScreenModel)

        /**
         * These defaults match ActionLogin's, so calling actionLogin() with no arguments gives
         * pin_status "SIMPLE_CHECK" and both flags false.
         */
        fun actionLogin(
            pinStatus: String = "SIMPLE_CHECK",
            isForgotPasswordMode: Boolean = false,
            isAdditionalAuth: Boolean = false
        ): NavDirections = ActionLogin(pinStatus, isForgotPasswordMode, isAdditionalAuth)
    }
}
