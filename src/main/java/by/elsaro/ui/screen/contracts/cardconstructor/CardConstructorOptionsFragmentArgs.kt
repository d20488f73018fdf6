/*
 * Carries two optional navigation arguments to and from a Bundle: a ContractRef under
 * "contractRef" and an operation id under "operationId". Both default to null, so fromBundle
 * accepts a bundle that lacks either key. toBundle always writes operationId, and writes
 * contractRef only when its class is Parcelable or Serializable.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import by.elsaro.ui.domain.model.contract.ContractRef

import java.io.Serializable

data class CardConstructorOptionsFragmentArgs(
    val contractRef: ContractRef? = null,
    val operationId: String? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
            result.putParcelable("contractRef", this.contractRef as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
            result.putSerializable("contractRef", this.contractRef as Serializable?)
        }
        result.putString("operationId", this.operationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardConstructorOptionsFragmentArgs {
            // The class loader must be set before reading so a Parcelable ContractRef can be
            // rebuilt.
            bundle.classLoader = CardConstructorOptionsFragmentArgs::class.java.classLoader
            val __contractRef : ContractRef?
            if (bundle.containsKey("contractRef")) {
                if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java) || Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    // A stored null is accepted here, unlike the required params argument of the
                    // constructor screen.
                    __contractRef = bundle.get("contractRef") as ContractRef?
                } else {
                    throw UnsupportedOperationException(ContractRef::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key yields null rather than an error, matching the constructor
                // default.
                __contractRef = null
            }
            val __operationId : String?
            if (bundle.containsKey("operationId")) {
                __operationId = bundle.getString("operationId")
            } else {
                __operationId = null
            }
            return CardConstructorOptionsFragmentArgs(__contractRef, __operationId)
        }
    }
}
