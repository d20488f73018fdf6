/*
 * Supplies the navigation actions available from the card constructor screen as NavDirections
 * objects. Only the card-options action carries arguments, an optional ContractRef and an optional
 * operation id, which getArguments packs into a Bundle. The home and go-to-main actions carry only
 * an action id.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R
import by.elsaro.ui.domain.model.contract.ContractRef

import java.io.Serializable

class CardConstructorFragmentDirections private constructor() {
    private data class ActionCardOptions(
        val contractRef: ContractRef? = null,
        val operationId: String? = null,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_card_options

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // If ContractRef is neither Parcelable nor Serializable, no contractRef entry is
            // written and no exception is thrown.
            if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
                result.putParcelable("contractRef", this.contractRef as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
                result.putSerializable("contractRef", this.contractRef as Serializable?)
            }
            // operationId is always written, as a null string when absent.
            result.putString("operationId", this.operationId)
            return result
        }
    }

    companion object {
        fun actionCardOptions(contractRef: ContractRef? = null, operationId: String? =
                null): NavDirections = ActionCardOptions(contractRef, operationId)

        fun actionHome(): NavDirections = ActionOnlyNavDirections(R.id.action_home)

        fun actionGoToMain(): NavDirections =
                MainNavigationGraphDirections.actionGoToMain()
    }
}
