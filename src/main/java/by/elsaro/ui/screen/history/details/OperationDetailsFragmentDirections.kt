/*
 * Builds the navigation actions available from the operation details screen. Each action is a
 * NavDirections that pairs a destination action id with an argument Bundle. The action classes and
 * the outer constructor are private, so callers can only reach them through the companion factory
 * functions. actionGoToMain reuses the main graph's directions instead of defining its own class.
 * The argument keys written here must match the keys the target screens read.
 */
package by.elsaro.ui.screen.history.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.v2.core.data.network.model.templates.ParcelableArbitraryPayment
import java.io.Serializable

class OperationDetailsFragmentDirections private constructor() {
  private data class ActionReceipt(
    val operationId: String,
    val operationResult: Boolean = true
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The caller must supply operationId, while operationResult is true unless the caller
      // overrides it.
      result.putString("operationId", this.operationId)
      result.putBoolean("operationResult", this.operationResult)
      return result
    }

    override fun getActionId(): Int = R.id.action_receipt
  }

  private data class ActionCreateTemplate(
    val operation: FinancialOperationItemModel
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // This uses the same Parcelable-first choice; if FinancialOperationItemModel implemented
      // neither interface, getArguments would throw only when navigation asks for the arguments.
      if (Parcelable::class.java.isAssignableFrom(FinancialOperationItemModel::class.java)) {
        result.putParcelable("operation", this.operation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FinancialOperationItemModel::class.java)) {
        result.putSerializable("operation", this.operation as Serializable)
      } else {
        throw UnsupportedOperationException(FinancialOperationItemModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun getActionId(): Int = R.id.action_create_template
  }

  private data class ActionCreateArbitraryPaymentTemplate(
    val operation: ParcelableArbitraryPayment? = null,
    val isNameChanging: Boolean = false
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ParcelableArbitraryPayment::class.java)) {
        // A null operation is still written under the "operation" key.
        result.putParcelable("operation", this.operation as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ParcelableArbitraryPayment::class.java)) {
        // If neither interface applies, the key is skipped without throwing, because the argument
        // is nullable.
        result.putSerializable("operation", this.operation as Serializable?)
      }
      // isNameChanging is always written, so the target always finds it, false by default.
      result.putBoolean("isNameChanging", this.isNameChanging)
      return result
    }

    override fun getActionId(): Int = R.id.action_create_arbitrary_payment_template
  }

  companion object {
    /**
     * The default parameters mirror the data class defaults, so callers can pass only the
     * operation id.
     */
    fun actionReceipt(operationId: String, operationResult: Boolean = true): NavDirections =
        ActionReceipt(operationId, operationResult)

    fun actionCreateTemplate(operation: FinancialOperationItemModel): NavDirections =
        ActionCreateTemplate(operation)

    fun actionCreateArbitraryPaymentTemplate(
      operation: ParcelableArbitraryPayment? = null,
      isNameChanging: Boolean = false
    ): NavDirections = ActionCreateArbitraryPaymentTemplate(operation, isNameChanging)

    /**
     * This delegates to the graph-wide action, so its id and arguments come from
     * MainNavigationGraphDirections.
     */
    fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
  }
}
