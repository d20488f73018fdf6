/*
 * Drives a multi-step ERIP payment whose fields come from successive preface responses. Typing
 * into setAccountNumber validates the number, and changing it after steps have begun sets
 * pendingStep back to 1 and clears the collected parameters. Preface data arrives through
 * processPreface, parseBillerDetails and onPrefaceProcessed, which fill either the main account
 * field or a per-step parameter list cached in billerParamsList. They then request another preface
 * while step has not passed pendingStep, which replays earlier steps. Failures go either to the
 * account field or to the onEripError event.
 */
package by.elsaro.ui.screen.payment.erip

import androidx.databinding.ObservableField
import by.elsaro.R
import by.elsaro.core.model.transaction.biller.BillerPrefaceResp
import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.core.security.BiometricService
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.data.AccountManager
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.transactions.BillerService
import by.elsaro.data.templates.TemplatesRepository
import by.elsaro.ui.domain.model.erip.BillerParameter
import by.elsaro.ui.domain.model.erip.BillerParameterText
import by.elsaro.ui.logiccomponent.ExchangeRateComponent
import by.elsaro.ui.logiccomponent.TransactionType
import by.elsaro.ui.screen.payment.BasePaymentViewModel
import javax.inject.Inject

/**
 * Presentation model for ERIP payment
 */
class EripPaymentViewModel @Inject constructor(
  contractsRepository: ContractsRepository,
  billerService: BillerService,
  exchangeRateComponent: ExchangeRateComponent,
  templatesRepository: TemplatesRepository,
  loginStorage: LoginStorage,
  accountManager: AccountManager,
  biometricService: BiometricService,
  biometricAuthHelper: BiometricAuthHelper
) : BasePaymentViewModel(
  contractsRepository,
  billerService,
  exchangeRateComponent,
  templatesRepository,
  loginStorage,
  accountManager,
  biometricService,
  biometricAuthHelper
) {
  /**
   * Kotlin runs initializers in declaration order, so this call happens before accountError,
   * accNumber and billerTitle below are set. Anything the component reads back from this object
   * during the call sees them uninitialized.
   */
  init {
    exchangeRateComponent.init(this, TransactionType.ERIP_PAYMENT)
  }

  //<editor-fold desc="Fields">
  /**
   * Error message for the account number field.
   */
  public val accountError = ObservableField<String>()

  private var accNumber = ""

  public var billerTitle: String = ""

  /**
   * The title is stored before updateTitle so that obtainScreenTitle already returns the new
   * value.
   */
  override fun setScreenTitle(title: String) {
    billerTitle = title
    updateTitle()
  }

  override fun obtainScreenTitle(): String = billerTitle
  //</editor-fold>

  //<editor-fold desc="Behavior">
  fun setAccountNumber(text: String, withMinValidation: Boolean = false, maxLengthError: Boolean = false, numbersError: Boolean = false) {
    val previousAccNumber = accNumber
    // Unchanged text returns early only when no error flag or min-length check is requested. Any
    // flag forces revalidation, so an error can appear for text that has not changed.
    if (previousAccNumber == text && !maxLengthError && !withMinValidation && !numbersError) return
    this.accNumber = text

    accountError.set(validateAccountNumber(withMinValidation, maxLengthError, numbersError))

    // At step 3, editing the number sets pendingStep to 1 and discards the parameters, amount and
    // steps, so the flow restarts from its first step. At step 1 with pendingStep 0, nothing is
    // reset.
    if ((step > 1 || step == 0 && pendingStep > 0) && previousAccNumber != accNumber) {
      pendingStep = 1
      mBillerParams.value = arrayListOf()
      amountBillerField.set(null)
      isAmountInputVisible.set(false)
      clearSteps()
    }

    checkInput()
  }

  /**
   * Only the min-length rule applies here, since the symbol and max-length errors come from input
   * flags rather than from the stored text.
   */
  override fun validateAccountNumber(): Boolean {
    return validateAccountNumber(true, false, false) == null
  }

  /**
   * Returns the first matching error message, checking symbols, then max length, then min length;
   * null means valid.
   */
  private fun validateAccountNumber(withMinLengthValidation: Boolean, withMaxLengthError: Boolean, withSymbolError: Boolean): String? {
    if (withSymbolError) return getString(R.string.error_available_symbols_numbers)

    if (withMaxLengthError) return getString(R.string.error_max_length, (mainBillerField.get()?.maxLength ?: 0))

    // With minLength 5, "123" yields error_min_length with 5, and an empty string yields
    // error_empty_field. A missing main field gives 0, which no length is below.
    if (withMinLengthValidation) {
      (mainBillerField.get()?.minLength ?: 0)
        .takeIf { accNumber.length < it }
        ?.let {
          return if (accNumber.isEmpty()) getString(R.string.error_empty_field) else getString(R.string.error_min_length, it)
        }
    }

    return null
  }

  override val accountNumber: String get() = accNumber

  override fun checkRequisites(accNumberValid: Boolean, amountValid: Boolean, paramsFilled: Boolean): Boolean {
    // For a ServiceInfo request the amount matters only when minAmount is above 0. For example,
    // minAmount 0 lets an invalid amount pass when the account and parameters are valid. Other
    // requests also require canPayFromCard.
    return if (nextRequestType == "ServiceInfo") {
      val isAmountRequired = (amountBillerField.get()?.minAmount ?: 0L) > 0
      accNumberValid && paramsFilled && (!isAmountRequired || amountValid)
    } else {
      accNumberValid && amountValid && paramsFilled && canPayFromCard()
    }
  }

  override fun processPreface(prefaceResponse: BillerPrefaceResp) {
    billerPrefaceResp = prefaceResponse
    // ObservableField notifies only when the value changes, so setting "" first guarantees
    // observers are told the error cleared even if it was already null.
    accountError.apply {
      set("")
      set(null)
    }

    // The update-template prompt is shown at most once, and only for a loaded template that is not
    // already being updated and a response that flags the main parameter name as changed with the
    // string "true".
    if (template != null && !needUpdateTemplate && !updateTemplateRequestShown
      && prefaceResponse.mainParameterNameChanged == "true"
    ) {
      updateTemplateRequestShown = true
      onShowUpdateTemplateRequest.call()
    }

    super.processPreface(prefaceResponse)
  }

  override fun onPrefaceProcessed() {
    // The amount input appears only when the server marks the detail visible with "Y", and it is
    // enabled only when it is also marked editable with "Y".
    billerPrefaceResp?.getBillDetail("amount")?.let {
      if (it.visible == "Y") {
        isAmountInputVisible.set(true)
        amountBillerField.set(BillerParameter(it, step, step))
        isInputEnabled.set(it.editable == "Y")
      }
    }
    isLoading.set(false)
    onResetConfirmButton.call()

    // With pendingStep 3, step 2 immediately requests the next preface. Once step exceeds
    // pendingStep, the replay is over: input is rechecked and pendingStep is cleared to 0.
    if (step <= pendingStep) {
      makePreface()
    } else {
      checkInput()
      pendingStep = 0
    }
  }

  override fun processPrefaceError(throwable: Throwable) {
    isLoading.set(false)
    val error = errorHelper.getMException(throwable).error
    val externalStatusDescription = error.externalStatusDescription

    // A generic message is used unless the error carries a description and is either an ERIP or a
    // processing error.
    if (externalStatusDescription == null ||
      (error.isEripError() || error.isProcessingError()).not()
    ) {
      onEripError.value = getString(R.string.common_financial_operation_error)
      return
    }

    // A processing error during a service-info flow is shown under the account field; every other
    // described error goes to onEripError.
    if (serviceInfoId.isNotEmpty() && error.isProcessingError()) {
      accountError.set(externalStatusDescription)
    } else {
      onEripError.value = externalStatusDescription
    }
  }

  override fun parseBillerDetails(prefaceResponse: BillerPrefaceResp) {
    if (serviceInfoId.isEmpty()) {
      mainScreenMessage.set(parseMainFieldMsg(prefaceResponse))
    }

    val billerParams: List<BillerParameter> = obtainBillParamsFromResponse(prefaceResponse)

    // A single parameter without a service info id is treated as the main account field. During a
    // replay it is refilled with the current account number.
    if (billerParams.size == 1 && serviceInfoId.isEmpty()) {
      val mainBillerParams: BillerParameter = billerParams[0]
      if (step <= pendingStep) {
        mainBillerParams.value = accNumber
      }
      mainBillerField.set(mainBillerParams)
      isMainInputVisible.set(true)
    } else {
      // A step being replayed reuses its cached parameters. A new step builds its list with the
      // requisites text first, then the parameters, and caches it under the step number.
      if (step <= pendingStep) {
        //step already passed: reuse the parameters stored for it
        mBillerParams.value = processBillerParams(billerParamsList[step] ?: emptyList())
      } else {
        val billerParamsFieldList = mutableListOf<BillerParameter>()
        //first we add the requisites message when a service info id is set
        if (serviceInfoId.isNotEmpty()) {
          val requisitesMessage = parseRequisitesMsg(prefaceResponse)
          if (requisitesMessage.isNotEmpty()) {
            billerParamsFieldList.addAll(requisitesMessage)
          }
        }
        //then main parameters
        billerParamsFieldList.addAll(billerParams)
        billerParamsList[step] = billerParamsFieldList
        mBillerParams.value = processBillerParams(billerParamsFieldList)
      }
      isEripInputVisible.set(true)
    }
  }

  /**
   * Get main text message from BillerPrefaceResp.
   * @return parsed message from BillerPrefaceResp
   */
  private fun parseMainFieldMsg(billerPrefaceResp: BillerPrefaceResp): String {
    // Reads extraInfoText.1, .2 and so on until the first missing key. Empty values keep a blank
    // line, so "A", "", "B" gives "A\n\nB".
    var req = ""
    var i = 0
    var eripMainField: String?
    do {
      i++
      eripMainField = billerPrefaceResp.getBillDetailValue("extraInfoText.$i")?.trim()
      if (eripMainField != null) {
        req += if (eripMainField.isNotEmpty()) eripMainField + "\n" else "\n"
      }
    } while (null != eripMainField)

    return req.trim()
  }

  /**
   * Get [List] of [BillerParameterText] from BillerPrefaceResp.
   * @return parsed [List] of [BillerParameterText] from BillerPrefaceResp
   */
  private fun parseRequisitesMsg(billerPrefaceResp: BillerPrefaceResp): List<BillerParameterText> {
    val requisitesList = mutableListOf<BillerParameterText>()
    var req = ""
    var i = 0

    var eripAccountField: String?
    do {
      i++
      eripAccountField = billerPrefaceResp.getBillDetailValue("extraInfoText.$i")?.trim()

      // Unlike the main message, empty values are skipped, and all lines are joined into one text
      // parameter or none at all.
      if (eripAccountField?.isNotEmpty() == true) {
        req += "$eripAccountField\n"
      }
    } while (null != eripAccountField)

    if (req.trim().isNotEmpty()) {
      requisitesList.add(BillerParameterText(req.trim(), step))
    }
    return requisitesList
  }

  override fun processBillerParams(billerParams: List<BillerParameter>): List<BillerParameter> {
    val params = mutableListOf<BillerParameter>()
    // Parameters already shown for the current step are kept ahead of the new ones, while those of
    // other steps are dropped.
    mBillerParams.value?.let { list -> params.addAll(list.filter { it.step == step }) }
    params.addAll(billerParams)

    return params
  }

  override fun onRepeatOperation() {
    super.onRepeatOperation()
    // Inside apply, step resolves to the amount field's own step, so invalidateAfterStep gets one
    // less than the step the field was created at. Without an amount field, invalidateAfterStep
    // gets 1 and the ERIP and amount inputs are hidden.
    amountBillerField.get()
      ?.apply { invalidateAfterStep(step - 1) }
      ?: run {
        invalidateAfterStep(1)
        isEripInputVisible.set(false)
        isAmountInputVisible.set(false)
        amountBillerField.set(null)
      }

    // The stored response is cleared before makePreface, so nothing from the previous operation is
    // reused for the new request.
    billerPrefaceResp = null

    makePreface()
  }

  override val isModeWithSteps: Boolean get() = true
  //</editor-fold>
}
