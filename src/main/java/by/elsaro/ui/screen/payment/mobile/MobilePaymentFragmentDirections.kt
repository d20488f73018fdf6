/*
 * Builds navigation actions for the mobile payment screen, each pairing a destination action id
 * with an argument Bundle read by that destination. The action classes are private, so callers
 * obtain them only through the companion factories, which return plain NavDirections; the
 * go-to-main action is taken from the main navigation graph's directions.
 */
package by.elsaro.ui.screen.payment.mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import java.io.Serializable

class MobilePaymentFragmentDirections private constructor() {
    /**
     * Carries the operation id and a result flag under the keys "operationId" and
     * "operationResult"; the flag defaults to true when a caller omits it.
     */
    private data class ActionReceipt(
        
        val operationId: String,
        val operationResult: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_receipt

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("operationId", this.operationId)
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
                // The model is stored as Parcelable when its class implements that interface,
                // otherwise as Serializable; if it implements neither, the exception is thrown
                // only when the arguments are built during navigation, not when the action is
                // created.
                if (Parcelable::class.java.isAssignableFrom(FinancialOperationItemModel::class.java)) {
                    result.putParcelable("operation", this.operation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FinancialOperationItemModel::class.java)) {
                    result.putSerializable("operation", this.operation as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            FinancialOperationItemModel::class.java.name +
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

        fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
    }
}
