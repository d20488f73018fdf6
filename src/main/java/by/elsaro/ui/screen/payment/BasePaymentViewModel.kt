/*
 * Drives a bill-payment screen through a server-side chain of preface requests followed by one
 * execute request, exposing its state to data binding and LiveData. The flow starts with
 * setInitialParams, which loads the biller, then the payable cards, then sends the first preface.
 * Each preface response sets the next request type, the service info id and, in step mode, the
 * step counter. Input changes validate parameters and the amount, recompute hasRequisites, and can
 * roll the chain back to an earlier step. Execution can need OTP, smart code or biometric
 * confirmation, and results are reported through single-shot events.
 */
package by.elsaro.ui.screen.payment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.elsaro.R
import by.elsaro.controls.nativeCurrency
import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials
import by.elsaro.core.model.base.getNullableValue
import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.core.model.transaction.biller.BillerDestination
import by.elsaro.core.model.transaction.biller.BillerExecuteResp
import by.elsaro.core.model.transaction.biller.BillerPrefaceReq
import by.elsaro.core.model.transaction.biller.BillerPrefaceResp
import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.core.security.BiometricService
import by.elsaro.core.security.SmartCodeHelper
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.core.utils.toAmountLong
import by.elsaro.data.AccountManager
import by.elsaro.data.ContractSettingsCache
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.transactions.BillerService
import by.elsaro.data.network.service.transactions.OtpService
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.data.templates.TemplatesRepository
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.constants.AuthCredentialType
import by.elsaro.ui.domain.mappers.history.FinancialOperationMapper
import by.elsaro.ui.domain.model.CardsListModel
import by.elsaro.ui.domain.model.PaymentContractModel
import by.elsaro.ui.domain.model.contract.BaseContractModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.erip.BillerParameter
import by.elsaro.ui.domain.model.erip.getBillerParam
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.ui.domain.model.template.TemplateModel
import by.elsaro.ui.domain.operationresult.CancelAction
import by.elsaro.ui.domain.operationresult.ErrorPopupModel
import by.elsaro.ui.domain.operationresult.PopupType
import by.elsaro.ui.logiccomponent.ExchangeRateComponent
import by.elsaro.ui.logiccomponent.ExchangeRateComponentCallback
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.Log
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.toCents
import by.elsaro.utils.toMoney
import by.elsaro.utils.timers.SmsCodeTimerCallback
import by.elsaro.utils.timers.SmsCodeTimerHelper
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import retrofit2.Response

/**
 * Subclasses supply the mode flags, the account number, extra bill details, screen titles and the
 * requisites check; the base versions return empty or false values.
 */
open class BasePaymentViewModel @Inject constructor(
        private val contractsRepository: ContractsRepository,
        private val billerService: BillerService,
        val exchangeRateComponent: ExchangeRateComponent,
        private val templatesRepository: TemplatesRepository,
        private val loginStorage: LoginStorage,
        private val accountManager: AccountManager,
        private val biometricService: BiometricService,
        private val biometricAuthHelper: BiometricAuthHelper
) : BaseViewModel(), ExchangeRateComponentCallback {

    companion object {
        private const val TAG = "PaymentViewModel"
        /**
         * Key prefixes that are followed by a suffix; ARG_PARAMETER plus an index such as 1 gives
         * "parameter.1", the name of a numbered bill parameter in a preface response.
         */
        const val EXTRA_INFO_TEXT = "extraInfoText."
        const val ARG_PARAMETER = "parameter."
    }

    val isAmountInputVisible = ObservableBoolean(false)
    val isInputEnabled = ObservableBoolean(false)
    val isRequisitesInputVisible = ObservableBoolean(false)
    val isMainInputVisible = ObservableBoolean(false)
    val isEripInputVisible = ObservableBoolean(false)
    val isSwipeButtonVisible = ObservableBoolean(false)
    val isContinueButtonVisible = ObservableBoolean(false)
    /**
     * Set only by checkInput, from the result of checkRequisites.
     */
    val hasRequisites = ObservableBoolean()
    val canPayWithPoints = ObservableBoolean(false)
    val billerCanPayByInstallments = ObservableBoolean(false)
    val cardCanPayByInstallments = ObservableBoolean(false)
    val cardWithPoints = ObservableBoolean(false)
    val amountError = ObservableField<String>()
    val screenTitle = ObservableField("")
    val mainScreenMessage = ObservableField("")
    val accountInfoMessage = ObservableField("")
    val mainBillerField = ObservableField<BillerParameter>()
    val amountBillerField = ObservableField<BillerParameter>()
    val otpSubtitle = ObservableField<String>()
    val sendCodeTimerText = ObservableField<String>()
    val canSendSmsAgain = ObservableBoolean(false)
    val isExecuteLoading = ObservableBoolean(false)

    val onResetConfirmButton = SingleLiveEvent<Void>()
    val onOperationSuccess = SingleLiveEvent<FinancialOperationItemModel>()
    val onOperationError = SingleLiveEvent<String>()
    val onEripError = SingleLiveEvent<String>()
    val onErrorPopup = SingleLiveEvent<ErrorPopupModel>()
    val onShowDeleteTemplateRequest = SingleLiveEvent<TemplateModel>()
    val onTemplateDeleteAction = SingleLiveEvent<Void>()
    val onTemplateDeleteErrorAction = SingleLiveEvent<Void>()
    val onShowUpdateTemplateRequest = SingleLiveEvent<Void>()

    /**
     * Biller parameters grouped by the chain step that produced them; invalidateAfterStep removes
     * the entries of steps later than the rolled-back one.
     */
    protected val billerParamsList = HashMap<Int, List<BillerParameter>>()
    protected val allCardsList: MutableList<CardModel> = ArrayList()
    var selectedCard: CardModel? = null
    /**
     * Product code lists from the biller; updateCheckboxes tests them with plain substring
     * containment against the selected card's code.
     */
    private var productsCanPayByPoints: String = ""
    private var productsCanPayByInstallments: String = ""
    private var billerTitle: String = ""
    private var payWithPoints = false
    private var payByInstallments = false
    private var desiredContractRef: ContractRef? = null
    /**
     * Chooses between preface and execute in nextStep; "ServiceInfo" means another preface is
     * still required.
     */
    protected var nextRequestType = "ServiceInfo"
    protected var mainParameterName: String = ""
    /**
     * Empty until the first preface answers, so an empty value marks the first request of the
     * chain and changes what the preface request carries.
     */
    protected var serviceInfoId: String = ""
    /**
     * Must be assigned by setInitialParams before loadBiller or any preface request reads it, or
     * the lateinit access throws.
     */
    protected lateinit var providerId: String
    protected var billerId: String? = null
    protected var billerPrefaceResp: BillerPrefaceResp? = null
    protected var template: TemplateModel? = null
    protected var updateTemplateRequestShown = false
    protected var needUpdateTemplate = false
    var isTemplateUpdated = false
    var isMobilePayment = false
    private var templatesDisposable: Disposable? = null

    // current step of the payment chain
    var step = 0

    // step to which the chain was rolled back
    var pendingStep = 0
    /**
     * When false, data-loading error popups are shown on the previous screen.
     */
    open var isFirstPrefaceChainProceed = true
    protected var payToContract: ContractRef? = null
    private val mCards = MutableLiveData<CardsListModel>()
    val cardsList: LiveData<CardsListModel>
        get() = mCards
    private var selectedPosition: Int = 0
    protected val mSliderSwipeable = MutableLiveData(true)
    val isSliderSwipeable: LiveData<Boolean>
        get() = mSliderSwipeable
    /**
     * Parameters that are appended to every execute request regardless of their step.
     */
    protected val readyBillerParams = arrayListOf<BillerParameter>()
    protected val mBillerParams = MutableLiveData<List<BillerParameter>>()
    val billerParams: LiveData<List<BillerParameter>>
        get() = mBillerParams

    protected var isBillerLoaded = false
    /**
     * Amount in the units returned by toCents; null while the field is empty or unparsable.
     */
    protected var mEnteredAmount: Long? = null
    open val transferAmount: Long
        get() = mEnteredAmount ?: 0L
    /**
     * Kept so that a repeated setInitialParams re-emits the success instead of reloading the
     * biller.
     */
    private var operationResult: FinancialOperationItemModel? = null
    /**
     * True from the start of an execute request until a rates-expired error or
     * obtainUpdateTemplateInfo clears it.
     */
    private var isExecuteProgress = false
    protected var disposable = CompositeDisposable()
    open val additionalDetails: List<BillDetail>
        get() = ArrayList()

    open val accountNumber: String
        get() = ""
    open val isCreditRepaymentMode: Boolean
        get() = false
    open val isSepMode: Boolean
        get() = false
    open val isMobilePaymentMode: Boolean
        get() = false
    open val isModeWithSteps: Boolean
        get() = false

    /**
     * The same entry point serves the continue button and the swipe: another preface while the
     * server still asks for service info, otherwise the execute request.
     */
    open fun nextStep() {
        if (nextRequestType == "ServiceInfo") {
            makePreface()
        } else {
            makeExecute()
        }
    }

    /**
     * Out-of-range positions are ignored, but the input check still runs. The position is written
     * into the existing CardsListModel without posting a new value, so observers are not notified
     * by that change alone.
     */
    fun setCard(position: Int) {
        val list = mCards.value?.cards
        if (list != null && list.size > position) {
            selectedPosition = position
            selectedCard = list[position] as CardModel
            mCards.value?.position = selectedPosition
            updateParams()
            // Rates depend on the card currency, so they are reloaded for every newly chosen card.
            exchangeRateComponent.loadCurrencyExchangeRates(false)
        }
        checkInput()
    }

    fun setTransferAmount(text: String) {
        val oldAmount = mEnteredAmount

        // Empty text clears the amount; text that toCents cannot parse also clears it and only
        // logs a warning.
        mEnteredAmount = try {
            if (text.isNotEmpty()) text.toCents() else null
        } catch (e: Exception) {
            if (Log.isLoggable(Log.Level.WARN)) {
                Log.log(Log.Level.WARN, "message" to "Failed to setTransferAmount", "stack_trace" to e.stackTraceToString())
            }
            null
        }

        // Without an amount field or its editable step, the current step is used, so no rollback
        // can happen.
        val stepDefined = amountBillerField.get()?.editableStep ?: step

        // save active step and clear steps if amount has been changed
        if (step > stepDefined && oldAmount != mEnteredAmount) {
            pendingStep = stepDefined
            clearSteps()
        }
        // Called without the minimum bound, so while typing only the maximum-amount error can
        // appear.
        validateAmount()
        checkInput()
    }

    /**
     * Loads the biller only once; cards are requested only after a successful biller load, because
     * the card checkboxes depend on the biller's product lists.
     */
    open fun onParamsInitiated() {
        if (!isBillerLoaded) {
            // billerId must have been set by setInitialParams.
            loadBiller(billerId!!, providerId) { isOk -> if (isOk) loadCards() }
        }
    }

    /**
     * Entry point for the screen. The identifiers must be stored before the title, the OTP
     * subtitle and the biller load use them.
     */
    fun setInitialParams(paymentModel: PaymentContractModel) {
        template = paymentModel.templateModel
        desiredContractRef = paymentModel.payFromContract
        payToContract = paymentModel.payToContract
        billerId = paymentModel.billerId
        providerId = paymentModel.providerId

        updateTitle()
        setupOtpSubtitle()
        initOtpTimer()

        // After a completed payment, the stored result is delivered again instead of restarting
        // the chain.
        if (operationResult != null) {
            onOperationSuccess.value = operationResult
        } else {
            onParamsInitiated()
        }
    }

    override fun updateTitle() {
        screenTitle.set(
                if (isOtpVisible.get() || isSmartCodeVisible.get()) {
                    getString(R.string.operation_confirmation)
                } else {
                    obtainScreenTitle()
                })
    }

    private fun setupOtpSubtitle() {
        // The phone number comes from login storage and is formatted for display inside the
        // sent-code message.
        otpSubtitle.set(getString(R.string.sms_code_sent,
                FormattingUtil.formatPhoneNumber(loginStorage.load())))
    }

    /**
     * The timer helper is used statically, so this callback replaces any callback registered
     * before; checkSmsTimer makes it report the current timer state.
     */
    private fun initOtpTimer() {
        val callback = object : SmsCodeTimerCallback {
            override fun onCanSendSmsAgain(canSendSmsAgain: Boolean) {
                this@BasePaymentViewModel.canSendSmsAgain.set(canSendSmsAgain)
                // Once resending becomes possible, a lingering attempts-exceeded OTP error is
                // cleared, because the user can now request a new code.
                if (canSendSmsAgain && onOtpError.value?.startsWith(getString(R.string.server_error_password_attempts_exceeded)) == true) {
                    onOtpError.postValue("")
                }
            }

            override fun onChangeTimerText(timerText: String) {
                this@BasePaymentViewModel.sendCodeTimerText.set(timerText)
            }
        }

        SmsCodeTimerHelper.setTimerCallback(callback)
        SmsCodeTimerHelper.checkSmsTimer()
    }

    /**
     * doOnLoaded reports success or failure, so callers can chain the next load; errors are also
     * shown through the preface error handling.
     */
    protected fun loadBiller(id: String, providerId: String, doOnLoaded: (Boolean) -> Unit) {
        disposable.add(billerService.getBiller(providerId, id)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .subscribe({
                    billerTitle = it.title ?: ""
                    setScreenTitle(billerTitle)

                    // Missing flags or product lists from the biller are stored as false and empty
                    // strings.
                    updateBillerRelatedData(
                            byPoints = it.canPayWithPoints,
                            byInstallments = it.canPayByInstallments,
                            productsByPoints = it.productsCanPayByPoints,
                            productsByInstallments = it.productsCanPayByInstallments)

                    isBillerLoaded = true
                    doOnLoaded.invoke(true)
                }, {
                    processError(it, onError = { errorResponse ->
                        processPrefaceError(errorResponse)
                    })
                    doOnLoaded.invoke(false)
                }))
    }

    @Suppress("SameParameterValue")
    private fun updateBillerRelatedData(
            byPoints: Boolean? = null,
            byInstallments: Boolean? = null,
            productsByPoints: String? = null,
            productsByInstallments: String? = null) {
        canPayWithPoints.set(byPoints ?: false)
        billerCanPayByInstallments.set(byInstallments ?: false)
        productsCanPayByPoints = productsByPoints ?: ""
        productsCanPayByInstallments = productsByInstallments ?: ""
    }

    fun loadCards() {
        // Cards are fetched only when none are loaded yet, so returning to the screen keeps the
        // current list and selection.
        if (mCards.value == null || mCards.value?.cards.isNullOrEmpty()) {
            isLoading.set(true)
            errorLoadingData.set(false)
            disposable.add(contractsRepository.loadCardContracts()
                    .subscribe(
                            { cardsFromRepository ->
                                processCardsList(cardsFromRepository)
                            },
                            { error ->
                                processError(error, true) { _, _ ->
                                    isLoading.set(false)
                                    errorLoadingData.set(true)
                                }
                            }))
        }
    }

    /**
     * Keeps only ACTIVE cards whose contract is visible in the settings cache and whose model
     * allows payment; contracts without cards add nothing.
     */
    private fun processCardsList(contracts: List<CardContract>) {
        allCardsList.clear()
        val settingsCache = ContractSettingsCache.getInstance()

        contracts.forEach { contract ->
            contract.cards?.filter { it.status == "ACTIVE" }?.forEach { card ->
                if (settingsCache.isContractVisible(card.id)) {
                    val cardModel = CardModel(
                            contract,
                            card,
                            settingsCache,
                            contractsRepository.getContractOrderRate(card.id) ?: 500
                    )
                    if (cardModel.availablePayment) {
                        allCardsList.add(cardModel)
                    }
                }
            }
        }

        if (allCardsList.size > 1) {
            allCardsList.sortBy { it.screenRating }
        }

        // An existing selection wins; otherwise the card requested by the caller is chosen, and
        // the first card is used if it is not in the list.
        if (selectedCard == null && allCardsList.isNotEmpty()) {
            selectedCard = allCardsList.firstOrNull { it.id == desiredContractRef?.cardId } ?: allCardsList.first()
        }

        // If the selected card is no longer in the list, the previous position is kept.
        val position = allCardsList.indexOfFirst { it.id == selectedCard?.id }
        if (position != -1) {
            selectedPosition = position
        }

        setCardsList(allCardsList, selectedPosition)

        // The first preface is sent automatically only when no chain is in progress and the screen
        // is not a mobile payment.
        if (serviceInfoId.isEmpty() && !isMobilePayment) {
            makePreface()
        } else {
            isLoading.set(false)
        }
    }

    protected fun setCardsList(list: List<CardModel>, position: Int) {
        val collection: MutableList<BaseContractModel> = mutableListOf()
        collection.addAll(list)
        // postValue makes this safe to call from the repository's callback thread.
        mCards.postValue(CardsListModel(collection, position))
    }

    /**
     * The slider is locked to block a second swipe; it is unlocked again on errors, on a failed
     * rate check and on reset. A foreign-currency card first needs valid rates, and the chain
     * continues in onCurrencyRatesChecked.
     */
    fun onPaymentSwiped() {
        mSliderSwipeable.value = false
        if (selectedCard?.currency != nativeCurrency) {
            exchangeRateComponent.checkCurrencyRates()
        } else {
            nextStep()
        }
    }

    /**
     * Old field errors are cleared first so that the next response or validation can show fresh
     * messages.
     */
    protected fun makePreface() {
        clearErrors()
        disposable.add(billerService.preface(preparePrefaceRequest())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .subscribe({ prefaceResponse -> processPreface(prefaceResponse) },
                        { error -> processPrefaceError(error) }))
    }

    private fun preparePrefaceRequest(): BillerPrefaceReq {
        val billerPrefaceRequest = BillerPrefaceReq()

        selectedCard?.let {
            // Core request reference built from the contract id and provider value, unlike the UI
            // ContractRef built in getSelectedContractRef.
            billerPrefaceRequest.srcContractRef = by.elsaro.core.model.base.ContractRef(it.contractId, it.providerId.value)
            billerPrefaceRequest.cardId = it.id
        }

        val destination = BillerDestination().apply {
            billerId = this@BasePaymentViewModel.billerId
            providerId = this@BasePaymentViewModel.providerId
            billDetails = preparePrefaceRequestDestinationDetails()
        }

        billerPrefaceRequest.apply {
            this.destination = destination
            // With no amount entered, the request carries 0.
            amount = mEnteredAmount ?: 0L
            // The template id is sent only with the first preface of a chain.
            if (template != null && serviceInfoId.isEmpty()) {
                fromOperationTemplateId = template?.id
            }
        }

        return billerPrefaceRequest
    }

    /**
     * On the first preface, serviceInfoId is empty and the list stays empty. Later requests send
     * the service info id, plus the main field, the editable parameters and the amount when each
     * belongs to the current step.
     */
    open fun preparePrefaceRequestDestinationDetails(): ArrayList<BillDetail> {
        val details = ArrayList<BillDetail>()
        if (serviceInfoId.isNotEmpty()) {
            details.add(BillDetail().apply {
                name = "serviceInfoId"
                value = serviceInfoId
            })

            // write account / phone to target field
            if (mainBillerField.get()?.step == step) {
                details.add(BillDetail().apply {
                    name = mainBillerField.get()?.name
                    value = accountNumber
                })
            }

            // write other text parameters
            mBillerParams.value
                    ?.filter { it.editable && it.step == step }
                    ?.forEach { param ->
                        details.add(BillDetail().apply {
                            name = param.name
                            value = param.value
                        })
                    }

            // add sum to request
            amountBillerField.get()?.let { amount ->
                if (mEnteredAmount != null && !isMobilePayment) {
                    // In step mode, the sum is sent only at the step where it is editable; in
                    // other modes it is sent whenever an amount is entered and the payment is not
                    // a mobile one.
                    if (!isModeWithSteps || (isModeWithSteps && amount.editableStep == step)) {
                        details.add(BillDetail().apply {
                            name = amount.name
                            // Only the decimal separator is changed, so a money string such as
                            // 123.45 is sent as 123,45.
                            value = mEnteredAmount?.let { mEnteredAmount ->
                                mEnteredAmount.toMoney().toString().replace(".", ",")
                            }

                            currency = amount.currency
                        })
                    }
                }
            }
        }

        return details
    }

    /**
     * A failed HTTP status or an empty body is wrapped in an HttpException and handled as a
     * preface error.
     */
    private fun processPreface(response: Response<BillerPrefaceResp>) {
        val prefaceResponse = response.body()
        if (response.isSuccessful && prefaceResponse != null) {
            processPreface(prefaceResponse)
        } else {
            processPrefaceError(HttpException(response))
        }
    }

    /**
     * The step is increased before parsing, so parameters created from this response get the new
     * step number.
     */
    open fun processPreface(prefaceResponse: BillerPrefaceResp) {
        if (isModeWithSteps) {
            step++
        }

        // The response can redirect the next request to another service id.
        prefaceResponse.getBillDetailValue("nextServiceId")?.let { billerId = it }
        // A missing value means another ServiceInfo request; "TransactionStart" means the next
        // action is execute, so the swipe replaces the continue button.
        nextRequestType = prefaceResponse.getBillDetailValue("nextRequestType") ?: "ServiceInfo"
        parseBillerDetails(prefaceResponse)

        if (nextRequestType == "TransactionStart") {
            isRequisitesInputVisible.set(true)
            isContinueButtonVisible.set(false)
            isSwipeButtonVisible.set(true)
        } else {
            isContinueButtonVisible.set(true)
            isSwipeButtonVisible.set(false)
        }

        // This runs before serviceInfoId is updated, so the main parameter name is read only from
        // the first response of a chain.
        parseMainParameterName(prefaceResponse)

        serviceInfoId = prefaceResponse.getBillDetailValue("serviceInfoId") ?: ""

        onPrefaceProcessed()
    }

    open fun parseBillerDetails(prefaceResponse: BillerPrefaceResp) = Unit

    open fun processBillerParams(billerParams: List<BillerParameter>): List<BillerParameter> = billerParams

    protected fun parseMainParameterName(prefaceResponse: BillerPrefaceResp) {
        if (serviceInfoId.isEmpty()) {
            prefaceResponse.destination?.attributes?.let { attributes ->
                attributes.getNullableValue("mainParameter.name")?.let {
                    mainParameterName = it
                }
            }
        }
    }

    /**
     * Reads the amount field from the stored billerPrefaceResp, not from the response just parsed;
     * the amount input is shown only when the field's visible flag is "Y".
     */
    open fun onPrefaceProcessed() {
        billerPrefaceResp?.getBillDetail("amount")?.let { amountBiller ->
            if (amountBiller.visible == "Y") {
                isAmountInputVisible.set(true)
                amountBillerField.set(BillerParameter(amountBiller, step))
            }
        }

        isLoading.set(false)
        onResetConfirmButton.call()
    }

    /**
     * Converts the throwable through processError and reuses the error-response overload.
     */
    open fun processPrefaceError(error: Throwable) {
        processError(
                error,
                onError = { errorResponse ->
                    processPrefaceError(errorResponse)
                })
    }

    /**
     * Checked in order: connection problems, a server-supplied external description, a missing
     * biller while paying from a template (which offers to delete that template), and finally the
     * plain error message.
     */
    protected fun processPrefaceError(errorResponse: ErrorResponse) {
        if (errorResponse.isConnectionError()) {
            onConnectionError()
        } else if (errorResponse.isExternalStatusDescriptionPresent()) {
            onOperationError.value = errorResponse.externalStatusDescription ?: ""
        } else if (template != null && errorResponse.isBillerNotFoundWhilePaymentError()) {
            onShowDeleteTemplateRequest.value = template
        } else {
            onOperationError.value = errorResponse.errorMessage
        }
    }

    /**
     * Reads "parameter.1", "parameter.2" and so on until the first missing index, so a gap ends
     * the list; parameters after the gap are not read.
     */
    protected fun obtainBillParamsFromResponse(prefaceResponse: BillerPrefaceResp): List<BillerParameter> {
        val billerParams = mutableListOf<BillerParameter>()

        var i = 1
        var billParameter: BillDetail?
        do {
            billParameter = prefaceResponse.getBillDetail("${ARG_PARAMETER}$i")
            if (billParameter != null) {
                val model = BillerParameter(billParameter, step)
                billerParams.add(model)
            }
            ++i
        } while (billParameter != null)

        return billerParams
    }

    /**
     * Does nothing while billerPrefaceResp is null. When extended authorization is required,
     * execution waits for a code or biometric result, which comes back through checkExtendedAuth,
     * checkSmartCode or checkBiometric.
     */
    protected fun makeExecute() {
        billerPrefaceResp?.let { prefaceResponse ->
            if (prefaceResponse.operationConditions?.extAuthRequired == true) {
                startExtendedAuth(prefaceResponse.operationConditions, biometricService, biometricAuthHelper)
            } else {
                makeExecute(prepareExecuteRequest(prefaceResponse), AuthCredentialType.NONE)
            }
        }
    }

    /**
     * The credential type travels with the request so that error handling can tell which
     * confirmation method failed.
     */
    private fun makeExecute(request: BillerPrefaceResp, authCredentialType: AuthCredentialType) {
        isExecuteProgress = true
        disposable.add(billerService.execute(request)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isExecuteLoading.set(true) }
                .subscribe(
                        { response -> processExecute(response, authCredentialType) },
                        {
                            processError(it, onError = { errorResponse ->
                                if (errorResponse.isConnectionError()) {
                                    // The literal key is later recognized by parseExecuteError as
                                    // a connection failure.
                                    processExecuteError("connection_error_key", null, null, authCredentialType)
                                } else {
                                    processExecuteError("", null, errorResponse.errorMessage, authCredentialType)
                                }
                            })
                        }))
    }

    /**
     * Builds a fresh request object; each caller passes at most one kind of credentials.
     */
    private fun prepareExecuteRequest(
            prefaceResponse: BillerPrefaceResp,
            otpCredentials: OtpCredentials? = null,
            smartCodeCredentials: SmartCodeCredentials? = null,
            biometricCredentials: BiometricCredentials? = null
    ): BillerPrefaceResp {
        val billerRequest = BillerPrefaceResp()
        otpCredentials?.let {
            billerRequest.otpCredentials = it
        }

        smartCodeCredentials?.let {
            billerRequest.smartCodeCredentials = it
        }

        biometricCredentials?.let {
            billerRequest.biometricCredentials = it
        }

        val destination = BillerDestination()
        destination.billerId = prefaceResponse.destination?.billerId
        destination.providerId = prefaceResponse.destination?.providerId
        destination.billerAccount = accountNumber

        val destinationDetails = ArrayList<BillDetail>()

        destinationDetails.add(BillDetail().apply {
            name = "serviceInfoId"
            value = serviceInfoId
        })

        // Only editable parameters of the current step are sent, while readyBillerParams are
        // always added.
        mBillerParams.value
                ?.filter { it.editable && it.step == step }
                ?.forEach { param ->
                    destinationDetails.add(BillDetail().apply {
                        name = param.name
                        value = param.value
                        dataType = param.inputType
                        title = param.title
                    })
                }

        readyBillerParams.forEach { param ->
            destinationDetails.add(BillDetail().apply {
                name = param.name
                value = param.value
                dataType = param.inputType
                title = param.title
            })
        }

        destinationDetails.addAll(additionalDetails)

        destination.billDetails = destinationDetails
        destination.mainParameterName = mainBillerField.get()?.title
        template?.let {
            destination.fromOperationTemplateId = it.id
        }

        billerRequest.destination = destination
        billerRequest.amount = transferAmount

        selectedCard?.let { selectedContract ->
            billerRequest.srcContractRef = by.elsaro.core.model.base.ContractRef(selectedContract.contractId, selectedContract.providerId.value)
            billerRequest.cardId = selectedContract.id
            billerRequest.uniSrcProductName = selectedContract.productName
            billerRequest.uniSrcCardPanMask = selectedContract.cardNumberMask
            billerRequest.uniSrcCardId = selectedContract.id
            billerRequest.uniSrcAccountNo = selectedContract.mainAccountNumber
            billerRequest.uniSrcAccountId = selectedContract.contractId
            billerRequest.uniSrcCurrency = selectedContract.currency
            billerRequest.uniSender = null
        }

        // Points and installment flags are set only when chosen; otherwise the request leaves them
        // at their defaults.
        if (payWithPoints) {
            billerRequest.payWithPoints = true
        }

        if (payByInstallments) {
            billerRequest.payByInstallmants = true
        }

        // Passes along the exchange-rate key held by the component.
        billerRequest.encrypted = exchangeRateComponent.currencyRatesEncryptedKey
        billerRequest.billerTitle = billerTitle

        return billerRequest
    }

    private fun processExecute(response: BillerExecuteResp, authCredentialType: AuthCredentialType) {
        isExecuteLoading.set(false)

        // processStatus decides success from the response status.
        if (processStatus(response.status)) {
            resetExtendedAuth()
            // Mapping execute response to FinancialOperationItemModel
            val model = FinancialOperationMapper(
                    isGlobalHistory = false,
                    isClient = accountManager.isClient,
                    isInterestRateHistory = false
            ).transform(response)

            if (isSepMode || isCreditRepaymentMode) {
                model.templateAvailable = false
            }

            // Invalidating both repositories makes later screens reload balances and templates
            // after the payment.
            contractsRepository.invalidate()

            templatesRepository.invalidate()

            // The server reports the template update as the string "true".
            isTemplateUpdated = (response.fromOperationTemplateUpdated == "true")
            operationResult = model
            onOperationSuccess.value = model
        } else {
            processExecuteError(response.errorMessageKey.orEmpty(), response.errorDescription,
                    response.processingErrorDescription ?: response.eripErrorMessage, authCredentialType)
        }
    }

    /**
     * The first callback handles a normal failure: it resets authorization, shows the error and
     * unlocks the slider and the confirm button. The second clears the execute flag and reports
     * expired rates to the exchange component.
     */
    internal fun processExecuteError(key: String, description: String?, msg: String?, authCredentialType: AuthCredentialType) {
        isExecuteLoading.set(false)
        processExtendedAuthError(
                authCredentialType,
                key,
                description,
                {
                    resetExtendedAuth()
                    parseExecuteError(key, description, msg, onEripError)
                    mSliderSwipeable.value = true
                    onResetConfirmButton.call()
                },
                {
                    isExecuteProgress = false
                    exchangeRateComponent.onRatesExpiredError()
                })
    }

    /**
     * Message priority: an explicit message, then the connection-error key, then a generic text
     * sent through the given event, which is onEripError for execute failures.
     */
    open fun parseExecuteError(key: String, description: String?, msg: String?, errorField: SingleLiveEvent<String>) {
        if (msg != null) {
            onOperationError.value = msg
        } else if (key == "connection_error_key") {
            onConnectionError()
        } else {
            errorField.value = getString(R.string.common_financial_operation_error)
        }
    }

    /**
     * With no selected card, both currencies are native and no rates are needed.
     */
    override fun needLoadExchangeRates(): Boolean {
        exchangeRateComponent.fromCurrency = selectedCard?.currency ?: nativeCurrency
        exchangeRateComponent.toCurrency = nativeCurrency

        return exchangeRateComponent.fromCurrency != exchangeRateComponent.toCurrency
    }

    override fun onRatesLoaded(result: Boolean) {
        checkInput()
    }

    /**
     * Only a positive rate check continues the chain; otherwise the confirm button and the slider
     * are reset so that the user can try again.
     */
    override fun onCurrencyRatesChecked(result: Boolean) {
        if (result) {
            nextStep()
            checkInput()
        } else {
            onResetConfirmButton.call()
            mSliderSwipeable.value = true
        }
    }

    override fun requestExtendedAuth(reset: Boolean) {
        super.requestExtendedAuth(reset)
        // The biller service is cast to OtpService to request the code.
        requestExtendedAuth((billerService as OtpService))
    }

    override fun checkExtendedAuth(otp: String) {
        billerPrefaceResp?.let { billerPrefaceResp ->
            val credentials = OtpCredentials(extendedAuth, otp)
            makeExecute(prepareExecuteRequest(billerPrefaceResp, otpCredentials = credentials), AuthCredentialType.OTP_CREDENTIALS)
        }
    }

    fun checkSmartCode(smartCode: String, smartCodeHelper: SmartCodeHelper) {
        // The code is encrypted with the smart code public key from preferences; only the
        // encrypted code and its session key are sent.
        val resultSmartCode = smartCodeHelper.encryptSmartCode(smartCode, BankPreferencesHelper.getSmartCodePublicKey())
        billerPrefaceResp?.let { billerPrefaceResp ->
            val credentials = SmartCodeCredentials(resultSmartCode.smartCode, resultSmartCode.sessionKey)
            makeExecute(prepareExecuteRequest(billerPrefaceResp, smartCodeCredentials = credentials), AuthCredentialType.SMART_CODE_CREDENTIALS)
        }
    }

    fun checkBiometric(biometricResult: Boolean) {
        billerPrefaceResp?.let { billerPrefaceResp ->
            makeExecute(prepareExecuteRequest(billerPrefaceResp, biometricCredentials = biometricService.getBiometricCredentials(biometricResult)), AuthCredentialType.BIOMETRIC_CREDENTIALS)
        }
    }

    /**
     * Any earlier delete subscription is disposed first, so only one delete request is active. It
     * is held outside the shared CompositeDisposable.
     */
    fun deleteTemplate(template: TemplateModel) {
        templatesDisposable?.dispose()
        templatesDisposable = templatesRepository.deleteTemplate(template.id)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .subscribe({ response ->
                    isLoading.set(false)
                    processDeleteTemplateResponse(response)
                },
                        { error ->
                            processError(
                                    error,
                                    onError = { processDeleteTemplateError(it) })
                        })
    }

    /**
     * A non-successful HTTP response is turned into an HttpException so that it goes through the
     * same error handling as a thrown error.
     */
    private fun processDeleteTemplateResponse(response: Response<Unit>) {
        if (response.isSuccessful) {
            templatesRepository.invalidate()
            onTemplateDeleteAction.call()
        } else {
            val httpException = retrofit2.HttpException(response)
            processError(httpException,
                    onError = { processDeleteTemplateError(it) }
            )
        }
    }

    internal fun processDeleteTemplateError(errorResponse: ErrorResponse) {
        if (errorResponse.isConnectionError()) {
            onConnectionError()
        } else {
            onTemplateDeleteErrorAction.call()
        }
    }

    protected fun onDataLoadingError(msg: Int) {
        onErrorPopup.value = ErrorPopupModel(
                showOnPreviousScreen = !isFirstPrefaceChainProceed,
                title = getString(R.string.error),
                message = getString(msg),
                cancelBtnText = getString(R.string.action_close))
    }

    protected fun onConnectionError(showOnPreviousScreen: Boolean = false, onCancelAction: CancelAction? = null) {
        onErrorPopup.value = ErrorPopupModel(
                popupType = PopupType.DIALOG,
                showOnPreviousScreen = showOnPreviousScreen,
                title = getString(R.string.error),
                message = getString(R.string.no_internet_connection),
                cancelBtnText = getString(R.string.action_close),
                onCancelAction = onCancelAction)
    }

    /**
     * Returns the chain to its first request: the step resets to 0, the service info id is emptied
     * and the continue button replaces the swipe button.
     */
    protected fun clearSteps() {
        step = 0
        nextRequestType = "ServiceInfo"
        serviceInfoId = ""
        isRequisitesInputVisible.set(false)
        isContinueButtonVisible.set(true)
        isSwipeButtonVisible.set(false)
    }

    /**
     * Example: rolling back to step 2 while at step 4 removes the params of steps 3 and 4; if the
     * given step is not below the current one, the loop removes nothing.
     */
    protected fun invalidateAfterStep(step: Int) {
        pendingStep = step

        // removing biller parameters of the steps after the given one
        for (i in step + 1..this.step) {
            billerParamsList.remove(i)
        }

        // clear steps
        clearSteps()

        // update biller params
        mBillerParams.value = mBillerParams.value?.filter { it.step <= pendingStep }

        // clear amount if it contains not necessary info
        val amountParameter = amountBillerField.get()
        // An amount field created after the rollback step no longer applies, so the entered amount
        // is cleared and its input is hidden.
        if (amountParameter != null && amountParameter.step > pendingStep) {
            mEnteredAmount = null
            amountBillerField.set(null)
            isAmountInputVisible.set(false)
        }
    }

    /**
     * Returns the first error found, in this order: characters, maximum length, empty or too-short
     * text (only with withMinValidation), maximum amount, minimum amount; null means valid.
     */
    private fun validateParamText(
            numbersError: Boolean,
            parameter: BillerParameter,
            text: String,
            withMinValidation: Boolean,
            maxLengthError: Boolean): String? {
        if (numbersError) {
            return getString(R.string.error_available_symbols_numbers)
        }

        if (maxLengthError) {
            return getString(R.string.error_max_length, parameter.maxLength)
        }

        if (withMinValidation) {
            // Example: minLength 3, with minimum validation on; "" gives the empty-field error and
            // "ab" gives the minimum-length error.
            if (text.isEmpty() && parameter.minLength > 0) {
                return getString(R.string.error_empty_field)
            } else if (text.length < parameter.minLength) {
                return getString(R.string.error_min_length, parameter.minLength)
            }
        }

        if (parameter.maxAmount > 0L) {
            // Text that toAmountLong cannot parse skips the amount checks instead of producing an
            // error.
            try {
                if (text.toAmountLong() > parameter.maxAmount) {
                    return getString(R.string.error_max_amount,
                            FormattingUtil.formatMoney(parameter.maxAmount, nativeCurrency))
                }
            } catch (e: Exception) {
            }
        }

        if (parameter.minAmount > 0L) {
            try {
                if (text.toAmountLong() < parameter.minAmount) {
                    return getString(R.string.error_min_amount,
                            FormattingUtil.formatMoney(parameter.minAmount, nativeCurrency))
                }
            } catch (e: Exception) {
            }
        }

        // valid
        return null
    }

    fun validateParam(billerParam: BillerParameter,
                      text: String,
                      withMinValidation: Boolean,
                      maxLengthError: Boolean = false,
                      numbersError: Boolean = false) {
        billerParam.error.set(validateParamText(numbersError, billerParam, text, withMinValidation, maxLengthError))
    }

    protected fun updateParams() {
        updateCheckboxes()
    }

    /**
     * Points need both a card that has points and the card's code inside the biller's points
     * products; installments need only the product match.
     */
    private fun updateCheckboxes() {
        selectedCard?.let { contract ->
            cardWithPoints.set((contract.hasPoints() && productsCanPayByPoints.contains(contract.dclCode)))
            cardCanPayByInstallments.set(productsCanPayByInstallments.contains(contract.dclCode))
        }
    }

    fun setPayWithPoints(value: Boolean) {
        payWithPoints = value
    }

    fun setByInstallments(value: Boolean) {
        payByInstallments = value
    }

    open fun validateAccountNumber(): Boolean = false

    /**
     * Parameters that are not editable do not affect the result; the amount is checked with its
     * minimum bound.
     */
    protected fun checkInput() {
        val accountNumberValid = validateAccountNumber()
        val amountValid = isAmountValid(true) == null

        var paramsFilled = true
        mBillerParams.value?.forEach { parameter ->
            if (parameter.editable && !isInputInBounds(parameter.value, parameter)) {
                paramsFilled = false
            }
        }

        hasRequisites.set(checkRequisites(accountNumberValid, amountValid, paramsFilled))
    }

    open fun checkRequisites(accNumberValid: Boolean, amountValid: Boolean, paramsFilled: Boolean): Boolean = false

    private fun clearErrors() {
        // Setting "" before null makes the field change value, so an error that is already null
        // still notifies the bound views.
        mBillerParams.value?.forEach { parameter ->
            parameter.error.apply {
                set("")
                set(null)
            }
        }

        mainBillerField.get()?.error?.apply {
            set("")
            set(null)
        }
    }

    /**
     * Paying from a foreign-currency card requires loaded rates; native-currency cards can always
     * pay.
     */
    protected fun canPayFromCard(): Boolean {
        return if (needLoadExchangeRates()) {
            exchangeRateComponent.isRatesPresent()
        } else {
            true
        }
    }

    open fun obtainScreenTitle(): String = ""

    open fun setScreenTitle(title: String) = Unit

    fun getSelectedContractRef(): ContractRef? {
        return selectedCard?.let { ContractRef(it.providerId.value, it.contractId, it.id) }
    }

    /**
     * A null parameter counts as in bounds.
     */
    protected fun isInputInBounds(input: String, billerParameter: BillerParameter?): Boolean {
        if (billerParameter == null) {
            return true
        }

        // With both limits at 0 there are no length bounds. When only minLength is set, maxLength
        // 0 means there is no upper limit.
        if (billerParameter.minLength == 0 && billerParameter.maxLength == 0) {
            return true
        }

        // Example: minLength 2, maxLength 0, so "abc" passes; with maxLength 5, a 6-character
        // input fails.
        if (input.length < billerParameter.minLength ||
                (billerParameter.maxLength > 0 && input.length > billerParameter.maxLength)) {
            return false
        }

        return true
    }

    fun validateAmount(withMinBound: Boolean = false) {
        amountError.set(isAmountValid(withMinBound))
    }

    /**
     * The minimum bound and the empty check apply only when withMinBound is true.
     */
    private fun isAmountValid(withMinBound: Boolean = false): String? {
        var err: String? = null
        if (mEnteredAmount != null) {
            amountBillerField.get().let {
                if (it != null) {
                    // The range 1 until the amount matches a positive maximum below the amount.
                    // Example: maximum 10000 and amount 15000 gives an error; amount 10000 does
                    // not; a maximum of 0 never does.
                    if (it.maxAmount in 1..(mEnteredAmount!! - 1)) {
                        err = getString(R.string.error_max_amount,
                                FormattingUtil.formatMoney(it.maxAmount, nativeCurrency))
                    }

                    // Assigned after the maximum check, so this message wins when both apply.
                    if (it.minAmount > 0 && mEnteredAmount!! < it.minAmount && withMinBound) {
                        err = getString(R.string.error_min_amount,
                                FormattingUtil.formatMoney(it.minAmount, nativeCurrency))
                    }
                }
            }
        } else if (withMinBound) {
            err = getString(R.string.error_empty_field)
        }

        return err
    }

    /**
     * The stored parameter is looked up by name and gets the new text before validation, so later
     * requests send what the user typed.
     */
    fun onInputChanged(billerParam: BillerParameter, text: String, withMinValidation: Boolean = false, maxLengthError: Boolean = false) {
        val param = mBillerParams.value?.getBillerParam(billerParam.name)
        val oldText = param?.value ?: ""
        param?.value = text

        // validation
        if (maxLengthError || withMinValidation || oldText != text) {
            validateParam(billerParam, text, withMinValidation, maxLengthError)
        }

        // Example: the chain is at step 3 and the user edits a step 1 field; a changed value rolls
        // the chain back to step 1, because later answers depended on it.
        if (isModeWithSteps && (billerParam.step < step || billerParam.step < pendingStep)) {
            // invalidation
            if (oldText != text) {
                invalidateAfterStep(billerParam.step)
            }
        }

        checkInput()
    }

    /**
     * Unlocks the slider so that the payment can be swiped again.
     */
    fun reset(resetOtp: Boolean = true) {
        resetExtendedAuth(resetOtp)
        mSliderSwipeable.value = true
    }

    open fun onRepeatOperation() {
        reset()
    }

    /**
     * Returns null unless a template update was requested and execution is running or the user
     * pressed back. Otherwise it clears the execute flag and returns whether the server reported
     * the template as updated.
     */
    fun obtainUpdateTemplateInfo(isBackPressed: Boolean): Boolean? {
        return if (needUpdateTemplate && (isExecuteProgress || isBackPressed)) {
            isExecuteProgress = false
            isTemplateUpdated
        } else {
            null
        }
    }

    fun updateTemplate() {
        needUpdateTemplate = true
    }

    /**
     * The SMS timer helper is static, so it is invalidated here; the pending requests and the
     * exchange component are released with the view model.
     */
    override fun onCleared() {
        super.onCleared()

        SmsCodeTimerHelper.invalidateTimer()

        if (!disposable.isDisposed) {
            disposable.dispose()
        }

        exchangeRateComponent.onCleared()
    }
}
