/*
 * Holds the one required navigation argument, the filter model, and converts it to and from a
 * Bundle under the key "filterModel". toBundle chooses how to store it by checking at runtime,
 * through reflection, whether the model class implements Parcelable or Serializable. fromBundle
 * reads it back and rejects a missing or null value.
 */
package by.elsaro.ui.screen.history.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.contract.card.ContractOperationsFilterModel
import java.io.Serializable

data class OperationHistoryFilterFragmentArgs(
  val filterModel: ContractOperationsFilterModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ContractOperationsFilterModel::class.java)) {
      result.putParcelable("filterModel", this.filterModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContractOperationsFilterModel::class.java)) {
      result.putSerializable("filterModel", this.filterModel as Serializable)
    } else {
      throw UnsupportedOperationException(ContractOperationsFilterModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OperationHistoryFilterFragmentArgs {
      // The bundle needs the app's class loader to unpack the model class.
      bundle.classLoader = OperationHistoryFilterFragmentArgs::class.java.classLoader
      val __filterModel : ContractOperationsFilterModel?
      if (bundle.containsKey("filterModel")) {
        if (Parcelable::class.java.isAssignableFrom(ContractOperationsFilterModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ContractOperationsFilterModel::class.java)) {
          // A plain get reads either storage form, so both branches use the same cast.
          __filterModel = bundle.get("filterModel") as ContractOperationsFilterModel?
        } else {
          throw UnsupportedOperationException(ContractOperationsFilterModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // There is no default value, so a missing key and a null value both throw.
        if (__filterModel == null) {
          throw IllegalArgumentException("Argument \"filterModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterModel\" is missing and does not have an android:defaultValue")
      }
      return OperationHistoryFilterFragmentArgs(__filterModel)
    }
  }
}
