/*
 * Builds the navigation request that leaves the registration screen. actionRegistrationDone wraps
 * its three values in a private NavDirections. That object has the action id
 * action_registration_done and puts the values in a Bundle as pin_status, isForgotPasswordMode and
 * isAdditionalAuth.
 */
package by.elsaro.ui.screen.auth.registration

import android.os.Bundle
import androidx.navigation.NavDirections
import by.elsaro.R

class RegistrationFragmentDirections private constructor() {
  /**
   * These defaults match those of actionRegistrationDone, so a call with no arguments sends
   * SIMPLE_CHECK, false and false.
   */
  private data class ActionRegistrationDone(
    val pinStatus: String = "SIMPLE_CHECK",
    val isForgotPasswordMode: Boolean = false,
    val isAdditionalAuth: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_registration_done

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("pin_status", this.pinStatus)
      result.putBoolean("isForgotPasswordMode", this.isForgotPasswordMode)
      result.putBoolean("isAdditionalAuth", this.isAdditionalAuth)
      return result
    }
  }

  companion object {
    fun actionRegistrationDone(
      pinStatus: String = "SIMPLE_CHECK",
      isForgotPasswordMode: Boolean = false,
      isAdditionalAuth: Boolean = false
    ): NavDirections = ActionRegistrationDone(pinStatus, isForgotPasswordMode, isAdditionalAuth)
  }
}
