/*
 * Carries the contract reference this screen needs and converts it to and from a Bundle under the
 * key "contract". toBundle checks at runtime which interface ContractRef implements. fromBundle
 * reads the value back and rejects a missing key or a null value with IllegalArgumentException.
 * Both throw UnsupportedOperationException when ContractRef is neither Parcelable nor
 * Serializable.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import by.elsaro.ui.domain.model.contract.ContractRef

import java.io.Serializable

data class OrderPhysicalPlasticFragmentArgs(
    val contract: ContractRef
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
            result.putParcelable("contract", this.contract as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
            result.putSerializable("contract", this.contract as Serializable)
        } else {
            throw UnsupportedOperationException("${ContractRef::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): OrderPhysicalPlasticFragmentArgs {
            // Using this class's loader lets the bundle unmarshal the app's own Parcelable or
            // Serializable classes.
            bundle.classLoader = OrderPhysicalPlasticFragmentArgs::class.java.classLoader
            val __contract : ContractRef?
            if (bundle.containsKey("contract")) {
                if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java) ||
                    Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    // The untyped, deprecated get reads either stored form, which is why the
                    // method suppresses deprecation warnings.
                    __contract = bundle.get("contract") as ContractRef?
                } else {
                    throw UnsupportedOperationException("${ContractRef::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contract == null) {
                    throw IllegalArgumentException("Argument \"contract\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contract\" is missing and does not have an android:defaultValue")
            }
            return OrderPhysicalPlasticFragmentArgs(__contract)
        }
    }
}
