/*
 * Drives the credit repayment screen for one contract by running biller preface requests until the
 * server answers with "TransactionStart", and then building the payment from that response. Once
 * parameters are set, the biller id comes from resources and the contract number becomes
 * accNumber, which is used as the account, as the prefilled field value and as the key for
 * removing the credit's own card from the payment sources. The user switches between PARTIAL mode,
 * which uses the typed amount, and FULL mode, which fetches the total debt through an Rx call. The
 * fields repaymentMode, fullAmountValue and mEnteredAmount together decide transferAmount and
 * checkRequisites. Execution errors with credit-specific keys are mapped to their own messages
 * before base handling.
 */
package by.elsaro.ui.screen.payment.creditrepayment.bycontract

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import by.elsaro.R
import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.core.model.transaction.biller.BillerPrefaceResp
import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.core.security.BiometricService
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.core.utils.toAmountLong
import by.elsaro.data.AccountManager
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.contracts.ContractDetailsService
import by.elsaro.data.network.service.transactions.BillerService
import by.elsaro.data.settings.SettingsProvider
import by.elsaro.data.templates.TemplatesRepository
import by.elsaro.ui.domain.model.erip.BillerParameter
import by.elsaro.ui.domain.operationresult.CancelAction
import by.elsaro.ui.logiccomponent.ExchangeRateComponent
import by.elsaro.ui.logiccomponent.RepaymentScheduleComponent
import by.elsaro.ui.logiccomponent.TransactionType
import by.elsaro.ui.screen.payment.BasePaymentViewModel
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.amountToDouble
import by.elsaro.utils.isAmountNotZero
import by.elsaro.utils.toMoney

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RepaymentByContractViewModel @Inject constructor(
    private val contractDetailsService: ContractDetailsService,
    private val settingsProvider: SettingsProvider,
    val repaymentScheduleComponent: RepaymentScheduleComponent,
    contractsRepository: ContractsRepository,
    billerService: BillerService,
    exchangeRateComponent: ExchangeRateComponent,
    templatesRepository: TemplatesRepository,
    loginStorage: LoginStorage,
    accountManager: AccountManager,
    biometricService: BiometricService,
    biometricAuthHelper: BiometricAuthHelper
): BasePaymentViewModel(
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
     * Becomes true once the chain reaches "TransactionStart". processPrefaceError passes its
     * negation to onConnectionError, so connection errors before and after that point are reported
     * differently.
     */
    override var isFirstPrefaceChainProceed = false

    val currentPaymentValue: ObservableField<String> = ObservableField("")
    val isTitleVisible = ObservableBoolean(false)
    val isCurrencyPaymentClickable = ObservableBoolean(false)

    val mainDebtValue = ObservableField("")
    val fullAmountValue = ObservableField("")
    val isPartialRepaymentMode = ObservableBoolean(true)

    private var totalDebtDisposable: Disposable? = null

    val onCreditRepaymentError = SingleLiveEvent<String>()
    val onCreditRepaymentProductsNotFoundError = SingleLiveEvent<Void>()
    val onFullRepaymentAmountError = SingleLiveEvent<Void>()

    override fun onParamsInitiated() {
        billerId = getString(R.string.credit_repay_biller_id)
        payToContract?.let {
            accNumber = it.contractNumber ?: ""
        }
        // Both billerId and accNumber are assigned before the base call runs, so it receives them
        // already set. A contract without a number gives an empty accNumber, which then fails
        // validateAccountNumber.
        super.onParamsInitiated()
    }

    override fun obtainScreenTitle(): String {
        return getString(R.string.repay)
    }

    override fun nextStep() {
        allCardsList.let { cards ->
            // The only available card is the credit account itself, so there is nothing to pay from
            if (cards.size == 1 && cards.all { it.ovrNum == accNumber || it.sksCode == accNumber }) {
                // For example, a single card whose ovrNum equals the contract number raises this
                // event, and super.nextStep is skipped.
                onCreditRepaymentProductsNotFoundError.call()
                return
            }
        }
        super.nextStep()
    }

    override fun processPreface(prefaceResponse: BillerPrefaceResp) {
        // Stores the response before base processing, so onPrefaceProcessed can later read its
        // "amount" detail.
        billerPrefaceResp = prefaceResponse
        super.processPreface(prefaceResponse)
    }

    override fun onPrefaceProcessed() {
        super.onPrefaceProcessed()
        billerPrefaceResp?.getBillDetail("amount")?.let { billDetail ->
            if (billDetail.visible == "Y") {
                // The currency amount is clickable only when the amount is non-zero. The shown
                // currency falls back to "BYN" when the contract has none.
                isCurrencyPaymentClickable.set(billDetail.value.isAmountNotZero())
                currentPaymentValue.set(FormattingUtil.formatBalance(billDetail.value.amountToDouble()) + " " + (payToContract?.contractCurrency ?: "BYN"))
            }
        }

        // Any other nextRequestType sends another preface request, so the chain repeats until the
        // server returns "TransactionStart".
        when (nextRequestType) {
            "TransactionStart" -> {
                isTitleVisible.set(true)
                isFirstPrefaceChainProceed = true
                checkInput()
                // Resets pendingStep when the final step is reached, which later limits account
                // prefilling in parseBillerDetails.
                pendingStep = 0
            }
            else -> makePreface()
        }
    }

    override fun parseBillerDetails(prefaceResponse: BillerPrefaceResp) {
        if (nextRequestType == "TransactionStart") {
            // Card filtering runs only on the final step.
            filterCards()
        }

        obtainBillParamsFromResponse(prefaceResponse).let { billerParams ->
            if (billerParams.size == 1 && serviceInfoId.isEmpty()) {
                billerParams[0].let { billerParam ->
                    if (step <= pendingStep) {
                        billerParam.value = accNumber
                    }

                    mainBillerField.set(billerParam)
                    isMainInputVisible.set(true)
                }
            } else {
                val processedParams = ArrayList(billerParams)

                // The copy is kept per step in billerParamsList, while the visible list is
                // whatever processBillerParams returns.
                billerParamsList[step] = processedParams
                mBillerParams.value = processBillerParams(processedParams)
                isEripInputVisible.set(true)
            }
        }

    }

    override fun processBillerParams(billerParams: List<BillerParameter>): List<BillerParameter> {
        val currency = payToContract?.contractCurrency ?: "BYN"
        billerParams.forEach { billerParameter ->
            if (billerParameter.name.endsWith(".2", true)) {
                // A parameter whose name ends in ".2", ignoring case, supplies the main debt shown
                // with the contract currency.
                mainDebtValue.set(FormattingUtil.formatBalance(billerParameter.value.amountToDouble()) + " " + currency)
            }
        }

        // Always returns an empty list, so mBillerParams gets no entries. The only effect of the
        // method is updating mainDebtValue.
        return ArrayList()
    }

    override fun processPrefaceError(throwable: Throwable) {
        processError(throwable, true) { errorResponse ->
            pendingStep = 0
            when {
                errorResponse.isConnectionError() -> {
                    onConnectionError(!isFirstPrefaceChainProceed)
                }
                errorResponse.isExternalStatusDescriptionPresent() -> {
                    // The server's external description is shown as is, or an empty string when it
                    // is null.
                    onOperationError.value = errorResponse.externalStatusDescription ?: ""
                }
                else -> {
                    onDataLoadingError(R.string.common_financial_operation_error)
                }
            }
        }
    }

    override fun parseExecuteError(key: String, description: String?, msg: String?, errorField: SingleLiveEvent<String>) {
        var isErrorParsed = false

        // For example, "specific_integration_error_CO-17" is routed to onCreditRepaymentError,
        // while a key ending "CO-16" goes to onOperationError with the amount message.
        if (key.startsWith("specific_integration_error_")) {
            if (key.endsWith("CO-16")) {
                onOperationError.value = getString(R.string.error_credit_operation_amount)
                isErrorParsed = true

            } else if (key.endsWith("CO-17")) {
                onCreditRepaymentError.value = getString(R.string.error_credit_operation_can_not_be_performed)
                isErrorParsed = true
            }
        }

        if (!isErrorParsed) {
            // Unmatched keys reach base handling with onCreditRepaymentError as the target event,
            // in place of the errorField argument.
            super.parseExecuteError(key, description, msg, onCreditRepaymentError)
        }
    }

    override fun validateAccountNumber(): Boolean {
        // Only checks that the value is non-empty. Its format is not checked.
        return accNumber.isNotEmpty()
    }

    override val isCreditRepaymentMode: Boolean get() {
        return true
    }

    override val isModeWithSteps: Boolean get() {
        return true
    }

    // Excludes the repaid credit account from the cards available for payment
    private fun filterCards() {
        // Runs on the Default dispatcher and replaces the list only when at least one card was
        // removed. A card is dropped if either its ovrNum or its sksCode equals accNumber.
        viewModelScope.launch(Dispatchers.Default) {
            allCardsList.asSequence()
                    .filter { cardModel ->  cardModel.ovrNum != accNumber && cardModel.sksCode != accNumber }
                    .toList().let { filteredList ->
                        if (filteredList.size != allCardsList.size) {
                            setCardsList(filteredList.toMutableList(), 0)
                        }
                    }
        }
    }

    override val accountNumber: String get() {
        return accNumber
    }


    override val additionalDetails: List<BillDetail> get() {
        val additionalDetails = mutableListOf<BillDetail>()
        (amountBillerField.get() as? BillerParameter)?.let { parameter ->
            additionalDetails.add(BillDetail().apply {
                name = parameter.name
                // The amount comes from transferAmount, so it follows the current repayment mode.
                // The decimal point is replaced with a comma.
                value = transferAmount.toMoney().toString().replace(".", ",")
                title = parameter.title
            })
        }

        additionalDetails.add(BillDetail().apply {
            // Appended every time, even when no amount field is set.
            name = "nextRequestType"
            value = "TransactionStart"
        })

        return additionalDetails
    }

    private var accNumber = ""
    private var repaymentMode = RepaymentMode.PARTIAL

    init {
        // Registers this view model with the exchange rate component under the credit repayment
        // transaction type.
        exchangeRateComponent.init(this, TransactionType.CREDIT_REPAYMENT)
    }

    override val transferAmount: Long get() {
        // FULL parses the fetched debt text. PARTIAL uses the entered amount, or 0 when nothing
        // was entered.
        return when (repaymentMode) {
            RepaymentMode.FULL -> fullAmountValue.let { amount ->
                amount.get().toAmountLong()
            }
            RepaymentMode.PARTIAL ->  {
                mEnteredAmount ?: 0L
            }
        }
    }

    override fun checkRequisites(accNumberValid: Boolean, amountValid: Boolean, paramsFilled: Boolean): Boolean {
        val isAmountFilled = if (repaymentMode == RepaymentMode.FULL)
            // In FULL mode the amount counts as filled only when the fetched debt parses above
            // zero, and amountValid is ignored.
            fullAmountValue.let { amount -> amount.get().toAmountLong() > 0L }
        else
            amountValid

        // Because && binds tighter than ||, a "ServiceInfo" step passes without any check. Any
        // other step needs both a filled amount and canPayFromCard().
        return nextRequestType == "ServiceInfo" || isAmountFilled && canPayFromCard()
    }

    override fun onRepeatOperation() {
        super.onRepeatOperation()
        // Clears step state, amount inputs and the stored preface, then restarts the preface chain
        // from the beginning.
        clearSteps()
        isEripInputVisible.set(false)
        isAmountInputVisible.set(false)
        amountBillerField.set(null)
        mEnteredAmount = null
        billerPrefaceResp = null
        makePreface()
    }

    fun onChangeRepaymentMode(mode: RepaymentMode) {
        repaymentMode = mode
        // Keeps the binding flag in sync with the mode.
        isPartialRepaymentMode.set(repaymentMode == RepaymentMode.PARTIAL)

        if (repaymentMode == RepaymentMode.FULL) {
            // Switching to FULL fetches the debt, and checkInput runs once it arrives. PARTIAL
            // re-validates at once.
            loadFullRepaymentAmount()
        } else {
            checkInput()
        }
    }


    private fun loadFullRepaymentAmount() {
        // Disposing the previous request keeps an earlier response from overwriting a newer one.
        totalDebtDisposable?.dispose()

        totalDebtDisposable = contractDetailsService.getCreditTotalDebt(
                settingsProvider.getCreditTotalDebtReadTimeout().toString(),
                payToContract?.contractId ?: ""
        ).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The amount and hasRequisites are cleared at subscription, so the step cannot
                    // proceed while the debt is loading.
                    isLoading.set(true)
                    fullAmountValue.set("")
                    hasRequisites.set(false)
                }
                .subscribe({ response ->
                    isLoading.set(false)
                    // A null or empty totalDebt raises onFullRepaymentAmountError. Otherwise the
                    // value is stored and checkInput re-evaluates the requisites.
                    response.totalDebt?.let {
                        if (it.isEmpty())
                            onFullRepaymentAmountError.call()
                        else {
                            fullAmountValue.set(it)
                            checkInput()
                        }
                    } ?: run {
                        onFullRepaymentAmountError.call()
                    }
                }, { throwable ->
                    processError(throwable, true) { errorBodyResponse ->
                        if (errorBodyResponse.isConnectionError()) {
                            // Connection errors offer a return to the previous tab. Other errors
                            // raise the full-amount error event.
                            onConnectionError(onCancelAction = CancelAction.TO_PREVIOUS_TAB)
                        } else {
                            onFullRepaymentAmountError.call()
                        }
                    }
                })
    }

    fun loadCreditRepaymentSchedule() {
        // The contract id may be null here. It is passed on unchanged.
        repaymentScheduleComponent.loadCreditRepaymentSchedule(payToContract?.contractId)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any pending debt request and releases the schedule component.
        totalDebtDisposable?.dispose()
        repaymentScheduleComponent.onCleared()
    }
}
