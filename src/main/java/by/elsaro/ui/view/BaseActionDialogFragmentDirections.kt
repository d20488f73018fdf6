/*
 * Provides the navigation directions used by the base action dialog. One action delegates to the
 * main graph's go-to-main action; the other packs an operation id and a result flag, which
 * defaults to true, into a private NavDirections.
 */
package by.elsaro.ui.view

import android.os.Bundle
import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R

class BaseActionDialogFragmentDirections private constructor() {
  private data class ActionReceipt(
    val operationId: String,
    val operationResult: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_receipt

    /**
     * Builds a new Bundle on every call, keyed "operationId" and "operationResult".
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("operationId", this.operationId)
        result.putBoolean("operationResult", this.operationResult)
        return result
      }
  }

  companion object {
    fun actionGoToMain(): NavDirections {
      return MainNavigationGraphDirections.actionGoToMain()
    }

    fun actionReceipt(operationId: String, operationResult: Boolean = true): NavDirections {
      return ActionReceipt(operationId, operationResult)
    }
  }
}
