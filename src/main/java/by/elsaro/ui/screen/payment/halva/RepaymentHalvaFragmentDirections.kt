/*
 * Supplies the navigation actions available from the Halva repayment screen as NavDirections
 * objects. The constructor is private and the argument-carrying classes are private, so callers
 * can use only the companion factories. Each returned object pairs an action id with a Bundle
 * built from its fields.
 */
package by.elsaro.ui.screen.payment.halva

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R

class RepaymentHalvaFragmentDirections private constructor() {
    private data class ActionAddCard(
            val screenWidth: Int
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("screenWidth", this.screenWidth)
            return result
        }

        override fun getActionId(): Int {
            return R.id.actionAddCard
        }
    }

    private data class ActionReceipt(
            val operationId: String,
            val operationResult: Boolean = true
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("operationId", this.operationId)
            // operationResult defaults to true, so actionReceipt(id) reports a successful
            // operation unless false is passed.
            result.putBoolean("operationResult", this.operationResult)
            return result
        }

        override fun getActionId(): Int {
            return R.id.action_receipt
        }
    }

    companion object {
        fun actionGoHome(): NavDirections {
            // This action carries no arguments, so a plain ActionOnlyNavDirections with just the
            // id is enough.
            return ActionOnlyNavDirections(R.id.action_go_home)
        }

        fun actionGoToMain(): NavDirections {
            // Delegates to the main graph's action instead of building its own.
            return MainNavigationGraphDirections.actionGoToMain()
        }

        fun actionAddCard(screenWidth: Int): NavDirections {
            return ActionAddCard(screenWidth)
        }

        fun actionReceipt(
                operationId: String,
                operationResult: Boolean = true
        ): NavDirections {
            return ActionReceipt(operationId, operationResult)
        }
    }
}
