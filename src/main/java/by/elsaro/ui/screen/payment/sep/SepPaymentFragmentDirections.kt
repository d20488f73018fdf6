/*
 * Builds the NavDirections this screen can follow. Each action is a private data class that
 * returns an action id and an argument bundle, and callers get it only through the companion's
 * factory methods. The private constructor means the class itself is never instantiated.
 * actionGoToMain forwards to the graph-wide direction in MainNavigationGraphDirections.
 */
package by.elsaro.ui.screen.payment.sep

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import java.io.Serializable

class SepPaymentFragmentDirections private constructor() {
  private data class ActionReceipt(
    val operationId: String,
    val operationResult: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_receipt

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("operationId", this.operationId)
        // operationResult is always written. When the caller leaves it out, it defaults to true.
        result.putBoolean("operationResult", this.operationResult)
        return result
      }
  }

  private data class ActionCreateTemplate(
    val operation: FinancialOperationItemModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_create_template

    override fun getArguments(): Bundle {
        val result = Bundle()
        // As with the screen's arguments, the declared class decides storage: Parcelable first,
        // then Serializable, else an exception.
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
  }

  companion object {
    fun actionReceipt(operationId: String, operationResult: Boolean = true): NavDirections =
        ActionReceipt(operationId, operationResult)

    fun actionCreateTemplate(operation: FinancialOperationItemModel): NavDirections =
        ActionCreateTemplate(operation)

    /**
     * The action is shared with the main navigation graph, so this screen reuses its definition.
     */
    fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
  }
}
