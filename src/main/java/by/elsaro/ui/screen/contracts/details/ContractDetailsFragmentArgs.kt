/*
 * Carries the single required navigation argument for the contract details screen and converts it
 * to and from a Bundle. toBundle writes the model under the key "contractModel" and fromBundle
 * reads it back from that same key, so the two must agree on the key and on the type check. Both
 * throw UnsupportedOperationException when SimpleContractModel implements neither Parcelable nor
 * Serializable.
 */
package by.elsaro.ui.screen.contracts.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import java.io.Serializable

data class ContractDetailsFragmentArgs(
    val contractModel: SimpleContractModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class, not the instance, so the branch is fixed by what
        // SimpleContractModel implements; Parcelable wins when it implements both.
        if (Parcelable::class.java.isAssignableFrom(SimpleContractModel::class.java)) {
            result.putParcelable("contractModel", this.contractModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleContractModel::class.java)) {
            result.putSerializable("contractModel", this.contractModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                SimpleContractModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContractDetailsFragmentArgs {
            // Setting the class loader before reading lets the Bundle find the model class when it
            // unpacks the stored value.
            bundle.classLoader = ContractDetailsFragmentArgs::class.java.classLoader
            // A missing key fails at once because this argument has no default value to fall back
            // on.
            if (!bundle.containsKey("contractModel")) {
                throw IllegalArgumentException("Required argument \"contractModel\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(SimpleContractModel::class.java)
                && !Serializable::class.java.isAssignableFrom(SimpleContractModel::class.java)) {
                throw UnsupportedOperationException(
                    SimpleContractModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            } else {
                val contractModel = bundle["contractModel"] as SimpleContractModel?
                if (contractModel == null) {
                    throw IllegalArgumentException("Argument \"contractModel\" is marked as non-null but was passed a null value.")
                } else {
                    return ContractDetailsFragmentArgs(contractModel)
                }
            }
        }
    }
}
