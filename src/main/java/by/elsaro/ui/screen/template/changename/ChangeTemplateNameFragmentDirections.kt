/*
 * Builds the navigation actions that leave the rename screen. actionTemplatesList wraps an
 * optional template id and contract into NavDirections with action id R.id.action_templates_list.
 * actionGoToMain forwards to the main graph's action. The private constructor leaves the companion
 * functions as the only entry points.
 */
package by.elsaro.ui.screen.template.changename

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R
import by.elsaro.ui.domain.model.contract.ContractRef
import java.io.Serializable

class ChangeTemplateNameFragmentDirections private constructor() {
    private data class ActionTemplatesList(
        val templateId: String? = null,
        val desiredContract: ContractRef? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_templates_list

        /**
         * Null values are written too, so the "templateId" key is always present in the bundle.
         * desiredContract is left out only when ContractRef implements neither Parcelable nor
         * Serializable.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("templateId", this.templateId)
                if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putParcelable("desiredContract", this.desiredContract as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                    result.putSerializable("desiredContract", this.desiredContract as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionTemplatesList(templateId: String? = null, desiredContract: ContractRef? = null): NavDirections = ActionTemplatesList(
            templateId, desiredContract)

        fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
    }
}
