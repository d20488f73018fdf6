/*
 * Carries the screen's one required argument, a PaymentContractModel, to and from a Bundle under
 * the key "paymentModel". toBundle and fromBundle choose Parcelable or Serializable storage by
 * checking the declared model class at runtime. If that class implements neither interface, both
 * methods throw. fromBundle also rejects a missing key or a null value.
 */
package by.elsaro.ui.screen.payment.sep

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.PaymentContractModel
import java.io.Serializable

data class SepPaymentFragmentArgs(
  val paymentModel: PaymentContractModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the declared class, not the instance, so every argument takes the same
    // branch. Parcelable is tried before Serializable.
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
    fun fromBundle(bundle: Bundle): SepPaymentFragmentArgs {
      // Setting the class loader lets the Bundle recreate the app's own model classes when it
      // reads the value back.
      bundle.classLoader = SepPaymentFragmentArgs::class.java.classLoader
      val __paymentModel : PaymentContractModel?
      if (bundle.containsKey("paymentModel")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentContractModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentContractModel::class.java)) {
          __paymentModel =
              bundle.get("paymentModel") as PaymentContractModel?
        } else {
          throw UnsupportedOperationException(PaymentContractModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because paymentModel is non-nullable.
        if (__paymentModel == null) {
          throw IllegalArgumentException("Argument \"paymentModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentModel\" is missing and does not have an android:defaultValue")
      }
      return SepPaymentFragmentArgs(__paymentModel)
    }
  }
}
