/*
 * Converts the arguments of the operation details screen between a navigation Bundle and a typed
 * value. toBundle writes the required history item and the optional contract reference under fixed
 * string keys. For each value it picks putParcelable or putSerializable by checking the declared
 * class at runtime. fromBundle reads the same keys back, so the key strings in both methods must
 * stay identical. A missing or null operationModel makes fromBundle throw, while an absent
 * contractRef becomes null.
 */
package by.elsaro.ui.screen.history.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.history.HistoryItemModel
import java.io.Serializable

data class OperationDetailsFragmentArgs(
  val operationModel: HistoryItemModel,
  val contractRef: ContractRef? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(HistoryItemModel::class.java)) {
      result.putParcelable("operationModel", this.operationModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HistoryItemModel::class.java)) {
      result.putSerializable("operationModel", this.operationModel as Serializable)
    } else {
      throw UnsupportedOperationException(HistoryItemModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // This chain has no else branch, so if ContractRef implements neither interface the key is
    // left out and fromBundle later yields null.
    if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
      // A null contractRef is still written under its key, so the key exists and fromBundle reads
      // back null.
      result.putParcelable("contractRef", this.contractRef as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
      result.putSerializable("contractRef", this.contractRef as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OperationDetailsFragmentArgs {
      // Setting the class loader lets the bundle rebuild the app's own classes when it reads the
      // stored values.
      bundle.classLoader = OperationDetailsFragmentArgs::class.java.classLoader
      val __operationModel : HistoryItemModel?
      if (bundle.containsKey("operationModel")) {
        if (Parcelable::class.java.isAssignableFrom(HistoryItemModel::class.java) ||
            Serializable::class.java.isAssignableFrom(HistoryItemModel::class.java)) {
          __operationModel = bundle.get("operationModel") as HistoryItemModel?
        } else {
          throw UnsupportedOperationException(HistoryItemModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // containsKey is true even for a key stored with a null value, so null needs its own
        // check.
        if (__operationModel == null) {
          throw IllegalArgumentException("Argument \"operationModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"operationModel\" is missing and does not have an android:defaultValue")
      }
      val __contractRef : ContractRef?
      if (bundle.containsKey("contractRef")) {
        if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java) ||
            Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
          __contractRef = bundle.get("contractRef") as ContractRef?
        } else {
          throw UnsupportedOperationException(ContractRef::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key falls back to the same null the constructor uses by default.
        __contractRef = null
      }
      return OperationDetailsFragmentArgs(__operationModel, __contractRef)
    }
  }
}
