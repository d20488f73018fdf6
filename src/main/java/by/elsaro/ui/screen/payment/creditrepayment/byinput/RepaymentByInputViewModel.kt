/*
 * Drives a step-by-step credit repayment in which the user types an account number, checked
 * against the main biller field's length limits. Each preface response either becomes a single
 * main input field or a list of biller parameters. From that list only the recipient and main-debt
 * values are read for display. Service errors become credit-specific events. The state shared
 * across the steps is accNumber together with step and pendingStep. When the number changes after
 * the flow has moved on, pendingStep is set to 1 and the steps are cleared, so onPrefaceProcessed
 * requests prefaces again until step passes pendingStep.
 */
package by.elsaro.ui.screen.payment.creditrepayment.byinput

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import by.elsaro.R
import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.core.model.transaction.biller.BillerPrefaceResp
import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.core.security.BiometricService
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.data.AccountManager
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.transactions.BillerService
import by.elsaro.data.templates.TemplatesRepository
import by.elsaro.ui.domain.model.erip.BillerParameter
import by.elsaro.ui.logiccomponent.ExchangeRateComponent
import by.elsaro.ui.logiccomponent.TransactionType
import by.elsaro.ui.screen.payment.BasePaymentViewModel
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.toMoney
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RepaymentByInputViewModel @Inject constructor(
  contractsRepository: ContractsRepository,
  billerService: BillerService,
  exchangeRateComponent: ExchangeRateComponent,
  templatesRepository: TemplatesRepository,
  loginStorage: LoginStorage,
  accountManager: AccountManager,
  biometricService: BiometricService,
  biometricAuthHelper: BiometricAuthHelper
) : BasePaymentViewModel(contractsRepository, billerService, exchangeRateComponent, templatesRepository,
    loginStorage, accountManager, biometricService, biometricAuthHelper) {

  companion object {
    /**
     * Matched case-insensitively as suffixes of parameter names in processBillerParams; a name
     * ending in ".1" fills creditRecipientValue and one ending in ".3" fills mainDebtValue.
     */
    private const val CREDIT_RECIPIENT_PARAM_NUMBER = ".1"
    private const val MAIN_DEBIT_PARAM_NUMBER = ".3"
  }

  val accountError = ObservableField<String>()
  val onCreditRepaymentError = SingleLiveEvent<String>()
  val onCreditRepaymentProductsNotFoundError = SingleLiveEvent<Void>()
  val creditRecipientValue = ObservableField("")
  val mainDebtValue = ObservableField("")
  /**
   * The last entered number, compared with each card's ovrNum and sksCode to keep the repaid
   * product off the card list, and written back into the main field during a replay.
   */
  private var accNumber = ""

  init {
    exchangeRateComponent.init(this, TransactionType.CREDIT_REPAYMENT)
  }

  override fun onParamsInitiated() {
    // Assigned before delegating so the credit repayment biller id is already set when
    // super.onParamsInitiated runs.
    billerId = getString(R.string.credit_repay_biller_id)
    super.onParamsInitiated()
  }

  override fun obtainScreenTitle() = getString(R.string.credit_repayment_title)

  override fun nextStep() {
    // the only available card is the product being repaid
    if (allCardsList.size == 1 && allCardsList.any { it.ovrNum == accNumber || it.sksCode == accNumber }) {
      // With the repaid product as the only card there is nothing to pay from, so the flow reports
      // no products instead of advancing.
      onCreditRepaymentProductsNotFoundError.call()
    } else {
      super.nextStep()
    }
  }

  override fun processPreface(prefaceResponse: BillerPrefaceResp) {
    // Kept on the view model; onRepeatOperation sets it back to null.
    billerPrefaceResp = prefaceResponse
    super.processPreface(prefaceResponse)
  }

  override fun onPrefaceProcessed() {
    super.onPrefaceProcessed()
    // While replaying after a number change, each processed preface triggers the next one; once
    // step passes pendingStep, input is rechecked and the replay marker is cleared.
    if (step <= pendingStep) {
      makePreface()
    } else {
      checkInput()
      pendingStep = 0
    }
  }

  override fun parseBillerDetails(prefaceResponse: BillerPrefaceResp) {
    // Cards are filtered only when the next request will start the transaction.
    if (nextRequestType == "TransactionStart") {
      filterCards()
    }
    val params = obtainBillParamsFromResponse(prefaceResponse)
    // A lone parameter with no serviceInfoId is shown as the main input; during a replay its value
    // is replaced with accNumber so the new number is the one resubmitted.
    if (params.size == 1 && serviceInfoId.isEmpty()) {
      val field = params[0]
      if (step <= pendingStep) {
        field.value = accNumber
      }
      mainBillerField.set(field)
      isMainInputVisible.set(true)
    } else {
      // Several parameters are stored for the current step, but processBillerParams returns an
      // empty list, so none of them become editable inputs.
      val billerParams = ArrayList<BillerParameter>()
      billerParams.addAll(params)
      billerParamsList[step] = billerParams
      mBillerParams.value = processBillerParams(billerParams)
      isEripInputVisible.set(true)
    }
  }

  override fun processBillerParams(billerParams: List<BillerParameter>): List<BillerParameter> {
    for (field in billerParams) {
      if (field.name.endsWith(CREDIT_RECIPIENT_PARAM_NUMBER, true)) {
        creditRecipientValue.set(field.value)
      } else if (field.name.endsWith(MAIN_DEBIT_PARAM_NUMBER, true)) {
        // A value that does not parse as a number passes null to formatBalance.
        mainDebtValue.set(FormattingUtil.formatBalance(field.value.toDoubleOrNull()) + " BYN")
      }
    }
    return ArrayList()
  }

  override fun processPrefaceError(throwable: Throwable) {
    // pendingStep is reset first so a failing preface ends any replay; the amount error goes to
    // onOperationError while the other credit errors go to onCreditRepaymentError.
    processError(throwable, true) {
      pendingStep = 0
      when {
        it.isCreditNotFoundError() -> onCreditRepaymentError.value = getString(R.string.error_credit_not_found)
        it.isCreditRepaymentUnavailableError() -> onCreditRepaymentError.value = getString(R.string.error_credit_repayment_unavailable)
        it.isCreditOperationAmountError() -> onOperationError.value = getString(R.string.error_credit_operation_amount)
        it.isCreditOperationCanNotBePerformedError() -> onCreditRepaymentError.value = getString(R.string.error_credit_operation_can_not_be_performed)
        else -> processPrefaceError(it)
      }
    }
  }

  override fun parseExecuteError(key: String, description: String?, msg: String?, errorField: SingleLiveEvent<String>) {
    var processed = false
    // Only keys with this prefix are matched by suffix; for example
    // "specific_integration_error_OB-43" fires the no-products event. Anything unmatched goes to
    // super with onCreditRepaymentError as the target instead of the errorField passed in.
    if (key.startsWith("specific_integration_error_")) {
      when {
        key.endsWith("OB-42") -> {
          onCreditRepaymentError.value = getString(R.string.error_credit_not_found)
          processed = true
        }
        key.endsWith("OB-43") -> {
          onCreditRepaymentProductsNotFoundError.call()
          processed = true
        }
        key.endsWith("OB-47") -> {
          onCreditRepaymentError.value = getString(R.string.error_credit_repayment_unavailable)
          processed = true
        }
        key.endsWith("CO-16") -> {
          onOperationError.value = getString(R.string.error_credit_operation_amount)
          processed = true
        }
        key.endsWith("CO-17") -> {
          onCreditRepaymentError.value = getString(R.string.error_credit_operation_can_not_be_performed)
          processed = true
        }
      }
    }
    if (!processed) {
      super.parseExecuteError(key, description, msg, onCreditRepaymentError)
    }
  }

  override val isCreditRepaymentMode get() = true

  override val isModeWithSteps get() = true

  fun setAccountNumber(text: String, withMinValidation: Boolean = false, maxLengthError: Boolean = false) {
    val prevNumber = accNumber
    // Unchanged text without either flag is ignored.
    if (maxLengthError || withMinValidation || prevNumber != text) {
      accNumber = text
      accountError.set(validateAccountNumber(withMinValidation, maxLengthError))
      // The number is rechecked in place at step 1, at step 0 with no replay pending, or when it
      // did not change. Otherwise, for example a new number entered at step 2, the later-step data
      // is wiped and pendingStep 1 marks the steps to redo.
      if (step <= 1 && (step != 0 || pendingStep <= 0) || prevNumber == accNumber) {
        checkInput()
      } else {
        pendingStep = 1
        mBillerParams.value = ArrayList()
        amountBillerField.set(null)
        isAmountInputVisible.set(false)
        clearSteps()
        checkInput()
      }
    }
  }

  /**
   * The public check always applies the minimum-length rule.
   */
  override fun validateAccountNumber(): Boolean = validateAccountNumber(true) == null

  /**
   * The max-length flag wins, then a missing field, then the minimum; with minLength 10, "123"
   * yields error_min_length with 10 and "" yields error_empty_field.
   */
  private fun validateAccountNumber(withMinValidation: Boolean, maxLengthError: Boolean = false): String? =
    if (maxLengthError) {
      getString(R.string.error_max_length, mainBillerField.get()?.maxLength ?: 0)
    } else if (withMinValidation && mainBillerField.get() == null) {
      getString(R.string.error_empty_field)
    } else if (withMinValidation && accNumber.length < mainBillerField.get()!!.minLength) {
      if (accNumber.isEmpty()) getString(R.string.error_empty_field) else
        getString(R.string.error_min_length, mainBillerField.get()!!.minLength)
    } else {
      null
    }

  private fun filterCards() {
    // The filter runs on the Default dispatcher, and setCardsList is called only when at least one
    // card was removed.
    viewModelScope.launch(Dispatchers.Default) {
      val filteredCards = allCardsList.filter { it.ovrNum != accNumber && it.sksCode != accNumber }.toList()
      if (filteredCards.size != allCardsList.size) {
        setCardsList(filteredCards.toMutableList(), 0)
      }
    }
  }

  override val accountNumber get() = accNumber

  /**
   * The amount entry is added only when an amount field exists, with dots turned into commas; the
   * nextRequestType entry set to TransactionStart is always appended.
   */
  override val additionalDetails: List<BillDetail> get() {
    val details = ArrayList<BillDetail>()
    amountBillerField.get()?.let {
      details.add(BillDetail().apply {
        name = it.name
        value = mEnteredAmount?.toMoney()?.toString()?.replace(".", ",")
        title = it.title
      })
    }
    details.add(BillDetail().apply {
      name = "nextRequestType"
      value = "TransactionStart"
    })
    return details
  }

  override fun checkRequisites(accNumberValid: Boolean, amountValid: Boolean, paramsFilled: Boolean): Boolean =
    if (nextRequestType == "ServiceInfo") {
      accNumberValid
    } else {
      accNumberValid && amountValid && canPayFromCard()
    }

  override fun onRepeatOperation() {
    // Clears steps, amount and the stored preface before requesting a fresh preface, so the repeat
    // starts from the first step.
    super.onRepeatOperation()
    clearSteps()
    isEripInputVisible.set(false)
    isAmountInputVisible.set(false)
    amountBillerField.set(null)
    mEnteredAmount = null
    billerPrefaceResp = null
    makePreface()
  }
}
