/*
 * Navigation arguments for the gift screen, carrying one required ContractRef under the key
 * contractRef. toBundle writes it as Parcelable or Serializable, depending on which the class
 * implements, and throws if it implements neither; fromBundle reads it back and throws when the
 * key is missing or holds null.
 */
package by.elsaro.ui.screen.contracts.details.gift

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.contract.ContractRef
import java.io.Serializable

data class CactusGiftFragmentArgs(
    val contractRef: ContractRef
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
            result.putParcelable("contractRef", this.contractRef as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
            result.putSerializable("contractRef", this.contractRef as Serializable)
        } else {
            throw UnsupportedOperationException(
                ContractRef::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CactusGiftFragmentArgs {
            val __contractRef: ContractRef?
            bundle.classLoader = CactusGiftFragmentArgs::class.java.classLoader
            if (bundle.containsKey("contractRef")) {
                if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java) || Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    // bundle.get returns the value in whichever form it was stored, so one cast
                    // covers both the Parcelable and the Serializable case.
                    __contractRef = bundle.get("contractRef") as ContractRef?
                    if (__contractRef == null) {
                        throw IllegalArgumentException("Argument \"contractRef\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        ContractRef::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractRef\" is missing and does not have an android:defaultValue")
            }
            // Every other branch throws, so __contractRef is assigned and non-null by this point.
            return CactusGiftFragmentArgs(__contractRef)
        }
    }
}
