/*
 * Carries this screen's single navigation argument, paymentModel, to and from a Bundle under the
 * key "paymentModel". toBundle chooses between putParcelable and putSerializable by checking
 * PaymentContractModel's type at run time. fromBundle restores the model and throws if it is
 * absent, null or of an unsupported type.
 */
package by.elsaro.ui.screen.payment.creditrepayment.byinput

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.PaymentContractModel
import java.io.Serializable

data class RepaymentByInputFragmentArgs(
    val paymentModel: PaymentContractModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentContractModel::class.java)) {
            result.putParcelable("paymentModel", this.paymentModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentContractModel::class.java)) {
            result.putSerializable("paymentModel", this.paymentModel as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentContractModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RepaymentByInputFragmentArgs {
            // The class loader is set so that the bundle can unmarshal the app's own model class.
            bundle.classLoader = RepaymentByInputFragmentArgs::class.java.classLoader
            val __paymentModel : PaymentContractModel?
            if (bundle.containsKey("paymentModel")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentContractModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentContractModel::class.java)) {
                    // bundle.get returns the value whichever put method stored it, and it is then
                    // cast back to the model type.
                    __paymentModel = bundle.get("paymentModel") as PaymentContractModel?
                    if (__paymentModel == null) {
                        throw IllegalArgumentException("Argument \"paymentModel\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PaymentContractModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default value, so a missing key always fails here.
                throw IllegalArgumentException("Required argument \"paymentModel\" is missing and does not have an android:defaultValue")
            }
            return RepaymentByInputFragmentArgs(__paymentModel)
        }
    }
}
