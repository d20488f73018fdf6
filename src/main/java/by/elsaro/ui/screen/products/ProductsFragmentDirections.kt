/*
 * Builds the NavDirections for each navigation action that leaves the products screen. Companion
 * factory methods return private data classes, and each class maps one action id to a Bundle
 * holding one argument under a fixed key. Actions without arguments use ActionOnlyNavDirections,
 * and the main-graph action comes from MainNavigationGraphDirections. The argument keys must match
 * the argument names the destinations read.
 */
package by.elsaro.ui.screen.products

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R
import by.elsaro.ui.domain.model.CardConstructorParamsModel
import by.elsaro.ui.domain.model.RequestTransferModel
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import java.io.Serializable

class ProductsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal contract models compare equal.
   */
  private data class ActionDetails(public val contractModel: SimpleContractModel) : NavDirections {
    public override fun getActionId(): Int = R.id.actionDetails

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The type is checked on the class, not the instance. Parcelable is tried first, so a type
      // that implements both is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(SimpleContractModel::class.java)) {
        result.putParcelable("contractModel", this.contractModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SimpleContractModel::class.java)) {
        result.putSerializable("contractModel", this.contractModel as Serializable)
      } else {
        // This fails only when the arguments are requested during navigation, not when the
        // directions object is built.
        throw UnsupportedOperationException(SimpleContractModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionDepositTransaction(public val transferModel: RequestTransferModel) :
      NavDirections {
    public override fun getActionId(): Int = R.id.actionDepositTransaction

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(RequestTransferModel::class.java)) {
        // Stored under "transferModel", the name the deposit transaction destination must read.
        result.putParcelable("transferModel", this.transferModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RequestTransferModel::class.java)) {
        result.putSerializable("transferModel", this.transferModel as Serializable)
      } else {
        throw UnsupportedOperationException(RequestTransferModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionCardConstructor(public val params: CardConstructorParamsModel) :
      NavDirections {
    public override fun getActionId(): Int = R.id.actionCardConstructor

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(CardConstructorParamsModel::class.java)) {
        // The card constructor receives its params under the "params" key. ProductsFragment fills
        // them with only the product code.
        result.putParcelable("params", this.params as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CardConstructorParamsModel::class.java)) {
        result.putSerializable("params", this.params as Serializable)
      } else {
        throw UnsupportedOperationException(CardConstructorParamsModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    public fun actionDetails(contractModel: SimpleContractModel): NavDirections =
        ActionDetails(contractModel)

    public fun actionDepositTransaction(transferModel: RequestTransferModel): NavDirections =
        ActionDepositTransaction(transferModel)

    /**
     * Carries no arguments, only the action id.
     */
    public fun actionSearchNewDepositResult(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSearchNewDepositResult)

    public fun actionCardConstructor(params: CardConstructorParamsModel): NavDirections =
        ActionCardConstructor(params)

    /**
     * Uses the main graph's action, so it stays reachable from the products screen.
     */
    public fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
  }
}
