/*
 * Builds the navigation actions that leave the repayment schedule details screen. Each companion
 * factory wraps its argument in a private NavDirections data class that pairs a destination action
 * id with a Bundle; the Bundle is built only when getArguments is called. actionGoToMain instead
 * delegates to the main graph's directions. The private constructor means callers reach these
 * actions only through the companion functions.
 */
package by.elsaro.ui.screen.contracts.details.repaymentschedule

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R
import by.elsaro.ui.domain.model.PaymentContractModel
import by.elsaro.ui.domain.model.contract.ContractRef
import java.io.Serializable

class RepaymentScheduleDetailsFragmentDirections private constructor() {
  private data class ActionRepayment(
    val paymentModel: PaymentContractModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionRepayment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is preferred over Serializable. The key "paymentModel" must match the argument
      // name the repayment destination reads.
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
  }

  private data class ActionRepaymentHalva(
    val contractRef: ContractRef
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionRepaymentHalva

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The same storage rule applies here. The receiving destination must read the key
      // "contractRef".
      if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
        result.putParcelable("contractRef", this.contractRef as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
        result.putSerializable("contractRef", this.contractRef as Serializable)
      } else {
        throw UnsupportedOperationException(ContractRef::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionRepayment(paymentModel: PaymentContractModel): NavDirections =
        ActionRepayment(paymentModel)

    fun actionRepaymentHalva(contractRef: ContractRef): NavDirections =
        ActionRepaymentHalva(contractRef)

    /**
     * Takes no arguments and reuses the action already defined on the main navigation graph.
     */
    fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
  }
}
