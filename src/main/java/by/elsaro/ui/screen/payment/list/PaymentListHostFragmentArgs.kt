/*
 * Holds the one required navigation argument, a ContractRef stored under the key
 * "desiredContract". toBundle and fromBundle mirror each other and pick Parcelable or Serializable
 * storage by checking ContractRef's type at runtime. Both throw UnsupportedOperationException if
 * the type is neither.
 */
package by.elsaro.ui.screen.payment.list

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import by.elsaro.ui.domain.model.contract.ContractRef

import java.io.Serializable

data class PaymentListHostFragmentArgs(
    val desiredContract: ContractRef
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
            result.putParcelable("desiredContract", this.desiredContract as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
            result.putSerializable("desiredContract", this.desiredContract as Serializable)
        } else {
            throw UnsupportedOperationException(ContractRef::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentListHostFragmentArgs {
            // Sets the bundle's class loader to this class's loader so the stored ContractRef can
            // be rebuilt when it is read back.
            bundle.classLoader = PaymentListHostFragmentArgs::class.java.classLoader
            val __desiredContract: ContractRef?
            if (bundle.containsKey("desiredContract")) {
                if (!Parcelable::class.java.isAssignableFrom(ContractRef::class.java)
                    && !Serializable::class.java.isAssignableFrom(ContractRef::class.java)
                ) {
                    throw UnsupportedOperationException(ContractRef::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just like a missing key, because the
                // argument is non-null.
                __desiredContract = bundle.get("desiredContract") as ContractRef?
                if (__desiredContract == null) {
                    throw IllegalArgumentException("Argument \"desiredContract\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"desiredContract\" is missing and does not have an android:defaultValue")
            }
            // Every other path has thrown by this point, so the cast only strips nullability.
            return PaymentListHostFragmentArgs(__desiredContract as ContractRef)
        }
    }
}
