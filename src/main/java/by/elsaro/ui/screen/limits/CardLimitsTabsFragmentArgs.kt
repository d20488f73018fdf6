/*
 * Holds the navigation arguments for the card-limits tabs screen: a required contract and an
 * optional flag that defaults to false. toBundle writes both under fixed string keys and
 * fromBundle reads them back under the same keys, so the key names in the two methods must stay in
 * step.
 */
package by.elsaro.ui.screen.limits

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.contract.ContractRef
import java.io.Serializable

data class CardLimitsTabsFragmentArgs(
  val desiredContract: ContractRef,
  val isDopCardOwner: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type check runs at runtime, and ContractRef must be Parcelable or Serializable,
    // otherwise toBundle throws before any key is written.
    if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
      result.putParcelable("desiredContract", this.desiredContract as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
      result.putSerializable("desiredContract", this.desiredContract as
          Serializable)
    } else {
      throw UnsupportedOperationException(ContractRef::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isDopCardOwner", this.isDopCardOwner)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CardLimitsTabsFragmentArgs {
      // Setting this class loader first lets the bundle unmarshal the stored ContractRef with the
      // app's own classes.
      bundle.classLoader = CardLimitsTabsFragmentArgs::class.java.classLoader
      val __desiredContract : ContractRef?
      if (bundle.containsKey("desiredContract")) {
        if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java) ||
            Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
          __desiredContract = bundle.get("desiredContract") as ContractRef?
        } else {
          throw UnsupportedOperationException(ContractRef::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__desiredContract == null) {
          throw IllegalArgumentException("Argument \"desiredContract\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"desiredContract\" is missing and does not have an android:defaultValue")
      }
      val __isDopCardOwner : Boolean
      // A missing flag falls back to false, the same as the constructor default, whereas a missing
      // or null contract throws IllegalArgumentException above.
      __isDopCardOwner = if (bundle.containsKey("isDopCardOwner")) {
        bundle.getBoolean("isDopCardOwner")
      } else {
        false
      }
      return CardLimitsTabsFragmentArgs(__desiredContract, __isDopCardOwner)
    }
  }
}
