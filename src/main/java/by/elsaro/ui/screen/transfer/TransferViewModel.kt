/*
 * Holds the state and steps of a transfer between the user's own cards, or a replenishment when
 * the mode says so. Cards load once from ContractsRepository and are split into source and target
 * lists; the chosen cards and the amount decide hasRequisites, and loaded exchange rates from
 * ExchangeRateComponent are also needed when the currencies differ. A transfer runs as a preface
 * call, then optional extended auth by OTP, smart code or biometrics, then an enroll call whose
 * outcome becomes onOperationSuccess or one of the error events. At most one card load and one
 * transfer request are in flight, each held in its own Disposable.
 */
package by.elsaro.ui.screen.transfer

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.elsaro.R
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials
import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.core.model.transaction.transfer.CustomPrefaceRequest
import by.elsaro.core.model.transaction.transfer.p2p.CustomPrefaceResponse
import by.elsaro.core.model.transaction.transfer.p2p.P2pEnrollReq
import by.elsaro.core.model.transaction.transfer.p2p.P2pEnrollResp
import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.core.security.BiometricService
import by.elsaro.core.security.SmartCodeHelper
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.data.AccountManager
import by.elsaro.data.ContractSettingsCache
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.extra.BankSettingsService
import by.elsaro.data.network.service.transactions.P2pService
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.constants.AuthCredentialType
import by.elsaro.ui.domain.model.CardsListModel
import by.elsaro.ui.domain.model.Credentials
import by.elsaro.ui.domain.model.RequestTransferModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.operationresult.CancelAction
import by.elsaro.ui.domain.operationresult.OperationSuccessModel
import by.elsaro.ui.logiccomponent.ExchangeRateComponent
import by.elsaro.ui.logiccomponent.ExchangeRateComponentCallback
import by.elsaro.ui.logiccomponent.TransactionType
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.toCents
import by.elsaro.utils.timers.SmsCodeTimerCallback
import by.elsaro.utils.timers.SmsCodeTimerHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TransferViewModel @Inject constructor(
    private val contractsRepository: ContractsRepository,
    private val p2pService: P2pService,
    val exchangeRateComponent: ExchangeRateComponent,
    bankSettingsService: BankSettingsService,
    private val loginStorage: LoginStorage,
    private val biometricService: BiometricService,
    private val biometricAuthHelper: BiometricAuthHelper,
    accountManager: AccountManager,
    private val smartCodeHelper: SmartCodeHelper
) : BaseViewModel(), ExchangeRateComponentCallback {

    val isFromCardInput = ObservableBoolean(false)
    val isToCardInput = ObservableBoolean(false)
    val hasRequisites = ObservableBoolean(false)
    val canSendSmsAgain = ObservableBoolean(false)
    val isSlidersBuilt = ObservableBoolean(false)
    val isCommissionVisible = ObservableBoolean(false)
    val isDataLoading = ObservableBoolean(false)
    val isNfcVisible = ObservableBoolean(false)
    val isActiveStoredCardError = ObservableBoolean(false)

    val amountTitle = ObservableField("")
    val commission = ObservableField<String>()
    val residentError = ObservableField<String>()
    val fromCardError = ObservableField<String>()
    val fromStoredCardError = ObservableField<String>()
    val toCardError = ObservableField<String>()
    val amountError = ObservableField<String?>()
    val screenTitle = ObservableField("")
    val otpSubtitle = ObservableField<String>()
    val sendCodeTimerText = ObservableField<String?>()

    val onDataLoadingError = SingleLiveEvent<String>()
    val onOperationSuccess = SingleLiveEvent<OperationSuccessModel>()
    val onOperationError = SingleLiveEvent<String?>()
    val onResetView = SingleLiveEvent<Void?>()

    private val mFromCards = MutableLiveData<CardsListModel>()
    private val mToCards = MutableLiveData<CardsListModel>()
    val fromCardsList: LiveData<CardsListModel>
        get() = mFromCards
    val toCardsList: LiveData<CardsListModel>
        get() = mToCards

    /**
     * Compared only against mode_replenish below, so any other value behaves as a transfer.
     */
    private var screenMode = "mode_transfer"
    private var fromCard: CardModel? = null
    private var toCard: CardModel? = null
    /**
     * Amount in cents; null while the input is empty and 0 when the text fails to parse.
     */
    private var enteredAmount: Long? = null
    private var prefaceResponse: CustomPrefaceResponse? = null
    /**
     * Kept after a success so checkOperation can show the success dialog again when the screen
     * restarts.
     */
    private var operationResult: OperationSuccessModel? = null

    private var dataDisposable: Disposable? = null
    private var transactionDisposable: Disposable? = null

    init {
        // Registers this as the component's callback, so rate loading asks needLoadExchangeRates
        // and reports back through onRatesLoaded.
        exchangeRateComponent.init(this, TransactionType.TRANSFER)
    }

    fun setInitialParams(transferModel: RequestTransferModel) {
        screenMode = transferModel.mode
        updateTitle()
        otpSubtitle.set(getString(R.string.sms_code_sent, FormattingUtil.formatPhoneNumber(loginStorage.load())))
        initOtpTimer()
        // The view model outlives the fragment, so cards load only the first time; later calls
        // just refresh the title, OTP subtitle and timer.
        if (!isSlidersBuilt.get()) loadCards(transferModel.contractRef)
    }

    fun checkOperation() {
        operationResult?.let { onOperationSuccess.setValue(it) }
    }

    private fun loadCards(contractRef: ContractRef) {
        errorLoadingData.set(false)
        // Disposing a previous load means only the latest result fills the sliders.
        dataDisposable?.dispose()
        dataDisposable = contractsRepository.loadCardContracts()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isDataLoading.set(true) }
            .subscribe({ contracts ->
                isDataLoading.set(false)
                processCards(contracts, contractRef)
            }, {
                isDataLoading.set(false)
                errorLoadingData.set(true)
                onDataLoadingError.setValue(getString(R.string.common_error))
            })
    }

    private fun processCards(contracts: List<CardContract>, contractRef: ContractRef) {
        val settings = ContractSettingsCache.getInstance()
        // Keeps only ACTIVE cards that are visible in the contract settings and allowed for
        // payment, builds each CardModel with the repository's order rate or 500 when there is
        // none, and sorts by screenRating.
        val cards = contracts.flatMap { contract ->
            contract.cards.orEmpty()
                .filter { it.status == "ACTIVE" && settings.isContractVisible(it.id) }
                .map { CardModel(contract, it, settings, contractsRepository.getContractOrderRate(it.id) ?: 500) }
                .filter { it.availablePayment }
        }.sortedBy { it.screenRating }
        // The fixed side holds at most one card: the one whose id matches the reference's cardId,
        // or, when cardId is null, the first sorted card of the referenced contract. Example:
        // cardId null and contractId C picks C's first card; a cardId that matches nothing leaves
        // the fixed side empty.
        val fixed = cards.filter { it.id == contractRef.cardId || (contractRef.cardId == null && it.contractId == contractRef.contractId) }.take(1)
        // Subtracting the set removes the fixed card, leaving every other card for the opposite
        // slider.
        val others = cards - fixed.toSet()
        // In replenish mode the referenced card is the target and all others are sources;
        // otherwise it is the source and all others are targets.
        val (from, to) = if (screenMode == "mode_replenish") Pair(others, fixed) else Pair(fixed, others)
        fromCard = from.firstOrNull()
        toCard = to.firstOrNull()
        // Both sliders start at position 0, matching fromCard and toCard chosen just above.
        mFromCards.value = CardsListModel(from, 0)
        mToCards.value = CardsListModel(to, 0)
        isSlidersBuilt.set(true)
        onCardsChanged()
    }

    fun setFromCard(position: Int) {
        // An out-of-range position makes getOrNull return null, so the current card is kept.
        fromCard = mFromCards.value?.cards?.getOrNull(position) as? CardModel ?: fromCard
        onCardsChanged()
    }

    fun setToCard(position: Int) {
        toCard = mToCards.value?.cards?.getOrNull(position) as? CardModel ?: toCard
        onCardsChanged()
    }

    private fun onCardsChanged() {
        amountTitle.set(getString(R.string.amount_currency, toCard?.currency.orEmpty()))
        // Rates reload on every card change; the component then asks needLoadExchangeRates whether
        // the currencies actually differ.
        exchangeRateComponent.loadCurrencyExchangeRates(false)
        checkInput()
    }

    fun setTransferAmount(text: String) {
        // An empty field clears the amount, and text that toCents cannot parse becomes 0, which
        // checkInput rejects just like a missing amount.
        enteredAmount = try {
            if (text.isNotEmpty()) text.toCents() else null
        } catch (e: Exception) {
            0
        }
        checkInput()
    }

    private fun checkInput() {
        val amount = enteredAmount
        // Requisites need both cards, a positive amount and, when the currencies differ, loaded
        // rates. Example: two cards in different currencies with 1000 cents entered stay false
        // until isRatesPresent returns true.
        hasRequisites.set(fromCard != null && toCard != null && amount != null && amount > 0 &&
                (!isExchangeNeeded() || exchangeRateComponent.isRatesPresent()))
    }

    /**
     * Two missing currencies compare equal, so no exchange is needed before cards exist.
     */
    private fun isExchangeNeeded() = fromCard?.currency != toCard?.currency

    override fun needLoadExchangeRates(): Boolean {
        // Sets the component's currencies as a side effect and reports false while either card is
        // missing.
        exchangeRateComponent.fromCurrency = fromCard?.currency ?: return false
        exchangeRateComponent.toCurrency = toCard?.currency ?: return false
        return isExchangeNeeded()
    }

    override fun onRatesLoaded(result: Boolean) {
        checkInput()
    }

    /**
     * The encrypted rates key goes out only with cross-currency requests; same-currency requests
     * carry null.
     */
    private val ratesKey: String?
        get() = if (isExchangeNeeded()) exchangeRateComponent.currencyRatesEncryptedKey else null

    fun startMakeTransfer() {
        val from = fromCard ?: return
        val to = toCard ?: return
        // A null amount is sent as 0.
        val request = CustomPrefaceRequest.from(from, to, enteredAmount ?: 0, null).apply { encrypted = ratesKey }
        // A new preface cancels any transfer request still running.
        transactionDisposable?.dispose()
        transactionDisposable = p2pService.prefaceP2P(request)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.set(true) }
            .subscribe({ response ->
                isLoading.set(false)
                // Any status other than SUCCESS shows a generic financial error and leaves
                // prefaceResponse unset.
                if (response.status == "SUCCESS") {
                    // Stored for enroll, which returns early without it, so every confirmation
                    // path needs a successful preface first.
                    prefaceResponse = response
                    if (response.operationConditions?.extAuthRequired == true) {
                        // Extended auth is started by the base class; its OTP, smart code or
                        // biometric result comes back through checkExtendedAuth, checkSmartCode or
                        // checkBiometric, all of which call enroll.
                        startExtendedAuth(response.operationConditions, biometricService, biometricAuthHelper)
                    } else {
                        enroll(Credentials.None)
                    }
                } else {
                    onErrorAction.setValue(getString(R.string.common_financial_operation_error))
                }
            }, { e ->
                processError(e) { processOperationError(it.errorMessageKey, it.errorDescription, Credentials.None) }
            })
    }

    private fun enroll(credentials: Credentials) {
        // Returns silently when reset or an error has already cleared the preface.
        val preface = prefaceResponse ?: return
        val from = fromCard ?: return
        val to = toCard ?: return
        val request = P2pEnrollReq.from(enteredAmount ?: 0, credentials, preface, from, to, ratesKey)
        // Replaces the preface subscription, which has finished by now, with the enroll request.
        transactionDisposable?.dispose()
        transactionDisposable = p2pService.enrollMT(request)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading.set(true) }
            .subscribe({ response ->
                isLoading.set(false)
                if (response.status == "SUCCESS") {
                    onOperationSuccess(response)
                } else {
                    // The credentials used are passed along so the error handling can tell which
                    // kind of confirmation failed.
                    processOperationError(response.errorMessageKey ?: "", response.errorDescription, credentials)
                }
            }, { e ->
                processError(e) { processOperationError(it.errorMessageKey, it.errorDescription, credentials) }
            })
    }

    private fun processOperationError(key: String, errorDescription: String?, credentials: Credentials) {
        // The base class decides by credential type and key; the first lambda is the general
        // failure path and the second hands off to the component's expired-rates handling, which
        // the fragment turns into a continue-or-cancel dialog.
        processExtendedAuthError(
            AuthCredentialType.getAuthCredentialsType(credentials),
            key,
            errorDescription,
            { onOperationError(key, errorDescription) },
            { exchangeRateComponent.onRatesExpiredError() }
        )
    }

    private fun onOperationError(key: String, errorDescription: String?) {
        // With the preface cleared, the next attempt has to start again from startMakeTransfer.
        prefaceResponse = null
        resetExtendedAuth()
        when {
            // A connection error only signals onConnectionErrorAction, a missing target card gets
            // its own message, and anything else shows the server description or a generic text
            // when that is blank.
            key == "connection_error_key" -> onConnectionErrorAction.call()
            key == "cardWithDstVpanNotFound" -> onOperationError.setValue(getString(R.string.error_card_not_found))
            else -> onOperationError.setValue(errorDescription.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.common_financial_operation_error))
        }
    }

    private fun onOperationSuccess(response: P2pEnrollResp) {
        resetExtendedAuth()
        // The transfer changed the contracts, so the repository cache is dropped here as well as
        // when the fragment leaves.
        contractsRepository.invalidate()
        val model = OperationSuccessModel(
            title = getString(if (response.operationStatus == "WAIT_FOR_PROCESSING") R.string.operation_in_progress else R.string.operation_success_completed),
            hasReceiptOption = false,
            cancelBtnText = getString(R.string.go_to_main_screen),
            onCancelAction = CancelAction.TO_MAIN_SCREEN
        )
        operationResult = model
        onOperationSuccess.setValue(model)
    }

    override fun requestExtendedAuth(reset: Boolean) {
        super.requestExtendedAuth(reset)
        // Runs the base handling for the reset flag first, then asks the base class to request a
        // new code through p2pService.
        requestExtendedAuth(p2pService)
    }

    override fun checkExtendedAuth(otp: String) {
        // Pairs the typed OTP with extendedAuth from the base class.
        enroll(Credentials.Has(otpCredentials = OtpCredentials(extendedAuth, otp)))
    }

    fun checkSmartCode(smartCode: String) {
        // The smart code is encrypted with the stored public key, and the resulting code and
        // session key are sent as credentials.
        val data = smartCodeHelper.encryptSmartCode(smartCode, BankPreferencesHelper.getSmartCodePublicKey())
        enroll(Credentials.Has(SmartCodeCredentials(data.smartCode, data.sessionKey)))
    }

    fun checkBiometric(biometricResult: Boolean) {
        // Turning the prompt outcome into credentials is left to biometricService.
        enroll(Credentials.Has(biometricCredentials = biometricService.getBiometricCredentials(biometricResult)))
    }

    override fun updateTitle() {
        screenTitle.set(getString(when {
            // A visible confirmation step takes priority over the mode title.
            isOtpVisible.get() || isSmartCodeVisible.get() -> R.string.operation_confirmation
            screenMode == "mode_replenish" -> R.string.card_replenish_title
            else -> R.string.transfer_title
        }))
    }

    private fun initOtpTimer() {
        // The callback mirrors the timer into canSendSmsAgain and sendCodeTimerText, which the OTP
        // view shows.
        SmsCodeTimerHelper.setTimerCallback(object : SmsCodeTimerCallback {
            override fun onCanSendSmsAgain(canSend: Boolean) {
                canSendSmsAgain.set(canSend)
            }

            override fun onChangeTimerText(text: String) {
                sendCodeTimerText.set(text)
            }
        })
        SmsCodeTimerHelper.checkSmsTimer()
    }

    /**
     * Cancels the current confirmation: the preface is dropped, extended auth reset, requisites
     * recomputed and the fragment told to restore sliders and button.
     */
    fun reset() {
        prefaceResponse = null
        resetExtendedAuth()
        checkInput()
        onResetView.call()
    }

    override fun onCleared() {
        super.onCleared()
        // The timer helper is reached through its type rather than held by this object, so it is
        // invalidated explicitly when the view model goes away.
        SmsCodeTimerHelper.invalidateTimer()
        dataDisposable?.dispose()
        transactionDisposable?.dispose()
        exchangeRateComponent.onCleared()
    }
}
