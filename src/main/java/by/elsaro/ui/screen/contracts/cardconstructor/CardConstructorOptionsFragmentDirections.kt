/*
 * Builds the navigation actions that leave the card options screen. There are three: a plain home
 * action, a card-details action that carries a contract model as an argument, and the shared
 * main-graph action to the main screen.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import java.io.Serializable

class CardConstructorOptionsFragmentDirections private constructor() {
  private data class ActionCardDetails(
    val contractModel: SimpleContractModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_card_details

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The type check runs at runtime on the model class. Parcelable wins when the class
        // implements both interfaces. A class implementing neither throws
        // UnsupportedOperationException only when the arguments are requested.
        if (Parcelable::class.java.isAssignableFrom(SimpleContractModel::class.java)) {
          result.putParcelable("contractModel", this.contractModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleContractModel::class.java)) {
          result.putSerializable("contractModel", this.contractModel as Serializable)
        } else {
          throw UnsupportedOperationException(SimpleContractModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionHome(): NavDirections = ActionOnlyNavDirections(R.id.action_home)

    public fun actionCardDetails(contractModel: SimpleContractModel): NavDirections =
        ActionCardDetails(contractModel)

    public fun actionGoToMain(): NavDirections =
        MainNavigationGraphDirections.actionGoToMain()
  }
}
