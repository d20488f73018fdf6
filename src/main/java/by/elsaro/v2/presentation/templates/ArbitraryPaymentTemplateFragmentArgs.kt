/*
 * Carries the template screen's navigation arguments, an optional payment and a name-change flag,
 * to and from a Bundle under the keys "operation" and "isNameChanging". Missing keys fall back to
 * null and false.
 */
package by.elsaro.v2.presentation.templates

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.v2.core.data.network.model.templates.ParcelableArbitraryPayment
import java.io.Serializable

data class ArbitraryPaymentTemplateFragmentArgs(
  val operation: ParcelableArbitraryPayment? = null,
  val isNameChanging: Boolean = false,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends on the class alone, not on the value. Parcelable is checked first, so a
    // type that is both is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ParcelableArbitraryPayment::class.java)) {
      result.putParcelable("operation", this.operation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ParcelableArbitraryPayment::class.java)) {
      result.putSerializable("operation", this.operation as Serializable?)
    }
    result.putBoolean("isNameChanging", this.isNameChanging)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArbitraryPaymentTemplateFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's own Parcelable class.
      bundle.classLoader = ArbitraryPaymentTemplateFragmentArgs::class.java.classLoader
      val __operation : ParcelableArbitraryPayment?
      if (bundle.containsKey("operation")) {
        if (Parcelable::class.java.isAssignableFrom(ParcelableArbitraryPayment::class.java) ||
            Serializable::class.java.isAssignableFrom(ParcelableArbitraryPayment::class.java)) {
          // The check above is made on the class, not on the stored value, so this cast throws if
          // the key holds an object of another type; a stored null stays null.
          __operation = bundle.get("operation") as ParcelableArbitraryPayment?
        } else {
          throw UnsupportedOperationException(ParcelableArbitraryPayment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __operation = null
      }
      val __isNameChanging : Boolean
      // A missing flag means false, the same as the constructor default.
      if (bundle.containsKey("isNameChanging")) {
        __isNameChanging = bundle.getBoolean("isNameChanging")
      } else {
        __isNameChanging = false
      }
      return ArbitraryPaymentTemplateFragmentArgs(__operation, __isNameChanging)
    }
  }
}
