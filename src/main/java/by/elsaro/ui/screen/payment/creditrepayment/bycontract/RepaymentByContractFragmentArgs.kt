/*
 * Moves the payment contract argument in and out of a Bundle under the key "paymentModel".
 * toBundle checks at runtime which interface PaymentContractModel implements and stores it as
 * Parcelable or Serializable. fromBundle reads the same key back and requires it to be present and
 * non-null. Both methods must use the same key string.
 */
package by.elsaro.ui.screen.payment.creditrepayment.bycontract

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.PaymentContractModel
import java.io.Serializable

data class RepaymentByContractFragmentArgs(
  val paymentModel: PaymentContractModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): RepaymentByContractFragmentArgs {
      // Points the Bundle at this class's loader so the stored model class can be found when the
      // Bundle is read.
      bundle.classLoader = RepaymentByContractFragmentArgs::class.java.classLoader
      val __paymentModel : PaymentContractModel?
      if (bundle.containsKey("paymentModel")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentContractModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentContractModel::class.java)) {
          // get returns the value whichever way it was stored, so one cast covers both the
          // Parcelable and the Serializable case.
          __paymentModel = bundle.get("paymentModel") as PaymentContractModel?
        } else {
          throw UnsupportedOperationException(PaymentContractModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The argument has no default, so a key holding null is rejected just like a missing key
        // below.
        if (__paymentModel == null) {
          throw IllegalArgumentException("Argument \"paymentModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentModel\" is missing and does not have an android:defaultValue")
      }
      return RepaymentByContractFragmentArgs(__paymentModel)
    }
  }
}
