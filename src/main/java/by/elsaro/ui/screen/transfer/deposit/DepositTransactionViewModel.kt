/*
 * Runs a screen that moves money between one deposit and one of the user's payment cards. It works
 * in three modes, chosen by a string: refill (card to deposit), close (the deposit is closed and
 * the card is the compensating contract) and a third mode titled as withdrawal (deposit to card).
 * setInitialParams loads deposit and card contracts and fills the bound observable fields. After
 * that, every amount or card change goes through checkInput, which sets hasRequisites from amount
 * validation and, when currencies differ, from rates held by ExchangeRateComponent.
 * startMakeTransfer runs two server steps: preface (enrollClosing when closing) stores the
 * server's response, then confirmOperation sends execute (commitClosing when closing) built from
 * that stored response, after any extended authentication. Outcomes go out through
 * SingleLiveEvents.
 */
package by.elsaro.ui.screen.transfer.deposit

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.elsaro.R
import by.elsaro.controls.nativeCurrency
import by.elsaro.core.constants.ContractProviderId
import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.ContractRef as ContractRefResp
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials
import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.core.model.transaction.transfer.TransactionExecuteResp
import by.elsaro.core.model.transaction.transfer.TransactionPrefResp
import by.elsaro.core.model.transaction.transfer.TransactionReq
import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.core.security.BiometricService
import by.elsaro.core.security.SmartCodeHelper
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.data.ContractSettingsCache
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.contracts.ContractToContractService
import by.elsaro.data.network.service.deposit.DepositService
import by.elsaro.data.network.service.transactions.OtpService
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.constants.AuthCredentialType
import by.elsaro.ui.domain.mappers.deposit.DepositContractMapper
import by.elsaro.ui.domain.mappers.deposit.DepositDetailsMapper
import by.elsaro.ui.domain.model.CardsListModel
import by.elsaro.ui.domain.model.RequestTransferModel
import by.elsaro.ui.domain.model.contract.BaseContractModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.deposit.DepositModel
import by.elsaro.ui.domain.operationresult.CancelAction
import by.elsaro.ui.domain.operationresult.OperationSuccessModel
import by.elsaro.ui.logiccomponent.ExchangeRateComponent
import by.elsaro.ui.logiccomponent.ExchangeRateComponentCallback
import by.elsaro.ui.logiccomponent.TransactionType
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.Log
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.toCents
import by.elsaro.utils.timers.SmsCodeTimerCallback
import by.elsaro.utils.timers.SmsCodeTimerHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Acts as the ExchangeRateComponentCallback. The component asks needLoadExchangeRates for the
 * currency pair and reports back through onRatesLoaded, and init registers this instance for
 * deposit operations.
 */
class DepositTransactionViewModel @Inject constructor(
    private val contractsRepository: ContractsRepository,
    private val loginStorage: LoginStorage,
    private val contractToContractService: ContractToContractService,
    private val depositService: DepositService,
    val exchangeRateComponent: ExchangeRateComponent,
    private val biometricAuthHelper: BiometricAuthHelper,
    private val biometricService: BiometricService,
    private val smartCodeHelper: SmartCodeHelper
) : BaseViewModel(), ExchangeRateComponentCallback {

    /**
     * Mapped from the repository inside the loadData callback. Stays null until then, or if the
     * contract id is not found, and currency getters then fall back to nativeCurrency.
     */
    private var depositModel: DepositModel? = null
    /**
     * Entered amount in cents as produced by toCents. Null means the field is empty, and 0 is
     * stored when parsing throws.
     */
    private var mEnteredAmount: Long? = null
    /**
     * Set on every setTransferAmount call, so a call that leaves the default false hides the
     * minimum-amount message again.
     */
    private var validateMinAmount: Boolean = false
    /**
     * Kept across reloads so processCardsList can find the same card by id after sorting.
     */
    private var selectedCard: CardModel? = null

    /**
     * Card and deposit loading, held apart from transactionDisposable so a reload never cancels a
     * running transaction.
     */
    private var dataDisposable: Disposable? = null
    /**
     * Shared by preface, enroll and confirm. Each disposes the previous one first, so at most one
     * transaction request is subscribed.
     */
    private var transactionDisposable: Disposable? = null

    val onDataLoadingError = SingleLiveEvent<String>()

    /**
     * Carries the prefill amount: minAmountFill in refill mode and maxAmountInterestWithdrawal in
     * withdrawal mode. It is never sent in close mode.
     */
    val onSetInitialAmount = SingleLiveEvent<String>()
    val onOperationSuccess = SingleLiveEvent<OperationSuccessModel>()
    val onOperationError = SingleLiveEvent<String?>()
    /**
     * Fired by onRatesErrorWhileOperation before the exchange component is told that rates failed.
     */
    val onResetView = SingleLiveEvent<Void?>()

    val screenTitle = ObservableField("")
    val isDataLoading = ObservableBoolean(false)
    /**
     * Written only by checkInput: true when validateAmount passes and canPayFromCard allows the
     * currency pair.
     */
    val hasRequisites = ObservableBoolean()

    // source account section
    val isCardsTitleVisible = ObservableBoolean(false)

    // requisites section
    val depositTitle = ObservableField("")
    /**
     * Card title and this extra field are shown in every mode except refill.
     */
    val isExtraDepositFieldVisible = ObservableBoolean(false)
    val extraDepositFieldTitle = ObservableField("")
    val extraDepositFieldValue = ObservableField("")
    /**
     * Switched off only in close mode, where the request amount is the whole deposit balance, not
     * typed input.
     */
    val isAmountEditable = ObservableBoolean(true)
    /**
     * Hidden only when closing before term. Otherwise totalAmountValue shows the full balance.
     */
    val isTotalAmountPresent = ObservableBoolean(true)
    val totalAmountValue = ObservableField("")

    // otp
    val otpSubtitle = ObservableField<String>()
    /**
     * Timer text and resend flag are pushed by the SmsCodeTimerHelper callback registered in
     * initOtpTimer.
     */
    val sendCodeTimerText = ObservableField<String?>()
    val canSendSmsAgain = ObservableBoolean(false)

    // amount
    val amountTitle = ObservableField("")
    /**
     * Null means no message. validateAmount sets it for a below-minimum or above-maximum amount
     * and clears it otherwise.
     */
    val amountError = ObservableField<String?>()

    /**
     * Kept after success so checkOperation can emit the same model again to a view that subscribes
     * later.
     */
    private var operationResult: OperationSuccessModel? = null
    /**
     * Server answer from preface or enroll. prepareExecuteCommitRequest reads it, and
     * onPrefaceEnrollError and reset set it back to null.
     */
    private var prefaceEnrollResponse: TransactionPrefResp? = null
    /**
     * Reused buffer that is cleared and refilled on each processCardsList run.
     */
    private val allCardsList: MutableList<CardModel> = mutableListOf()
    /**
     * Exposed read-only through cardsList. needLoadCards also reads it to decide whether a reload
     * is needed.
     */
    private val mCards = MutableLiveData<CardsListModel>()
    /**
     * Index into the posted card list. It starts at 0 and changes only through setCard or when
     * processCardsList finds selectedCard again.
     */
    private var selectedPosition: Int = 0
    /**
     * Set by setTransferAmount: true when min validation was requested or the parsed amount
     * differs from the previous one.
     */
    private var isAmountChange = false
    /**
     * Defaults to refill until setInitialParams copies the mode from the request. Every branch in
     * this class compares against these literal strings.
     */
    private var screenMode: String = "mode_refill"
    private var isFirstAttempt = true

    init {
        // Registration runs at construction, before any currencies are known. Until a deposit and
        // card are set, both sides resolve to nativeCurrency.
        exchangeRateComponent.init(this, TransactionType.DEPOSIT_OPERATION)
    }

    /**
     * Emits the success model again only after an operation has already succeeded. Otherwise it
     * does nothing.
     */
    fun checkOperation() {
        operationResult?.let {
            onOperationSuccess.setValue(it)
        }
    }

    /**
     * screenMode must be set before loadData, because the callback's updateTitle and
     * setupDepositRequisites branch on it. The OTP subtitle and timer are set up right away, while
     * the callback may run later, after the network load, or at once when data is already present.
     */
    fun setInitialParams(transferModel: RequestTransferModel) {
        screenMode = transferModel.mode
        loadData {
            // Runs after loadDepositContracts in the load path, so the repository lookup by
            // contract id sees freshly loaded deposits. Details are mapped by a second mapper onto
            // the same model.
            depositModel = contractsRepository.findDepositContractById(transferModel.contractRef.contractId)?.let { contract ->
                DepositContractMapper().transform(contract).also {
                    it.depositDetails = DepositDetailsMapper().transform(contract)
                }
            }
            // A missing deposit raises the load error, but the callback goes on. The title and
            // requisites are then built from null-model fallbacks such as empty strings and
            // nativeCurrency.
            if (depositModel == null) {
                onDataLoadingError()
            }

            updateTitle()

            setupDepositRequisites(transferModel.contractRef)
        }

        setupOtpSubtitle()
        initOtpTimer()
    }

    /**
     * Skips the network only when a deposit is mapped and a non-empty card list has been posted.
     * Otherwise deposits load first, the flatMap discards their result and moves on to card
     * contracts, and only the card list reaches processCardsList before onLoaded runs.
     */
    fun loadData(onLoaded: () -> Unit) {
        if (depositModel != null && !needLoadCards()) {
            onLoaded()
            return
        }

        errorLoadingData.set(false)
        // Dropping the earlier load means a repeated call cannot run onLoaded twice from
        // overlapping requests.
        dataDisposable?.dispose()
        dataDisposable = contractsRepository.loadDepositContracts()
            .flatMap { contractsRepository.loadCardContracts() }
            .doOnSubscribe {
                isDataLoading.set(true)
            }
            .subscribe({ cardContractResponses ->
                processCardsList(cardContractResponses)
                onLoaded()

                // Cleared after onLoaded, so the loading flag stays on while requisites are
                // filled.
                isDataLoading.set(false)
            }, {
                onDataLoadingError()
            })
    }

    /**
     * Shared by a failed load and by a deposit id that was not found, so both show the same common
     * error text.
     */
    private fun onDataLoadingError() {
        isDataLoading.set(false)
        errorLoadingData.set(true)
        onDataLoadingError.setValue(getString(R.string.common_error))
    }

    /**
     * True when nothing has been posted yet or the posted list is empty. Because setCardsList uses
     * postValue, the new list shows in value only after the main thread applies it.
     */
    private fun needLoadCards(): Boolean = mCards.value?.cards?.isEmpty() ?: true

    /**
     * Keeps a card only if its status is ACTIVE, ContractSettingsCache reports it visible, and the
     * built CardModel has availablePayment. It then sorts by screenRating ascending.
     */
    private fun processCardsList(cardContractResponses: List<CardContract>) {
        allCardsList.clear()
        val instance = ContractSettingsCache.getInstance()
        cardContractResponses.forEach { cardContractResp ->
            cardContractResp.cards?.let { cardList ->
                cardList.filter { it.status == "ACTIVE" }.forEach { card ->
                    if (instance.isContractVisible(card.id)) {
                        val orderRated = contractsRepository.getContractOrderRate(card.id)
                        // Cards with no stored order rate get 500 as their rate.
                        val contractOrderRate = orderRated ?: 500
                        val cardModel = CardModel(
                            cardContractResp, card, instance, contractOrderRate
                        )
                        if (cardModel.availablePayment) allCardsList.add(cardModel)
                    }
                }
            }
        }
        // Sorting a list of zero or one card changes nothing, so it is skipped.
        if (allCardsList.size > 1) {
            allCardsList.sortBy { it.screenRating }
        }

        // Finds the prior choice by card id in the new order. Example: the selected card was at
        // index 2, and after sorting it is first, so selectedPosition becomes 0.
        selectedCard?.let { activeCard ->
            val currentSelectedAccount =
                allCardsList.indexOfFirst { item ->
                    activeCard.id == item.id
                }

            // keep the previous position when the selected card is no longer in the list
            if (currentSelectedAccount != -1) {
                selectedPosition = currentSelectedAccount
            }
        }

        setCardsList(allCardsList, selectedPosition)

        // Clears the base loading flag on every successful card load.
        isLoading.set(false)
    }

    /**
     * Copies into a BaseContractModel list for CardsListModel. setCard later casts entries back to
     * CardModel, and only CardModel items are ever added.
     */
    private fun setCardsList(
        list: List<CardModel>,
        position: Int
    ) {
        val visibleCards = mutableListOf<BaseContractModel>()

        visibleCards.addAll(list)

        mCards.postValue(CardsListModel(visibleCards, position))
    }

    /**
     * A visible OTP or smart-code entry wins over the mode. Any mode other than refill or close
     * gets the withdrawing title.
     */
    public override fun updateTitle() {
        @StringRes val title = if (isOtpVisible.get() || isSmartCodeVisible.get()) {
            R.string.operation_confirmation
        } else if (screenMode == "mode_refill") {
            R.string.deposit_refilling
        } else if (screenMode == "mode_close") {
            R.string.deposit_cancellation
        } else {
            R.string.deposit_withdrawing
        }
        screenTitle.set(getString(title))
    }

    /**
     * Uses the stored login, formatted as a phone number, in the "code sent" subtitle.
     */
    private fun setupOtpSubtitle() {
        val login = loginStorage.load()
        val formattedNumber = FormattingUtil.formatPhoneNumber(login)
        val subtitle = getString(R.string.sms_code_sent, formattedNumber)
        otpSubtitle.set(subtitle)
    }

    /**
     * SmsCodeTimerHelper is called statically, so the callback set here replaces any earlier one.
     * checkSmsTimer then syncs the current timer state, and onCleared invalidates the timer.
     */
    private fun initOtpTimer() {
        SmsCodeTimerHelper.setTimerCallback(object :
            SmsCodeTimerCallback {
            override fun onCanSendSmsAgain(canSend: Boolean) {
                canSendSmsAgain.set(canSend)
                // Once sending is possible again, an OTP error that starts with the
                // attempts-exceeded text is replaced with an empty string. Other OTP errors stay.
                if (canSend) {
                    this@DepositTransactionViewModel.onOtpError.value?.let {
                        if (it.startsWith(getString(R.string.server_error_password_attempts_exceeded))) {
                            this@DepositTransactionViewModel.onOtpError.postValue("")
                        }
                    }
                }
            }

            override fun onChangeTimerText(text: String) {
                sendCodeTimerText.set(text)
            }
        })

        SmsCodeTimerHelper.checkSmsTimer()
    }

    /**
     * Fills requisites by mode. Refill only prefills the minimum amount. Close locks the amount,
     * shows a rate and may show the full balance. Withdrawal shows the interest amount available
     * and prefills the maximum.
     */
    private fun setupDepositRequisites(contractRef: ContractRef) {
        depositTitle.set(contractRef.contractName)
        amountTitle.set(getString(R.string.amount_currency, contractRef.contractCurrency.orEmpty()))

        isCardsTitleVisible.set(screenMode != "mode_refill")
        isExtraDepositFieldVisible.set(screenMode != "mode_refill")

        if (screenMode == "mode_refill") {
            onSetInitialAmount.setValue(depositModel?.minAmountFill)
        } else if (screenMode == "mode_close") {
            isAmountEditable.set(false)

            extraDepositFieldTitle.set(getString(R.string.deposit_cancellation_rate))
            // In close mode, closing by term shows the deposit's own formatted rate. Otherwise
            // closingDepositInterestRate is shown through formatPercentExactly.
            val interestRate =  if (depositModel?.isCloseAvailableByTerm == true) {
                (depositModel?.formatInterestRate() ?: "")
            } else {
                FormattingUtil.formatPercentExactly(depositModel?.closingDepositInterestRate)
            }
            extraDepositFieldValue.set(interestRate)

            if (depositModel?.isCloseAvailableBeforeTerm == true) {
                isTotalAmountPresent.set(false)
            } else {
                totalAmountValue.set(depositModel?.formattedBalanceFull() ?: "")
            }
        } else {
            extraDepositFieldTitle.set(getString(R.string.deposit_available_amount))
            depositModel?.let {
                extraDepositFieldValue.set(FormattingUtil.formatMoney(
                    it.percentAmount,
                    it.currency
                ))
                onSetInitialAmount.setValue(it.maxAmountInterestWithdrawal)
            }
        }
    }

    /**
     * An out-of-range position leaves the selection unchanged but still re-validates. A valid one
     * updates the selection and the current CardsListModel position in place, without posting
     * again. It then reloads rates, since a new card may change the currency pair.
     */
    fun setCard(position: Int) {
        val cards: List<BaseContractModel>? = mCards.value?.cards
        if (cards != null && (cards.size > position)) {
            selectedPosition = position
            selectedCard = cards[position] as CardModel
            mCards.value?.position = selectedPosition
            exchangeRateComponent.loadCurrencyExchangeRates(false)
        }

        checkInput()
    }

    /**
     * Empty text gives null, which fails validation with no message. If toCents throws, the error
     * is logged and the amount becomes 0, which validateAmount rejects.
     */
    fun setTransferAmount(text: String, validateMinAmount: Boolean = false) {
        this.validateMinAmount = validateMinAmount
        try {
            val longAmount = if (text.isNotEmpty()) text.toCents() else null
            isAmountChange =
                validateMinAmount || (mEnteredAmount != longAmount)
            mEnteredAmount = longAmount
        } catch (e: Exception) {
            if (Log.isLoggable(Log.Level.WARN)) {
                Log.log(
                    Log.Level.WARN,
                    "message" to "Failed to setTransferAmount",
                    "stack_trace" to e.stackTraceToString()
                )
            }
            mEnteredAmount = 0
        }

        checkInput()
    }

    private fun checkInput() {
        val isAmountValid = validateAmount()
        hasRequisites.set(isAmountValid && canPayFromCard())
    }

    /**
     * Rates matter only when card and deposit currencies differ. Equal currencies can always be
     * paid.
     */
    private fun canPayFromCard(): Boolean {
        val exchangeNeeded = needExchangeRatesForTransaction()
        return if (exchangeNeeded) {
            exchangeRateComponent.isRatesPresent()
        } else {
            true
        }
    }

    /**
     * Close mode is always valid because the enroll request sends the whole balance. Example in
     * cents with a minimum of 5000: entering 3000 with validateMinAmount false shows no message
     * but returns false. With validateMinAmount true, the message appears as well.
     */
    private fun validateAmount(): Boolean {
        if (screenMode == "mode_close") {
            return true
        }

        val enteredAmount = mEnteredAmount
        if (enteredAmount == null) {
            amountError.set(null)
            return false
        }

        val maxSumToWithdraw = getMaxAmount()
        val minAmount = getMinAmount()

        @StringRes var errorMessageId: Int? = null
        // The minimum message shows only on request. The maximum check below always runs in
        // withdrawal mode.
        if (validateMinAmount && enteredAmount < minAmount) {
            errorMessageId = if (screenMode == "mode_refill") {
                R.string.min_deposit_refill_amount_error
            } else {
                R.string.min_deposit_withdraw_amount_error
            }

            amountError.set(getString(errorMessageId,
                FormattingUtil.formatBalance(minAmount), depositCurrency))
        } else if (screenMode == "mode_withdraw" && enteredAmount > maxSumToWithdraw) {
            amountError.set(getString(R.string.max_deposit_withdraw_amount_error,
                FormattingUtil.formatBalance(maxSumToWithdraw), depositCurrency))
            return false
        } else {
            amountError.set(null)
        }

        // Also rejects, without a message, any amount below the minimum or equal to zero when the
        // minimum message was not requested.
        return (errorMessageId == null && enteredAmount >= minAmount && enteredAmount != 0L)
    }

    /**
     * Refill uses the deposit's minAmountFill in cents, or 1 when absent. Withdrawal across
     * differing currencies uses 10. Every other case uses 1.
     */
    private fun getMinAmount(): Long {
        if (screenMode == "mode_refill") {
            return depositModel?.minAmountFill?.toCents() ?: 1
        } else if (screenMode == "mode_withdraw") {
            if (!isContractCurrenciesEquals()) {
                return 10
            }
        }

        return 1
    }

    /**
     * Only withdrawal has a ceiling. A missing maxAmountInterestWithdrawal gives 0, so any
     * positive withdrawal amount then exceeds it.
     */
    private fun getMaxAmount(): Long {
        if (screenMode == "mode_withdraw") {
            return depositModel?.maxAmountInterestWithdrawal?.toCents() ?: 0
        }
        return 0
    }

    /**
     * Both sides fall back to nativeCurrency, so with no card or deposit yet they compare as
     * equal.
     */
    private fun isContractCurrenciesEquals(): Boolean = cardsCurrency == depositCurrency

    private fun needExchangeRatesForTransaction(): Boolean =
        !isContractCurrenciesEquals()

    /**
     * Sets the pair on the component on every call: card to deposit for refill, deposit to card
     * otherwise. It returns true only when the two differ.
     */
    override fun needLoadExchangeRates(): Boolean {
        if (screenMode == "mode_refill") {
            exchangeRateComponent.fromCurrency = cardsCurrency
            exchangeRateComponent.toCurrency = depositCurrency
        } else {
            exchangeRateComponent.fromCurrency = depositCurrency
            exchangeRateComponent.toCurrency = cardsCurrency
        }

        return exchangeRateComponent.fromCurrency != exchangeRateComponent.toCurrency
    }

    /**
     * Re-validates whatever the result, because canPayFromCard reads isRatesPresent.
     */
    override fun onRatesLoaded(result: Boolean) {
        checkInput()
    }

    private val cardsCurrency: String
        get() = selectedCard?.currency ?: nativeCurrency

    private val depositCurrency: String
        get() = depositModel?.currency ?: nativeCurrency

    /**
     * Null until a card is selected, and built from the selected card's provider, contract and
     * card ids.
     */
    fun getContractRef(): ContractRef? {
        return selectedCard?.let {
            ContractRef(it.providerId.value, it.contractId, it.id)
        }
    }

    /**
     * Both branches end in processPrefaceEnrollResponse, which holds on to the answer and
     * continues to makeTransfer.
     */
    fun startMakeTransfer() {
        if (screenMode == "mode_close") {
            enroll()
        } else {
            preface()
        }
    }

    /**
     * Does nothing without a stored response. When the operation conditions demand extended auth,
     * confirmation waits for checkExtendedAuth, checkSmartCode or checkBiometric. Otherwise it
     * confirms at once with no credentials.
     */
    private fun makeTransfer() {
        val preface = prefaceEnrollResponse ?: return
        if (preface.operationConditions?.extAuthRequired == true) {
            startExtendedAuth(
                preface.operationConditions!!,
                biometricService,
                biometricAuthHelper
            )
        } else {
            confirmOperation()
        }
    }

    /**
     * Results are observed on the main thread, where the observable fields and events are updated.
     */
    private fun preface() {
        transactionDisposable?.dispose()
        transactionDisposable = contractToContractService.preface(preparePrefaceRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isLoading.set(true)
            }
            .subscribe({ response ->
                processPrefaceEnrollResponse(response)
            }, { e ->
                processError(e) { onPrefaceEnrollError(it) }
            })
    }

    private fun enroll() {
        transactionDisposable?.dispose()
        transactionDisposable = depositService.enrollClosing(prepareEnrollRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isLoading.set(true)
            }
            .subscribe({ response ->
                processPrefaceEnrollResponse(response)
            }, { e ->
                processError(e) { onPrefaceEnrollError(it) }
            })
    }

    /**
     * The accepted status depends on the mode: close needs CREATED and the others need SUCCESS.
     * Because && binds tighter than ||, a close that returns SUCCESS goes to the error path.
     */
    private fun processPrefaceEnrollResponse(response: TransactionPrefResp) {
        isLoading.set(false)

        if (screenMode == "mode_close" && response.status == "CREATED" ||
            (screenMode != "mode_close" && response.status == "SUCCESS")) {
            prefaceEnrollResponse = response
            makeTransfer()
        } else {
            onPrefaceEnrollError()
        }
    }

    /**
     * Drops the stored response first, so a later confirm cannot reuse it. Checks run in order:
     * connection error, rates unavailable, rates calculation expired by key, then a generic
     * financial error. A status mismatch passes in null.
     */
    private fun onPrefaceEnrollError(errorResponse: ErrorResponse? = null) {
        prefaceEnrollResponse = null
        if (errorResponse?.isConnectionError() == true) {
            onConnectionErrorAction.call()
        } else if (errorResponse?.isCurrencyRatesNotAvailableError() == true){
            onRatesErrorWhileOperation()
        } else if (OtpService.isCurrencyRatesCalculationExpired(errorResponse?.errorMessageKey)) {
            exchangeRateComponent.onRatesExpiredError()
        } else {
            onErrorAction.setValue(getString(R.string.common_financial_operation_error))
        }
    }

    /**
     * Resets the view before telling the exchange component that rates failed.
     */
    private fun onRatesErrorWhileOperation() {
        onResetView.call()
        exchangeRateComponent.onCurrencyRatesError()
    }

    override fun requestExtendedAuth(reset: Boolean) {
        super.requestExtendedAuth(reset)
        requestExtendedAuth(contractToContractService)
    }

    /**
     * Pairs the typed OTP with the base class's extendedAuth value.
     */
    override fun checkExtendedAuth(otp: String) {
        confirmOperation(OtpCredentials(extendedAuth, otp))
    }

    /**
     * The smart code is encrypted with the public key from preferences, and the ciphertext and
     * session key are sent separately.
     */
    fun checkSmartCode(smartCode: String) {
        val encryptedSmartCode = smartCodeHelper.encryptSmartCode(
            smartCode, BankPreferencesHelper.getSmartCodePublicKey()
        )

        confirmOperation(smartCodeCredentials = SmartCodeCredentials(
            encryptedSmartCode.smartCode, encryptedSmartCode.sessionKey
        ))
    }

    fun checkBiometric(biometricResult: Boolean) {
        confirmOperation(biometricCredentials = biometricService.getBiometricCredentials(biometricResult))
    }

    /**
     * The credential type is worked out before sending, so the error path knows which auth method
     * was used. Close commits the enrolled operation, while other modes execute the transfer.
     */
    private fun confirmOperation(otpCredentials: OtpCredentials? = null,
                                 smartCodeCredentials: SmartCodeCredentials? = null,
                                 biometricCredentials: BiometricCredentials? = null) {
        val authCredentialType = AuthCredentialType.getAuthCredentialsType(
            otpCredentials, smartCodeCredentials, biometricCredentials
        )

        val req = prepareExecuteCommitRequest(otpCredentials, smartCodeCredentials, biometricCredentials)

        transactionDisposable?.dispose()
        transactionDisposable = (if (screenMode == "mode_close") {
            depositService.commitClosing(req)
        } else {
            contractToContractService.execute(req)
        }).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isLoading.set(true)
            }
            .subscribe({ response ->
                processConfirmOperationResponse(response, authCredentialType)
            }, { e ->
                processError(e) {
                    processOperationError(it.errorMessageKey, it.errorDescription, authCredentialType)
                }
            })
    }

    /**
     * Auth state is reset on every answer. SUCCESS and WAIT_FOR_PROCESSING both count as success,
     * and any other status goes to the error path with an empty key when none was given.
     */
    private fun processConfirmOperationResponse(response: TransactionExecuteResp,
                                                authCredentialType: AuthCredentialType) {
        isLoading.set(false)
        resetExtendedAuth()

        if (response.status == "SUCCESS" ||
            response.status == "WAIT_FOR_PROCESSING") {
            onOperationSuccess(prepareOperationSuccessModel(response))
        } else {
            processOperationError(
                response.errorMessageKey ?: "",
                response.errorDescription,
                authCredentialType)
        }
    }

    /**
     * Stores the model for checkOperation and invalidates the repository before publishing.
     */
    private fun onOperationSuccess(model: OperationSuccessModel) {
        operationResult = model
        contractsRepository.invalidate()

        onOperationSuccess.setValue(model)
    }

    /**
     * Passes the error to the base extended-auth handling with two fallbacks: key-based handling
     * in onOperationError and the rates-expired path.
     */
    private fun processOperationError(key: String?,
                                      errorDescription: String?,
                                      authCredentialType: AuthCredentialType) {
        processExtendedAuthError(
            authCredentialType,
            key.orEmpty(),
            errorDescription,
            { onOperationError(key) },
            { exchangeRateComponent.onRatesExpiredError() }
        )
    }

    /**
     * A key with the integration-error prefix is matched by its suffix. Example: a key ending in
     * OB-45 goes to the rates-error path, and one ending in CO-19 shows the deposit-specific
     * message. Any other key shows the generic error.
     */
    private fun onOperationError(serverErrorKey: String?) {
        resetExtendedAuth()

        if (serverErrorKey == "connection_error_key") {
            onConnectionErrorAction.call()
        } else if (serverErrorKey?.startsWith("specific_integration_error_") == true
            && serverErrorKey.endsWith("OB-45")) {
            onRatesErrorWhileOperation()
        } else if (serverErrorKey?.startsWith("specific_integration_error_") == true
            && serverErrorKey.endsWith("CO-19")) {
            onOperationError.setValue(getString(R.string.error_deposit_operation_can_not_be_performed))
        } else {
            onErrorAction.setValue(getString(R.string.common_financial_operation_error))
        }
    }

    /**
     * The title follows the status. Refill returns to the deposit, and the other modes return to
     * the main screen.
     */
    private fun prepareOperationSuccessModel(response: TransactionExecuteResp): OperationSuccessModel {
        val operationSuccessModel = OperationSuccessModel(
            title = getString(if (response.status == "WAIT_FOR_PROCESSING") {
                R.string.operation_in_progress
            } else {
                R.string.operation_success_completed
            }),
            cancelBtnText = getString(if (screenMode == "mode_refill") {
                R.string.back_to_deposit
            } else {
                R.string.go_to_main_screen
            }),
            onCancelAction = if (screenMode == "mode_refill") {
                CancelAction.TO_DEPOSIT
            } else {
                CancelAction.TO_MAIN_SCREEN
            }
        )

        // Only a pending operation gets the in-progress icon and description.
        if (response.status == "WAIT_FOR_PROCESSING") {
            operationSuccessModel.iconRes = R.drawable.ic_operation_in_progress
            operationSuccessModel.message = getString(R.string.operation_in_progress_description)
        }

        return operationSuccessModel
    }

    /**
     * Attaches the encrypted rates key only when currencies differ. The amount is the entered
     * cents or 0, and the currency is always the deposit's. Source and destination swap by mode,
     * and a missing model or card leaves an empty contract id.
     */
    private fun preparePrefaceRequest(): TransactionReq {
        val req = TransactionReq()


        if (needExchangeRatesForTransaction()) {
            req.encrypted = exchangeRateComponent.currencyRatesEncryptedKey
        }

        req.amount = mEnteredAmount ?: 0
        req.currency = depositCurrency

        val depositContractRef = ContractRefResp(
            depositModel?.contractId ?: "", ContractProviderId.DEPOSIT.value
        )
        val cardContractRef = ContractRefResp(
            selectedCard?.contractId ?: "", ContractProviderId.CARD.value
        )

        if (screenMode == "mode_refill") {
            req.srcContractRef = cardContractRef
            req.destContractRef = depositContractRef
        } else {
            req.srcContractRef = depositContractRef
            req.destContractRef = cardContractRef
        }
        req.cardId = selectedCard?.id

        return req
    }

    /**
     * Closing sends the whole deposit balance. The card goes in compensateContractRef, not as a
     * destination.
     */
    private fun prepareEnrollRequest(): TransactionReq {
        val req = TransactionReq()

        if (needExchangeRatesForTransaction()) {
            req.encrypted = exchangeRateComponent.currencyRatesEncryptedKey
        }

        req.amount = depositModel?.balance ?: 0
        req.currency = depositCurrency

        val depositContractRef = ContractRefResp(
            depositModel?.contractId ?: "", ContractProviderId.DEPOSIT.value
        )
        val cardContractRef = ContractRefResp(
            selectedCard?.contractId ?: "", ContractProviderId.CARD.value
        )

        req.srcContractRef = depositContractRef
        req.compensateContractRef = cardContractRef
        req.cardId = selectedCard?.id

        return req
    }

    /**
     * Non-close requests copy amount, currency, contracts and card from the stored preface answer,
     * not from current input, so edits after preface do not change what is executed. Close sends
     * only the enrolled operation id.
     */
    private fun prepareExecuteCommitRequest(otpCredentials: OtpCredentials? = null,
                                            smartCodeCredentials: SmartCodeCredentials? = null,
                                            biometricCredentials: BiometricCredentials? = null): TransactionReq {
        val req = TransactionReq()

        if (needExchangeRatesForTransaction()) {
            req.encrypted = exchangeRateComponent.currencyRatesEncryptedKey
        }

        req.otpCredentials = otpCredentials
        req.smartCodeCredentials = smartCodeCredentials
        req.biometricCredentials = biometricCredentials

        if (screenMode == "mode_close") {
            req.enrolledOperationId = prefaceEnrollResponse?.id
        } else {
            req.amount = prefaceEnrollResponse?.amount
            req.currency = prefaceEnrollResponse?.currency
            req.srcContractRef = prefaceEnrollResponse?.srcContractRef
            req.destContractRef = prefaceEnrollResponse?.destContractRef
            req.cardId = prefaceEnrollResponse?.cardId
        }
        return req
    }

    /**
     * Drops the stored preface answer and auth state, then re-validates so hasRequisites reflects
     * current input.
     */
    fun reset() {
        prefaceEnrollResponse = null
        resetExtendedAuth()

        checkInput()
    }

    /**
     * Invalidating the timer stops callbacks into this cleared instance. Both disposables and the
     * exchange component are released as well.
     */
    override fun onCleared() {
        super.onCleared()

        SmsCodeTimerHelper.invalidateTimer()
        dataDisposable?.dispose()
        transactionDisposable?.dispose()
        exchangeRateComponent.onCleared()
    }

    val cardsList: LiveData<CardsListModel>
        get() = mCards

    companion object {
        const val TAG = "DepositTransactionVM"
    }
}
