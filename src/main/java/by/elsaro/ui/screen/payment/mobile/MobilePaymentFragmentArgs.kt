/*
 * Converts the screen's single required argument, a PaymentContractModel, between a Bundle and a
 * typed NavArgs object for navArgs(). toBundle and fromBundle both use the key "paymentModel".
 * They choose Parcelable or Serializable storage by checking the model's class at runtime, and
 * throw UnsupportedOperationException when it is neither.
 */
package by.elsaro.ui.screen.payment.mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.PaymentContractModel
import java.io.Serializable

data class MobilePaymentFragmentArgs(
    val paymentModel: PaymentContractModel
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model that is both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentContractModel::class.java)) {
            result.putParcelable("paymentModel", this.paymentModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentContractModel::class.java)) {
            result.putSerializable(
                "paymentModel",
                this.paymentModel as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                PaymentContractModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobilePaymentFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own model classes.
            bundle.classLoader = MobilePaymentFragmentArgs::class.java.classLoader
            val __paymentModel: PaymentContractModel?
            if (bundle.containsKey("paymentModel")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentContractModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentContractModel::class.java)
                ) {
                    // get returns either storage form, and the nullable cast lets the following
                    // check report a null value.
                    __paymentModel = bundle
                        .get("paymentModel") as PaymentContractModel?
                } else {
                    throw UnsupportedOperationException(
                        PaymentContractModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A missing key and a null value give separate IllegalArgumentException messages,
                // since there is no default to fall back on.
                if (__paymentModel == null) {
                    throw IllegalArgumentException("Argument \"paymentModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentModel\" is missing and does not have an android:defaultValue")
            }
            return MobilePaymentFragmentArgs(
                __paymentModel
            )
        }
    }
}
