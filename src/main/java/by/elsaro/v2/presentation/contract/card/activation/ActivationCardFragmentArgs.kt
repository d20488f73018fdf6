/*
 * Carries the one required contract reference between navigation destinations. toBundle writes it
 * under the "contract" key, and fromBundle reads it back and rejects an entry that is missing or
 * null. Both directions choose Parcelable or Serializable storage by checking ContractRef's class
 * at runtime, so the same key works whichever interface the type implements.
 */
package by.elsaro.v2.presentation.contract.card.activation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.contract.ContractRef
import java.io.Serializable

data class ActivationCardFragmentArgs(
        val contract: ContractRef
        ) : NavArgs {
        fun toBundle(): Bundle {
                val result = Bundle()
                // Parcelable is checked first, so a type that implements both interfaces is stored
                // as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
                        result.putParcelable("contract", this.contract as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                        result.putSerializable("contract", this.contract as Serializable)
                } else {
                        // This branch is reached only when ContractRef implements neither
                        // interface, and because the check is on the class, it then fails for
                        // every instance.
                        throw UnsupportedOperationException(ContractRef::class.java.name +
                                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
        }

        companion object {
                @JvmStatic
                fun fromBundle(bundle: Bundle): ActivationCardFragmentArgs {
                        // The class loader is set before reading so that the bundle can unmarshal
                        // ContractRef using the app's classes.
                        bundle.classLoader = ActivationCardFragmentArgs::class.java.classLoader
                        val __contract : ContractRef?
                        if (bundle.containsKey("contract")) {
                                if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java) ||
                                                Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                                        // Bundle.get returns the value in whichever form it was
                                        // stored, so one cast covers both the Parcelable and the
                                        // Serializable case.
                                        __contract = bundle.get("contract") as ContractRef?
                                } else {
                                        throw UnsupportedOperationException(ContractRef::class.java.name +
                                                        " must implement Parcelable or Serializable or must be an Enum.")
                                }
                                if (__contract == null) {
                                        throw IllegalArgumentException("Argument \"contract\" is marked as non-null but was passed a null value.")
                                }
                        } else {
                                throw IllegalArgumentException("Required argument \"contract\" is missing and does not have an android:defaultValue")
                        }
                        return ActivationCardFragmentArgs(__contract)
                }
        }
}
