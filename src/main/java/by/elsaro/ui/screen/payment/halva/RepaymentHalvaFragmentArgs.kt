/*
 * Carries the single contractRef argument between a Bundle and a typed object for the Halva
 * repayment screen. toBundle writes the value under the key "contractRef", and fromBundle reads it
 * back under the same key. A round trip works only if both sides use that key and ContractRef
 * implements Parcelable or Serializable.
 */
package by.elsaro.ui.screen.payment.halva

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.contract.ContractRef
import java.io.Serializable

data class RepaymentHalvaFragmentArgs(
        val contractRef: ContractRef
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type check runs at runtime, and Parcelable is tried first, so a ContractRef that
        // implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
            result.putParcelable("contractRef", this.contractRef as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
            result.putSerializable("contractRef", this.contractRef as Serializable)
        } else {
            throw UnsupportedOperationException(ContractRef::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RepaymentHalvaFragmentArgs {
            // Sets the class loader before reading, so a parcelled ContractRef can be rebuilt with
            // this class's loader.
            bundle.classLoader = RepaymentHalvaFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("contractRef")) {
                throw IllegalArgumentException("Required argument \"contractRef\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(ContractRef::class.java) && !Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                throw UnsupportedOperationException(ContractRef::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A key that is present but holds null is rejected, just like an absent key.
                val contractRef = bundle["contractRef"] as ContractRef? ?: throw IllegalArgumentException("Argument \"contractRef\" is marked as non-null but was passed a null value.")
                return RepaymentHalvaFragmentArgs(contractRef)
            }
        }
    }
}
