/*
 * Builds the navigation actions that leave the template list screen. actionTransferTemplate wraps
 * a TransferTemplateStartScreenModel in an action bound to R.id.action_transfer_template.
 * actionGoToMain reuses the graph-wide action. The private constructor leaves the companion
 * functions as the only entry points.
 */
package by.elsaro.ui.screen.template.transfer.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R
import by.elsaro.ui.domain.model.template.TransferTemplateStartScreenModel
import java.io.Serializable

class TemplateTransferListFragmentDirections private constructor() {
    companion object {
        fun actionTransferTemplate(screenModel: TransferTemplateStartScreenModel): NavDirections = ActionTransferTemplate(screenModel)

        fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
    }

    /**
     * As a data class, two actions with equal screen models are equal.
     */
    private data class ActionTransferTemplate(
        val screenModel: TransferTemplateStartScreenModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_transfer_template

        /**
         * The bundle is built on each call, with the model under "screenModel", the name the
         * destination reads.
         */
        override fun getArguments(): Bundle {
                val __result = Bundle()
                // The type check runs at runtime when the arguments are requested. Parcelable
                // takes precedence over Serializable. A type that is neither makes this call throw
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(TransferTemplateStartScreenModel::class.java)) {
                    __result.putParcelable("screenModel", this.screenModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransferTemplateStartScreenModel::class.java)) {
                    __result.putSerializable("screenModel", this.screenModel as Serializable)
                } else {
                    throw UnsupportedOperationException(TransferTemplateStartScreenModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return __result
            }
    }
}
