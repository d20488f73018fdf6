/*
 * Builds the navigation requests for leaving the repayment-by-contract screen. Each private data
 * class pairs an action id with a Bundle of its arguments. The companion's factory functions are
 * the only way to create them, because the outer constructor and both classes are private.
 * actionGoToMain reuses the main graph's shared action. As data classes, two requests with equal
 * arguments compare equal.
 */
package by.elsaro.ui.screen.payment.creditrepayment.bycontract

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.repaymentschedule.RepaymentScheduleItem
import java.io.Serializable

class RepaymentByContractFragmentDirections private constructor() {
  /**
   * Opens the receipt for one operation. operationResult is true when the caller leaves it out.
   */
  private data class ActionReceipt(
    val operationId: String,
    val operationResult: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_receipt

    override fun getArguments(): Bundle {
        val result = Bundle()
        // These key strings must match the argument names the receipt destination reads.
        result.putString("operationId", this.operationId)
        result.putBoolean("operationResult", this.operationResult)
        return result
      }
  }

  private data class ActionRepaymentDetails(
    val detailsModel: RepaymentScheduleItem,
    val desiredContract: ContractRef,
    val canMoveToRepaymentScreen: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_repayment_details

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Each object argument is stored as Parcelable if possible, else as Serializable.
        // Otherwise getArguments throws before any navigation takes place.
        if (Parcelable::class.java.isAssignableFrom(RepaymentScheduleItem::class.java)) {
          result.putParcelable("detailsModel", this.detailsModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RepaymentScheduleItem::class.java)) {
          result.putSerializable("detailsModel", this.detailsModel as Serializable)
        } else {
          throw UnsupportedOperationException(RepaymentScheduleItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // desiredContract is checked separately, so the two objects may be stored in different
        // ways.
        if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
          result.putParcelable("desiredContract", this.desiredContract as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
          result.putSerializable("desiredContract", this.desiredContract as Serializable)
        } else {
          throw UnsupportedOperationException(ContractRef::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is always written, so the destination receives true when the caller relied on
        // the default.
        result.putBoolean("canMoveToRepaymentScreen", this.canMoveToRepaymentScreen)
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface so callers depend only on the action id and the
     * arguments.
     */
    fun actionReceipt(operationId: String, operationResult: Boolean = true): NavDirections =
        ActionReceipt(operationId, operationResult)

    fun actionRepaymentDetails(
      detailsModel: RepaymentScheduleItem,
      desiredContract: ContractRef,
      canMoveToRepaymentScreen: Boolean = true
    ): NavDirections = ActionRepaymentDetails(detailsModel, desiredContract, canMoveToRepaymentScreen)

    /**
     * Takes no arguments and passes the call straight to the main graph's directions.
     */
    fun actionGoToMain(): NavDirections =
        MainNavigationGraphDirections.actionGoToMain()
  }
}
