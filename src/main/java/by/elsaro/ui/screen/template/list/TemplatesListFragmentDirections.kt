/*
 * Builds NavDirections objects for the actions leaving the templates list. Each companion factory
 * wraps its arguments in a private data class. That class's getActionId returns a fixed action
 * resource id, and its getArguments packs the fields into a new Bundle under string keys that the
 * target destination must read back by the same names. The objects share no state, and the Bundle
 * is rebuilt on every getArguments call. Since they are data classes, two directions with equal
 * arguments compare equal. The go-to-main factory delegates to the main graph's directions.
 */
package by.elsaro.ui.screen.template.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import by.elsaro.MainNavigationGraphDirections
import by.elsaro.R
import by.elsaro.ui.domain.model.PaymentContractModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.history.HistoryItemModel
import by.elsaro.ui.domain.model.template.TemplateModel
import by.elsaro.ui.domain.model.template.TransferTemplateItemModel
import by.elsaro.v2.core.data.network.model.templates.ParcelableArbitraryPayment
import java.io.Serializable

/**
 * The private constructor stops instantiation, so the companion factories are the only entry point
 * and callers see only the NavDirections interface.
 */
class TemplatesListFragmentDirections private constructor() {
  /**
   * desiredContract may be null and defaults to null, while template is required. The Bundle keys
   * "desiredContract" and "template" must match the argument names declared for this action.
   */
  private data class ActionChangeTemplateName(
    val desiredContract: ContractRef? = null,
    val template: TemplateModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_change_template_name

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check uses the declared class at run time, not the value, so a null desiredContract
      // still takes the Parcelable or Serializable branch and is stored as a null entry under the
      // key.
      if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
        result.putParcelable("desiredContract", this.desiredContract as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
        result.putSerializable("desiredContract", this.desiredContract as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(TemplateModel::class.java)) {
        result.putParcelable("template", this.template as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TemplateModel::class.java)) {
        result.putSerializable("template", this.template as Serializable)
      } else {
        throw UnsupportedOperationException(TemplateModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Both arguments have defaults, so actionChangeTemplateNameAp() with no arguments yields a null
   * operation and isNameChanging false.
   */
  private data class ActionChangeTemplateNameAp(
    val operation: ParcelableArbitraryPayment? = null,
    val isNameChanging: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_change_template_name_ap

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ParcelableArbitraryPayment::class.java)) {
        result.putParcelable("operation", this.operation as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ParcelableArbitraryPayment::class.java)) {
        result.putSerializable("operation", this.operation as Serializable?)
      }
      // Booleans go in directly with no type check. The default false is always written, so the
      // key is present even when the caller passes nothing.
      result.putBoolean("isNameChanging", this.isNameChanging)
      return result
    }
  }

  /**
   * No default and no type check here. putParcelableArray only compiles because
   * TransferTemplateItemModel is a Parcelable subtype, and the array reference itself is placed in
   * the Bundle.
   */
  private data class ActionTemplateTransfer(
    val templatesList: Array<TransferTemplateItemModel>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_template_transfer

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putParcelableArray("templatesList", this.templatesList)
      return result
    }
  }

  /**
   * The history item is required and the contract is optional. An unstorable HistoryItemModel
   * throws before contractRef is written.
   */
  private data class ActionOperationDetails(
    val operationModel: HistoryItemModel,
    val contractRef: ContractRef? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionOperationDetails

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(HistoryItemModel::class.java)) {
        result.putParcelable("operationModel", this.operationModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HistoryItemModel::class.java)) {
        result.putSerializable("operationModel", this.operationModel as Serializable)
      } else {
        throw UnsupportedOperationException(HistoryItemModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
        result.putParcelable("contractRef", this.contractRef as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
        result.putSerializable("contractRef", this.contractRef as Serializable?)
      }
      return result
    }
  }

  /**
   * This action and the mobile and SEP ones below use the same key, "paymentModel", and the same
   * packing rules. They differ only in the action id, which picks the destination.
   */
  private data class ActionEripPayment(
    val paymentModel: PaymentContractModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionEripPayment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(PaymentContractModel::class.java)) {
        result.putParcelable("paymentModel", this.paymentModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentContractModel::class.java)) {
        result.putSerializable("paymentModel", this.paymentModel as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentContractModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * templateId goes in with putString with no check. A null id is stored as a null entry, so the
   * key exists either way.
   */
  private data class ActionArbitraryPayment(
    val contractRef: ContractRef? = null,
    val templateId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_arbitrary_payment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
        result.putParcelable("contractRef", this.contractRef as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
        result.putSerializable("contractRef", this.contractRef as Serializable?)
      }
      result.putString("templateId", this.templateId)
      return result
    }
  }

  /**
   * Same packing as the ERIP action, sent to the mobile payment destination.
   */
  private data class ActionMobilePayment(
    val paymentModel: PaymentContractModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMobilePayment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(PaymentContractModel::class.java)) {
        result.putParcelable("paymentModel", this.paymentModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentContractModel::class.java)) {
        result.putSerializable("paymentModel", this.paymentModel as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentContractModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Same packing again, sent to the SEP payment destination.
   */
  private data class ActionSepPayment(
    val paymentModel: PaymentContractModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionSepPayment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(PaymentContractModel::class.java)) {
        result.putParcelable("paymentModel", this.paymentModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentContractModel::class.java)) {
        result.putSerializable("paymentModel", this.paymentModel as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentContractModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * desiredContract has a default but comes before the required template, so omitting it takes a
     * named argument, as in actionChangeTemplateName(template = t).
     */
    fun actionChangeTemplateName(desiredContract: ContractRef? = null, template: TemplateModel):
        NavDirections = ActionChangeTemplateName(desiredContract, template)

    fun actionChangeTemplateNameAp(operation: ParcelableArbitraryPayment? = null, isNameChanging:
        Boolean = false): NavDirections = ActionChangeTemplateNameAp(operation, isNameChanging)

    /**
     * The array is passed on as given, and later changes to its elements show up in any Bundle
     * built afterwards.
     */
    fun actionTemplateTransfer(templatesList: Array<TransferTemplateItemModel>): NavDirections =
        ActionTemplateTransfer(templatesList)

    fun actionOperationDetails(operationModel: HistoryItemModel, contractRef: ContractRef? = null):
        NavDirections = ActionOperationDetails(operationModel, contractRef)

    fun actionEripPayment(paymentModel: PaymentContractModel): NavDirections =
        ActionEripPayment(paymentModel)

    fun actionArbitraryPayment(contractRef: ContractRef? = null, templateId: String? = null):
        NavDirections = ActionArbitraryPayment(contractRef, templateId)

    fun actionMobilePayment(paymentModel: PaymentContractModel): NavDirections =
        ActionMobilePayment(paymentModel)

    fun actionSepPayment(paymentModel: PaymentContractModel): NavDirections =
        ActionSepPayment(paymentModel)

    /**
     * Carries no arguments and returns the main graph's global action, so this screen can reach
     * main through the same factory style.
     */
    fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
  }
}
