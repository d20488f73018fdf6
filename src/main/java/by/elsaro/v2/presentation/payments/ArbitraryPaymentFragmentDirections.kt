/*
 * Builds the navigation actions a payment screen can start, each as a NavDirections that pairs an
 * action id with a Bundle of named arguments. The private data classes hold the argument values,
 * and only the companion's factory functions create them, so callers get plain NavDirections. When
 * an action runs, getArguments copies each field into a fresh Bundle under the key its destination
 * reads. The go-to-main action is handed off to the graph-wide directions.
 */
package by.elsaro.v2.presentation.payments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.v2.core.data.network.model.templates.ParcelableArbitraryPayment
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so the companion functions are
 * the only way in.
 */
class ArbitraryPaymentFragmentDirections private constructor() {
    private data class ActionCreateTemplate(
        val operation: ParcelableArbitraryPayment? = null,
        val isNameChanging: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_create_template

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The class checks run each time the bundle is built and pick the Parcelable or
                // Serializable put. A null operation still writes the "operation" key, with a null
                // value. If the type were neither, no "operation" entry would be written.
                if (Parcelable::class.java.isAssignableFrom(ParcelableArbitraryPayment::class.java)) {
                    result.putParcelable("operation", this.operation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ParcelableArbitraryPayment::class.java)) {
                    result.putSerializable("operation", this.operation as Serializable?)
                }

                // Always written, so it is present even when it holds the default false.
                result.putBoolean("isNameChanging", this.isNameChanging)
                return result
            }
    }

    /**
     * Without an explicit value, operationResult is true, and both keys are always put in the
     * bundle.
     */
    private data class ActionReceipt(val operationId: String, val operationResult: Boolean = true) : NavDirections {
        override fun getActionId(): Int = R.id.action_receipt

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("operationId", this.operationId)
                result.putBoolean("operationResult", this.operationResult)
                return result
            }
    }

    private data class ActionCardDetails(val contractModel: SimpleContractModel) : NavDirections {
        override fun getActionId(): Int = R.id.action_card_details

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Unlike the template action, contractModel is non-null and there is no silent
                // skip: a type that is neither Parcelable nor Serializable throws
                // UnsupportedOperationException when the bundle is built.
                if (Parcelable::class.java.isAssignableFrom(SimpleContractModel::class.java)) {
                    result.putParcelable("contractModel", this.contractModel as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(SimpleContractModel::class.java)) {
                        throw UnsupportedOperationException(SimpleContractModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    result.putSerializable("contractModel", this.contractModel as Serializable)
                }

                return result
            }
    }

    /**
     * Title, cancelBtnText, hasTemplateOption, onShareReceiptKey and onCreateTemplateKey must be
     * given. A call with only those yields iconRes -1, an empty description and onCancelKey,
     * hasReceiptOption true, and parallelToastIsSuccess false.
     */
    private data class ActionShowOperationSuccessDialog(
        val iconRes: Int = -1,
        val title: String,
        val description: String = "",
        val cancelBtnText: String,
        val hasTemplateOption: Boolean,
        val hasReceiptOption: Boolean = true,
        val onShareReceiptKey: String,
        val onCreateTemplateKey: String,
        val onCancelKey: String = "",
        val parallelToastIsSuccess: Boolean = false,
        val parallelToastMessage: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_show_operation_success_dialog

        override fun getArguments(): Bundle {
                // Every field is written, empty defaults included, so this bundle always carries
                // all eleven keys.
                val result = Bundle()
                result.putInt("iconRes", this.iconRes)
                result.putString("title", this.title)
                result.putString("description", this.description)
                result.putString("cancelBtnText", this.cancelBtnText)
                result.putBoolean("hasTemplateOption", this.hasTemplateOption)
                result.putBoolean("hasReceiptOption", this.hasReceiptOption)
                result.putString("onShareReceiptKey", this.onShareReceiptKey)
                result.putString("onCreateTemplateKey", this.onCreateTemplateKey)
                result.putString("onCancelKey", this.onCancelKey)
                result.putBoolean("parallelToastIsSuccess", this.parallelToastIsSuccess)
                result.putString("parallelToastMessage", this.parallelToastMessage)
                return result
            }
    }

    /**
     * The factories return the NavDirections interface. Because the holders are data classes, two
     * actions built from equal arguments compare equal.
     */
    companion object {
        fun actionCreateTemplate(operation: ParcelableArbitraryPayment? = null, isNameChanging: Boolean = false): NavDirections =
            ActionCreateTemplate(operation, isNameChanging)

        fun actionReceipt(operationId: String, operationResult: Boolean = true): NavDirections =
            ActionReceipt(operationId, operationResult)

        fun actionCardDetails(contractModel: SimpleContractModel): NavDirections =
            ActionCardDetails(contractModel)

        /**
         * The arguments are passed on by position, so this parameter order must stay the same as
         * the constructor's.
         */
        fun actionShowOperationSuccessDialog(
            iconRes: Int = -1,
            title: String,
            description: String = "",
            cancelBtnText: String,
            hasTemplateOption: Boolean,
            hasReceiptOption: Boolean = true,
            onShareReceiptKey: String,
            onCreateTemplateKey: String,
            onCancelKey: String = "",
            parallelToastIsSuccess: Boolean = false,
            parallelToastMessage: String = ""
        ): NavDirections = ActionShowOperationSuccessDialog(
            iconRes, title, description, cancelBtnText, hasTemplateOption, hasReceiptOption, onShareReceiptKey,
            onCreateTemplateKey, onCancelKey, parallelToastIsSuccess, parallelToastMessage
        )

        /**
         * Delegates to the graph-level directions, so this action uses the id and arguments
         * defined there.
         */
        fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
    }
}
