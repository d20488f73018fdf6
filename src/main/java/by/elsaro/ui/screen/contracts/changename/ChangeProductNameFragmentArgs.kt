/*
 * Holds the rename screen's single required navigation argument and converts it to and from a
 * Bundle under the key "contractRef". The storage form depends on what ContractRef implements at
 * runtime: Parcelable, otherwise Serializable, otherwise an exception. fromBundle reverses this
 * and rejects a missing or null value.
 */
package by.elsaro.ui.screen.contracts.changename

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.contract.ContractRef
import java.io.Serializable

data class ChangeProductNameFragmentArgs(
    val contractRef: ContractRef,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
            result.putParcelable("contractRef", this.contractRef as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
            result.putSerializable("contractRef", this.contractRef as Serializable)
        } else {
            throw UnsupportedOperationException(ContractRef::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic

        fun fromBundle(bundle: Bundle): ChangeProductNameFragmentArgs {
            // The bundle's class loader is set so that the stored ContractRef can be unmarshalled
            // with this app's classes.
            bundle.classLoader = ChangeProductNameFragmentArgs::class.java.classLoader
            val __contractRef : ContractRef?
            if (bundle.containsKey("contractRef")) {
                if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java) ||
                    Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    // The cast to a nullable type lets a stored null pass here so that the null
                    // check below can reject it.
                    __contractRef = bundle.get("contractRef") as ContractRef?
                } else {
                    throw UnsupportedOperationException(ContractRef::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contractRef == null) {
                    throw IllegalArgumentException("Argument \"contractRef\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so an absent key is an error, not a fallback.
                throw IllegalArgumentException("Required argument \"contractRef\" is missing and does not have an android:defaultValue")
            }
            return ChangeProductNameFragmentArgs(__contractRef)
        }
    }
}
