/*
 * Builds the navigation directions for the repayment-by-input screen. actionReceipt wraps an
 * operation id and a result flag, which defaults to true, into directions that carry them in a
 * bundle under the keys "operationId" and "operationResult". actionGoToMain reuses the main
 * graph's own direction.
 */
package by.elsaro.ui.screen.payment.creditrepayment.byinput

import android.os.Bundle
import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R

class RepaymentByInputFragmentDirections private constructor() {
  private data class ActionReceipt(
    val operationId: String,
    val operationResult: Boolean = true
  ) : NavDirections {
    override fun getActionId() = R.id.action_receipt

    override fun getArguments() = Bundle().apply {
      putString("operationId", this@ActionReceipt.operationId)
      putBoolean("operationResult", this@ActionReceipt.operationResult)
    }
  }

  companion object {
    fun actionReceipt(operationId: String, operationResult: Boolean = true): NavDirections =
        ActionReceipt(operationId, operationResult)

    fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
  }
}
