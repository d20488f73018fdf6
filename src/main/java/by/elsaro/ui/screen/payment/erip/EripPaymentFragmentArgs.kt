/*
 * Carries the fragment's single required navigation argument, a payment model, into and out of a
 * Bundle under the key "paymentModel". toBundle stores the model as Parcelable or Serializable
 * depending on which interface its class implements, checking Parcelable first. fromBundle
 * reverses this. It throws when the key is missing, when the value is null, or when the class
 * implements neither interface.
 */
package by.elsaro.ui.screen.payment.erip

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.PaymentContractModel
import java.io.Serializable

data class EripPaymentFragmentArgs(
        val paymentModel: PaymentContractModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The checks test the class rather than the instance, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(PaymentContractModel::class.java)) {
            result.putParcelable("paymentModel", this.paymentModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentContractModel::class.java)) {
            result.putSerializable("paymentModel", this.paymentModel as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentContractModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EripPaymentFragmentArgs {
            // Sets the class loader so the stored model can be unmarshalled with this app's
            // classes.
            bundle.classLoader = EripPaymentFragmentArgs::class.java.classLoader
            val __paymentModel : PaymentContractModel?
            if (bundle.containsKey("paymentModel")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentContractModel::class.java) || Serializable::class.java.isAssignableFrom(PaymentContractModel::class.java)) {
                    // bundle.get returns the value whichever way it was stored, so one cast covers
                    // both branches of toBundle.
                    __paymentModel = bundle.get("paymentModel") as PaymentContractModel?
                } else {
                    throw UnsupportedOperationException(PaymentContractModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected just as a missing key is,
                // but with a different message.
                if (__paymentModel == null) {
                    throw IllegalArgumentException("Argument \"paymentModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentModel\" is missing and does not have an android:defaultValue")
            }
            return EripPaymentFragmentArgs(__paymentModel)
        }
    }
}
