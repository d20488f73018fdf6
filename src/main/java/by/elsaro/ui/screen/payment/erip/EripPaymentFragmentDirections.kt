/*
 * Builds the navigation requests the ERIP payment screen can issue. Each factory in the companion
 * wraps its arguments in a private data class that reports a fixed action id. The class packs
 * those arguments into a fresh Bundle each time getArguments is called. actionGoToMain reuses the
 * graph-wide directions rather than declaring its own action.
 */
package by.elsaro.ui.screen.payment.erip

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import java.io.Serializable

class EripPaymentFragmentDirections private constructor() {
  companion object {
    /**
     * operationResult defaults to true, so a caller reporting success passes only the operation
     * id.
     */
    fun actionReceipt(
      operationId: String,
      operationResult: Boolean = true
    ): NavDirections = ActionReceipt(operationId, operationResult)

    fun actionTemplatesList(templateId: String? = null, desiredContract: ContractRef? = null):
        NavDirections = ActionTemplatesList(templateId, desiredContract)

    fun actionCreateTemplate(operation: FinancialOperationItemModel): NavDirections =
        ActionCreateTemplate(operation)

    fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
  }

  private data class ActionReceipt(
    public val operationId: String,
    public val operationResult: Boolean = true
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_receipt

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The Bundle keys are the names the destination receives its values under, so renaming a
        // key changes what arrives there.
        result.putString("operationId", this.operationId)
        result.putBoolean("operationResult", this.operationResult)
        return result
      }
  }

  private data class ActionTemplatesList(
    public val templateId: String? = null,
    public val desiredContract: ContractRef? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_templates_list

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // templateId is written even when null, so the key is always present.
        result.putString("templateId", this.templateId)
        // The type is checked at runtime, Parcelable first. If ContractRef were neither Parcelable
        // nor Serializable, desiredContract would be left out of the Bundle without any error.
        if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
          result.putParcelable("desiredContract", this.desiredContract as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
          result.putSerializable("desiredContract", this.desiredContract as Serializable?)
        }
        return result
      }
  }

  private data class ActionCreateTemplate(
    public val operation: FinancialOperationItemModel
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_create_template

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FinancialOperationItemModel::class.java)) {
          result.putParcelable("operation", this.operation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FinancialOperationItemModel::class.java)) {
          result.putSerializable("operation", this.operation as Serializable)
        } else {
          // Unlike desiredContract, the non-null operation has no silent fallback: an unsupported
          // type throws as soon as the arguments are built.
          throw UnsupportedOperationException("${FinancialOperationItemModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
