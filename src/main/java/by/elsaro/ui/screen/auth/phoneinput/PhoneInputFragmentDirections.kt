/*
 * Builds the navigation directions that leave the phone input screen. One is a continue action
 * that carries an AuthScreenModel as a bundle argument, and the other is a more action with no
 * arguments. Callers get them only through the companion factories, because the constructor and
 * the data class are private.
 */
package by.elsaro.ui.screen.auth.phoneinput

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.elsaro.R
import by.elsaro.ui.domain.model.AuthScreenModel
import java.io.Serializable

class PhoneInputFragmentDirections private constructor() {
  private data class ActionContinue(
    val authScreenModel: AuthScreenModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_continue

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the instance. If AuthScreenModel is neither
        // Parcelable nor Serializable, building the bundle throws instead of navigating.
        if (Parcelable::class.java.isAssignableFrom(AuthScreenModel::class.java)) {
          result.putParcelable("authScreenModel", this.authScreenModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthScreenModel::class.java)) {
          result.putSerializable("authScreenModel", this.authScreenModel as Serializable)
        } else {
          throw UnsupportedOperationException(AuthScreenModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionContinue(authScreenModel: AuthScreenModel): NavDirections =
        ActionContinue(authScreenModel)

    public fun actionMore(): NavDirections = ActionOnlyNavDirections(R.id.action_more)
  }
}
