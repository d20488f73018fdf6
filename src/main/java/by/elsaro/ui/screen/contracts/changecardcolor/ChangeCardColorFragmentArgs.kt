/*
 * Carries the card colour screen's two navigation arguments, a stored card model and a screen
 * width, and converts them to and from a Bundle. toBundle writes the model under "contractModel"
 * and the width under "screenWidth", and fromBundle reads the same keys back, so any key rename
 * must be made in both methods.
 */
package by.elsaro.ui.screen.contracts.changecardcolor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.contract.card.StoredCardModel
import java.io.Serializable

data class ChangeCardColorFragmentArgs(
    val contractModel: StoredCardModel,
    val screenWidth: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the model class, not the instance, so every model takes the same branch,
        // and Parcelable wins when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(StoredCardModel::class.java)) {
            result.putParcelable("contractModel", this.contractModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoredCardModel::class.java)) {
            result.putSerializable("contractModel", this.contractModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                StoredCardModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putInt("screenWidth", this.screenWidth)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeCardColorFragmentArgs {
            val __contractModel: StoredCardModel?
            bundle.classLoader = ChangeCardColorFragmentArgs::class.java.classLoader
            if (bundle.containsKey("contractModel")) {
                if (Parcelable::class.java.isAssignableFrom(StoredCardModel::class.java) || Serializable::class.java.isAssignableFrom(StoredCardModel::class.java)) {
                    // bundle.get returns the value in whichever form toBundle stored it, so one
                    // cast covers both the Parcelable and the Serializable branch.
                    __contractModel = bundle.get("contractModel") as StoredCardModel?
                    if (__contractModel == null) {
                        throw IllegalArgumentException("Argument \"contractModel\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        StoredCardModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractModel\" is missing and does not have an android:defaultValue")
            }
            // getInt returns 0 for a missing key, so the key is checked first to reject an absent
            // width instead of passing 0.
            if (bundle.containsKey("screenWidth")) {
                return ChangeCardColorFragmentArgs(__contractModel as StoredCardModel, bundle.getInt("screenWidth"))
            }
            throw IllegalArgumentException("Required argument \"screenWidth\" is missing and does not have an android:defaultValue")
        }
    }
}
