/*
 * Carries the transfer model that the deposit transaction screen needs as a navigation argument,
 * packing it into a Bundle and reading it back. toBundle writes the key "transferModel" and
 * fromBundle reads the same key, so the two must change together.
 */
package by.elsaro.ui.screen.transfer.deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.RequestTransferModel
import java.io.Serializable

data class DepositTransactionFragmentArgs(
        val transferModel: RequestTransferModel
) : NavArgs {
    /**
     * Parcelable is tested before Serializable on the declared class, so a model implementing both
     * is always stored as a Parcelable. A model implementing neither throws instead of returning a
     * partial bundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RequestTransferModel::class.java)) {
            result.putParcelable("transferModel", this.transferModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RequestTransferModel::class.java)) {
            result.putSerializable("transferModel", this.transferModel as Serializable)
        } else {
            throw UnsupportedOperationException(RequestTransferModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositTransactionFragmentArgs {
            // The class loader is set before any read so that the parcelled model's class can be
            // resolved.
            bundle.classLoader = DepositTransactionFragmentArgs::class.java.classLoader
            val __transferModel : RequestTransferModel?
            if (bundle.containsKey("transferModel")) {
                if (Parcelable::class.java.isAssignableFrom(RequestTransferModel::class.java) || Serializable::class.java.isAssignableFrom(RequestTransferModel::class.java)) {
                    __transferModel = bundle.get("transferModel") as RequestTransferModel?
                } else {
                    throw UnsupportedOperationException(RequestTransferModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, so the
                // returned args never hold null.
                if (__transferModel == null) {
                    throw IllegalArgumentException("Argument \"transferModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferModel\" is missing and does not have an android:defaultValue")
            }
            return DepositTransactionFragmentArgs(__transferModel)
        }
    }
}
