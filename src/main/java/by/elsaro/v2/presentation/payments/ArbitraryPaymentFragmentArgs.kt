/*
 * Carries the screen's navigation arguments, an optional ContractRef and template id, to and from
 * a Bundle under the keys "contractRef" and "templateId". toBundle and fromBundle pick the
 * Parcelable or Serializable form at runtime by checking ContractRef's class, and an absent key
 * reads back as null, matching the constructor defaults.
 */
package by.elsaro.v2.presentation.payments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.contract.ContractRef
import java.io.Serializable

data class ArbitraryPaymentFragmentArgs(
  val contractRef: ContractRef? = null,
  val templateId: String? = null,
) : NavArgs {
  /**
   * The casts are kept because ContractRef's static type doesn't declare either interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If ContractRef is neither Parcelable nor Serializable, no "contractRef" entry is written at
    // all.
    if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
      result.putParcelable("contractRef", this.contractRef as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
      result.putSerializable("contractRef", this.contractRef as Serializable?)
    }
    result.putString("templateId", this.templateId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArbitraryPaymentFragmentArgs {
      // The class loader is set so Parcelable values can be unmarshalled by this package's
      // classes.
      bundle.classLoader = ArbitraryPaymentFragmentArgs::class.java.classLoader
      val __contractRef : ContractRef?
      if (bundle.containsKey("contractRef")) {
        if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java) ||
            Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
          __contractRef = bundle.get("contractRef") as ContractRef?
        } else {
          // Reached only when the key is present but ContractRef can't have come from a Bundle.
          throw UnsupportedOperationException(ContractRef::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __contractRef = null
      }
      val __templateId : String?
      if (bundle.containsKey("templateId")) {
        __templateId = bundle.getString("templateId")
      } else {
        __templateId = null
      }
      return ArbitraryPaymentFragmentArgs(__contractRef, __templateId)
    }
  }
}
