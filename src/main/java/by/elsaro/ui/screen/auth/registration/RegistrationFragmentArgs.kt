/*
 * Carries the one required AuthScreenModel argument for the registration screen through a Bundle
 * under the key authScreenModel. toBundle writes it and fromBundle reads it back and rebuilds the
 * args. Both directions choose Parcelable or Serializable storage by checking the declared class,
 * and both throw UnsupportedOperationException if it implements neither.
 */
package by.elsaro.ui.screen.auth.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.AuthScreenModel
import java.io.Serializable

data class RegistrationFragmentArgs(
  val authScreenModel: AuthScreenModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the AuthScreenModel class, not on the instance, so every call takes the same
    // branch, and Parcelable wins when both interfaces apply.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegistrationFragmentArgs {
      // The class loader is set before reading so the Bundle can restore the stored model as this
      // app's class.
      bundle.setClassLoader(RegistrationFragmentArgs::class.java.getClassLoader())
      val __authScreenModel : AuthScreenModel?
      if (bundle.containsKey("authScreenModel")) {
        if (Parcelable::class.java.isAssignableFrom(AuthScreenModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthScreenModel::class.java)) {
          __authScreenModel = bundle.get("authScreenModel") as AuthScreenModel?
        } else {
          throw UnsupportedOperationException(AuthScreenModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null still fails, because the argument is non-null.
        if (__authScreenModel == null) {
          throw IllegalArgumentException("Argument \"authScreenModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key throws instead of falling back.
        throw IllegalArgumentException("Required argument \"authScreenModel\" is missing and does not have an android:defaultValue")
      }
      return RegistrationFragmentArgs(__authScreenModel)
    }
  }
}
