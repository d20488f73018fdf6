/*
 * Builds the navigation actions that lead away from the payment list host screen: each companion
 * function wraps its arguments in a private NavDirections data class, and the navigation
 * controller then asks that object for an action id and a Bundle of arguments. Each getArguments
 * call creates a new Bundle and writes one entry per argument under a fixed string key, choosing
 * putParcelable or putSerializable by checking what the declared argument type implements. A
 * required object argument whose type is neither makes getArguments throw
 * UnsupportedOperationException, while a nullable one is just left out of the Bundle. The outer
 * class is never instantiated; callers use only the companion functions.
 */
package by.elsaro.ui.screen.payment.list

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

class PaymentListHostFragmentDirections private constructor() {
  /**
   * As a data class it compares equal to another instance holding equal desiredContract and
   * template values. Because it is private, callers only ever hold it as NavDirections and cannot
   * read its fields back.
   */
  private data class ActionChangeTemplateName(
    val desiredContract: ContractRef? = null,
    val template: TemplateModel
  ) : NavDirections {
    /**
     * The id picks which graph action is followed; the Bundle from getArguments only supplies
     * values for it.
     */
    override fun getActionId(): Int = R.id.action_change_template_name


    /**
     * Silences the warning on the casts below, which are only reached in the branch where
     * isAssignableFrom has confirmed the declared type supports that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check looks at the declared class ContractRef, not the runtime object, so every
        // instance takes the same branch. If ContractRef implements neither interface, the
        // desiredContract key is simply absent, with no error, because the argument is nullable.
        if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
          // A null desiredContract is still written, so the key is present with a null value.
          result.putParcelable("desiredContract", this.desiredContract as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
          result.putSerializable("desiredContract", this.desiredContract as Serializable?)
        }
        // template is required, so here an unsupported type is a hard failure: the throw below
        // happens when the Bundle is requested, not when the action is created.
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
   * With all defaults, actionTemplatesList() yields a Bundle with templateId null and
   * desiredContract null, or no desiredContract key at all if ContractRef fits neither branch.
   */
  private data class ActionTemplatesList(
    val templateId: String? = null,
    val desiredContract: ContractRef? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_templates_list


    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // putString accepts null, so the templateId key is always present even when no id was
        // given.
        result.putString("templateId", this.templateId)
        if (Parcelable::class.java.isAssignableFrom(ContractRef::class.java)) {
          result.putParcelable("desiredContract", this.desiredContract as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContractRef::class.java)) {
          result.putSerializable("desiredContract", this.desiredContract as Serializable?)
        }
        return result
      }
  }

  /**
   * No runtime type check is needed here: passing the array to putParcelableArray only compiles if
   * TransferTemplateItemModel is a Parcelable type.
   */
  private data class ActionTemplateTransfer(
    val templatesList: Array<TransferTemplateItemModel>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_template_transfer


    override fun getArguments(): Bundle {
        val result = Bundle()
        // An empty array is accepted and stored as an empty entry under templatesList.
        result.putParcelableArray("templatesList", this.templatesList)
        return result
      }

    /**
     * Arrays hash by identity, so the default data-class hash would differ for two separate arrays
     * holding the same items; contentHashCode hashes the elements, so such arrays give the same
     * value.
     */
    override fun hashCode(): Int {
      var result = templatesList.contentHashCode()
      return result
    }

    /**
     * contentToString lists each element, where the default form would print only the array's type
     * and identity hash.
     */
    override fun toString(): String {
      return "ActionTemplateTransfer(templatesList=${templatesList.contentToString()}" +
          ")"
    }
  }

  /**
   * operationModel is required and fails hard if unsupported; contractRef is optional and is
   * silently omitted in that case.
   */
  private data class ActionOperationDetails(
    val operationModel: HistoryItemModel,
    val contractRef: ContractRef? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionOperationDetails


    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * This class, ActionMobilePayment, ActionSepPayment and ActionCreditRepayment all carry one
   * required paymentModel under the same key and bundle it the same way; only the action id
   * differs.
   */
  private data class ActionEripPayment(
    val paymentModel: PaymentContractModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionEripPayment


    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Carries the same kinds of values as ActionTemplatesList, but puts the contract under the key
   * contractRef rather than desiredContract, so whatever reads the Bundle must use this name.
   */
  private data class ActionArbitraryPayments(
    val contractRef: ContractRef? = null,
    val templateId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionArbitraryPayments


    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * operation is nullable, so a null value is written as null, and an unsupported type leaves the
   * key out instead of throwing.
   */
  private data class ActionArbitraryPaymentTemplate(
    val operation: ParcelableArbitraryPayment? = null,
    val isNameChanging: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionArbitraryPaymentTemplate


    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ParcelableArbitraryPayment::class.java)) {
          result.putParcelable("operation", this.operation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ParcelableArbitraryPayment::class.java)) {
          result.putSerializable("operation", this.operation as Serializable?)
        }
        // Always written, so a reader sees false for the default instead of a missing entry.
        result.putBoolean("isNameChanging", this.isNameChanging)
        return result
      }
  }

  /**
   * Same bundling as ActionEripPayment; only the action id differs.
   */
  private data class ActionMobilePayment(
    val paymentModel: PaymentContractModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMobilePayment


    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Same bundling as ActionEripPayment; only the action id differs.
   */
  private data class ActionSepPayment(
    val paymentModel: PaymentContractModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionSepPayment


    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Same bundling as ActionEripPayment; only the action id differs.
   */
  private data class ActionCreditRepayment(
    val paymentModel: PaymentContractModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionCreditRepayment


    @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Each factory repeats the defaults of its data class and returns it as NavDirections, the only
   * type callers see.
   */
  companion object {
    /**
     * A defaulted parameter comes before a required one, so a caller who omits desiredContract
     * must pass template by name, as in actionChangeTemplateName(template = t).
     */
    fun actionChangeTemplateName(
      desiredContract: ContractRef? = null,
      template: TemplateModel
    ): NavDirections = ActionChangeTemplateName(
        desiredContract,
        template
      )

    fun actionTemplatesList(templateId: String? = null, desiredContract: ContractRef? = null):
        NavDirections = ActionTemplatesList(templateId, desiredContract)

    /**
     * The array has no default; pass an empty array to navigate with no templates.
     */
    fun actionTemplateTransfer(templatesList: Array<TransferTemplateItemModel>): NavDirections =
        ActionTemplateTransfer(templatesList)

    fun actionOperationDetails(
      operationModel: HistoryItemModel,
      contractRef: ContractRef? = null
    ): NavDirections = ActionOperationDetails(operationModel, contractRef)

    fun actionEripPayment(paymentModel: PaymentContractModel): NavDirections =
        ActionEripPayment(paymentModel)

    fun actionArbitraryPayments(contractRef: ContractRef? = null, templateId: String? = null):
        NavDirections = ActionArbitraryPayments(contractRef, templateId)

    fun actionArbitraryPaymentTemplate(
      operation: ParcelableArbitraryPayment? = null,
      isNameChanging: Boolean = false
    ): NavDirections = ActionArbitraryPaymentTemplate(operation, isNameChanging)

    fun actionMobilePayment(paymentModel: PaymentContractModel): NavDirections =
        ActionMobilePayment(paymentModel)

    fun actionSepPayment(paymentModel: PaymentContractModel): NavDirections =
        ActionSepPayment(paymentModel)

    fun actionCreditRepayment(paymentModel: PaymentContractModel): NavDirections =
        ActionCreditRepayment(paymentModel)

    /**
     * Builds no class of its own and simply returns the NavDirections from the same-named
     * MainNavigationGraphDirections function, so this screen can use that action too.
     */
    fun actionGoToMain(): NavDirections = MainNavigationGraphDirections.actionGoToMain()
  }
}
