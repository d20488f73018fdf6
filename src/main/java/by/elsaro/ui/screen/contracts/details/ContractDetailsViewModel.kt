/*
 * Loads one contract (a card, stored card, account, deposit or credit) through the repository,
 * maps it into UI models, and publishes it in mContracts as a CardsScreenModel; cards are
 * published as a front model paired with a CardBackSideModel. Card operations (PIN change, lock,
 * unlock, SMS toggle, delete, CVV request) run in two steps: a PREFACE request comes first, then
 * either extended auth (OTP, smart code or biometric) or a direct EXECUTE request.
 * currentOperation is the shared state that routes each step and decides what happens on success.
 * screenStage and selectedPosition track which card side is shown, and the SingleLiveEvent fields
 * carry one-shot navigation and messages to the view. Repayment schedules, deposit checks and
 * detail lists are handed to injected components.
 */
package by.elsaro.ui.screen.contracts.details

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.constants.ContractProviderId
import by.elsaro.core.constants.OperationStep
import by.elsaro.core.model.base.BaseOperationResp
import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials
import by.elsaro.core.model.base.getValue
import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.core.security.BiometricService
import by.elsaro.core.security.SmartCodeHelper
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.data.ContractSettingsCache
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.contracts.CardConstructorService
import by.elsaro.data.network.service.contracts.CardOperationsService
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.domain.constants.AuthCredentialType
import by.elsaro.ui.domain.constants.CardsScreenStage
import by.elsaro.ui.domain.mappers.CreditContractMapper
import by.elsaro.ui.domain.mappers.CreditDetailsMapper
import by.elsaro.ui.domain.mappers.deposit.DepositContractMapper
import by.elsaro.ui.domain.mappers.deposit.DepositDetailsMapper
import by.elsaro.ui.domain.model.contract.AccountDetailsModel
import by.elsaro.ui.domain.model.contract.AccountModel
import by.elsaro.ui.domain.model.contract.BaseContractModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.CreditModel
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.domain.model.contract.card.CardBackSideModel
import by.elsaro.ui.domain.model.contract.card.CardDetailItem
import by.elsaro.ui.domain.model.contract.card.CardDetailsModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.card.CardsScreenModel
import by.elsaro.ui.domain.model.contract.card.StoredCardModel
import by.elsaro.ui.domain.model.contract.deposit.DepositModel
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.ui.domain.model.history.HistoryItemModel
import by.elsaro.ui.domain.model.history.InterestRateHistoryItemModel
import by.elsaro.ui.domain.model.history.RefundBallsOperationItemModel
import by.elsaro.ui.domain.model.history.ServiceOperationItemModel
import by.elsaro.ui.logiccomponent.ContractDetailsListComponent
import by.elsaro.ui.logiccomponent.DepositOperationCheckComponent
import by.elsaro.ui.logiccomponent.RepaymentScheduleComponent
import by.elsaro.ui.screen.contracts.base.BaseContractsViewModel
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.TextUtil
import by.elsaro.utils.buildOfferResourceLink
import by.elsaro.utils.timers.SmsCodeTimerCallback
import by.elsaro.utils.timers.SmsCodeTimerHelper
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import retrofit2.Response

/**
 * Every card operation and every extended-auth request goes through cardOperationsService.
 * loginStorage supplies the phone number that is sent when SMS is toggled and that is masked into
 * success messages.
 */
class ContractDetailsViewModel @Inject constructor(
    internal val contractsRepository: ContractsRepository,
    private val cardOperationsService: CardOperationsService,
    val depositOperationCheckComponent: DepositOperationCheckComponent,
    val repaymentScheduleComponent: RepaymentScheduleComponent,
    private val contractDetailsListComponent: ContractDetailsListComponent,
    private val cardConstructorService: CardConstructorService,
    private val loginStorage: LoginStorage,
    private val biometricService: BiometricService,
    private val biometricAuthHelper: BiometricAuthHelper,
    private val smartCodeHelper: SmartCodeHelper,
) : BaseContractsViewModel() {

    companion object {
        private const val TAG = "ContractDetViewModel"
    }

    /**
     * This is null until onCurrentTabChanged first runs. onBottomBlockStateChanged reads it so
     * that the schedule is reloaded only while the repayment schedule tab is open.
     */
    private var currentTab: CurrentTab? = null
    /**
     * This holds the contract last passed to loadContract, and reloadContract reloads it. Calling
     * reloadContract before any loadContract throws UninitializedPropertyAccessException, because
     * the property is lateinit.
     */
    private lateinit var mContract: SimpleContractModel

    /**
     * This is kept apart from the base disposable, so card operations and contract loads do not
     * cancel each other. Each confirm method disposes it first, so only the newest operation
     * request delivers a result.
     */
    private var cardOperationDisposable: Disposable? = null
    /**
     * This is set by every reloadContract and is never reset here. onBackPressed emits it when the
     * screen is left, so the caller can tell whether data changed.
     */
    private var hasImportantChanges = false
    /**
     * This is a one-shot flag. reloadContract sets it, and the next setContract clears it and
     * fires onContractDetailsUpdated, whether the reload succeeded or fell back to the old model.
     */
    private var isContractChanged = false
    /**
     * This selects which confirm method doOperation calls and what onOperationSuccess does. The
     * public starters set it and onOperationSuccess or reset clear it. A failed operation leaves
     * it set, so repeatOperation can retry the same operation.
     */
    internal var currentOperation: CurrentOperation? = null
    /**
     * processOperationError sets this. While it is true, onContractLoadingError shows nothing.
     * repeatOperation and reset clear it.
     */
    internal var isErrorShown = false

    /**
     * This becomes true when a reloaded card's balance, points, payment amount or rest differs
     * from the model that was passed in. It is not cleared in this class.
     */
    var isCardChanged = false

    /**
     * STAGE_SINGLE means the front side is shown and STAGE_SINGLE_BACK means the back side is
     * shown. Every change keeps it in step with mRotateCardCall and selectedPosition: the front is
     * 0 and the back is 1.
     */
    private var screenStage = CardsScreenStage.STAGE_SINGLE

    val onCardDeleted = SingleLiveEvent<Unit?>()
    val onPinChanged = SingleLiveEvent<String?>()
    val onSmsStatusChanged = SingleLiveEvent<String>()
    val onCardStatusChanged = SingleLiveEvent<String>()
    val onMoveToCardLimits = SingleLiveEvent<CardModel>()
    val onMoveToOrderPlasticCard = SingleLiveEvent<ContractRef>()
    /**
     * Emits 1 to turn the card to its back side and 0 to turn it to its front.
     */
    val mRotateCardCall = SingleLiveEvent<Int>()
    /**
     * Carries hasImportantChanges when the user leaves normally, and true after a card is deleted.
     */
    val onBackPressed = SingleLiveEvent<Boolean>()
    val onOperationFailed = SingleLiveEvent<String?>()
    val onOperationBusinessError = SingleLiveEvent<String?>()
    val onDeleteCardError = SingleLiveEvent<Unit?>()
    val onChangeCardColorClicked = SingleLiveEvent<StoredCardModel>()
    val onChangeContractNameClicked = SingleLiveEvent<ContractRef>()
    val onOperationDetailsClicked = SingleLiveEvent<Pair<HistoryItemModel, ContractRef>>()
    val onBackSideItemChanged = SingleLiveEvent<CardBackSideModel>()
    val onShowCreditRateHistory = SingleLiveEvent<List<InterestRateHistoryItemModel>>()
    val onShowCreditDetailsLoadingError = SingleLiveEvent<String?>()
    val onCreditRepaymentNotAvailableError = SingleLiveEvent<Unit?>()
    val onCreditRepaymentAction = SingleLiveEvent<Unit?>()
    val onHalvaRepaymentAction = SingleLiveEvent<Unit?>()
    val onContractDetailsUpdated = SingleLiveEvent<Unit?>()
    val onActivationClicked = SingleLiveEvent<ContractRef>()
    val onCactusOptionsClicked = SingleLiveEvent<ContractRef?>()
    val onCactusTariffClicked = SingleLiveEvent<String?>()

    val contractTitle = ObservableField("")
    val otpSubtitle = ObservableField("")
    val sendCodeTimerText = ObservableField("")
    /**
     * The SMS timer callback in initOtpTimer drives this value and sendCodeTimerText.
     */
    val canSendSmsAgain = ObservableBoolean(false)
    val isCustomTitleVisible = ObservableBoolean(false)
    val isContractOptionsVisible = ObservableBoolean(false)
    val isDepositOptionsVisible = ObservableBoolean(false)
    val depositWithdrawButtonActive = ObservableBoolean(false)
    val depositRefillButtonActive = ObservableBoolean(false)
    val depositCloseButtonActive = ObservableBoolean(false)
    val isSmsEnabled = ObservableBoolean(false)
    val isCreditDetailsLoadingError = ObservableBoolean(false)
    /**
     * processCardDetails sets these two flags from the loaded card. If that card is missing from
     * the response, they come from the card that was passed in.
     */
    val availableActivateCard = ObservableBoolean(false)
    val availableOrderPlasticCard = ObservableBoolean(false)

    /**
     * Registers this view model's callback on the static SmsCodeTimerHelper and then asks the
     * helper to check the timer state. loadContract calls this on every load, so the callback is
     * always bound to the screen currently showing.
     */
    private fun initOtpTimer() {
        SmsCodeTimerHelper.setTimerCallback(object : SmsCodeTimerCallback {
            override fun onCanSendSmsAgain(canSendSmsAgain: Boolean) {
                this@ContractDetailsViewModel.canSendSmsAgain.set(canSendSmsAgain)
                // Once resending is allowed again, an OTP error that starts with the
                // attempts-exceeded text is cleared, so the lockout message goes away. The match
                // is by prefix. postValue is used because it can be called from any thread.
                if (canSendSmsAgain && onOtpError.value?.startsWith(getString(R.string.server_error_password_attempts_exceeded)) == true) {
                    onOtpError.postValue("")
                }
            }

            override fun onChangeTimerText(timerText: String) {
                sendCodeTimerText.set(timerText)
            }
        })

        SmsCodeTimerHelper.checkSmsTimer()
    }

    /**
     * Marks the screen as changed, returns to the front side at position 0 and reloads the same
     * contract. Every caller in this class passes useCache = false, so the data comes fresh after
     * an operation.
     */
    fun reloadContract(useCache: Boolean) {
        isContractChanged = true
        hasImportantChanges = true
        screenStage = CardsScreenStage.STAGE_SINGLE
        selectedPosition = 0
        loadContract(mContract, useCache)
    }

    /**
     * Stores the contract, sets the title, rebinds the OTP timer and then picks a loader by type.
     * StoredCardModel is tested before CardModel, so a stored card takes its own path even if it
     * is also a CardModel. Any other type matches no branch, and nothing is loaded.
     */
    fun loadContract(contract: SimpleContractModel, useCache: Boolean) {
        mContract = contract
        contractTitle.set(contract.productName)
        initOtpTimer()
        when (contract) {
            is StoredCardModel -> loadStoredCard(contract)
            is CardModel -> loadDetailedCard(contract, useCache)
            is AccountModel -> loadDetailedAccount(contract)
            is DepositModel -> loadDetailedDeposit(contract)
            is CreditModel -> loadDetailedCredit(contract)
            else -> {}
        }
    }

    /**
     * Cancels any pending contract load and observes on the main thread. processCardDetails
     * handles success. On failure, the placeholder card is published first and then the error is
     * reported through onContractLoadingError.
     */
    private fun loadDetailedCard(card: CardModel, isCacheUsed: Boolean) {
        isCardsLoading.set(true)
        disposable?.dispose()
        disposable = contractsRepository.loadDetailedCardContract(
            card.contractId,
            card.id,
            isCacheUsed
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cardContract ->
                processCardDetails(card, cardContract)
            }, { throwable ->
                processError(throwable) { errorResponse ->
                    isCardsLoading.set(false)
                    onErrorLoadingCardDetails(card)
                    onContractLoadingError(errorResponse)
                }
            })
    }

    /**
     * Loads a saved card by its id alone. On success processStoredCard fills the model. On failure
     * the placeholder card is published and the error is reported, following the same order as
     * loadDetailedCard.
     */
    private fun loadStoredCard(card: StoredCardModel) {
        isCardsLoading.set(true)
        disposable?.dispose()
        disposable = contractsRepository.loadStoredCard(card.id)
            .subscribe({ cardContract ->
                processStoredCard(card, cardContract)
            }, { throwable ->
                processError(throwable, true) { errorResponse ->
                    isCardsLoading.set(false)
                    onErrorLoadingStoredCard(card)
                    onContractLoadingError(errorResponse)
                }
            })
    }

    /**
     * Looks up the card in the response by id and updates the passed model in place: name, skin
     * (using the server-configured storage skin), expiry and the loaded flag. It then publishes
     * the front/back pair. If the id is missing, the same placeholder path as a network failure
     * runs, together with a common error. Either way the cards-loading flag is cleared.
     */
    private fun processStoredCard(card: StoredCardModel, cardContract: CardContract) {
        val backendCard = cardContract.cards?.find { it.id == card.id }
        if (backendCard != null) {
            errorLoadingData.set(false)
            card.cardTitle = backendCard.attributes.getValue("cardName")
            card.parseSkin(
                backendCard,
                BankPreferencesHelper.serverConfigSettings.cardStorageCardSkin
            )
            // A missing expiry month or year becomes an empty string rather than null.
            card.expiryMonth = backendCard.expiryMonth ?: ""
            card.expiryYear = backendCard.expiryYear ?: ""
            card.isCardLoaded = true
            card.stageSingle = true

            setContract(
                arrayListOf(
                    card,
                    CardBackSideModel(card)
                )
            )
        } else {
            onErrorLoadingStoredCard(card)
            onErrorAction.value = getString(R.string.common_error)
        }
        isCardsLoading.set(false)
    }

    /**
     * Marks the load as failed, shows a masked placeholder number and sets isCardLoaded to false.
     * It still publishes a front/back pair, so the screen always has something to render.
     */
    internal fun onErrorLoadingStoredCard(card: StoredCardModel) {
        errorLoadingData.set(true)
        card.cardNumber = FormattingUtil.formatCardNumberMask(getString(R.string.empty_card_number))
        card.stageSingle = true
        card.isCardLoaded = false

        setContract(
            arrayListOf(
                card,
                CardBackSideModel(card)
            )
        )
    }

    /**
     * Runs when a stored card's front side is tapped, to fetch the requisites shown on the back
     * side. It uses isLoading instead of isCardsLoading. It disposes the shared disposable, which
     * cancels any contract load still in flight.
     */
    private fun loadStoredCardDetails(card: StoredCardModel) {
        isLoading.set(true)
        disposable?.dispose()
        disposable = contractsRepository.loadStoredCardDetails(card.id)
            .subscribe({ cardContract ->
                processStoredCardDetails(card, cardContract)
            }, { throwable ->
                processError(throwable, true) { _, _ ->
                    isLoading.set(false)
                    onErrorLoadingStoredCardDetails()
                }
            })
    }

    /**
     * Fills the back-side model already in mContracts with the formatted number, owner and expiry,
     * then turns to the back side. If no back side is found, the requisites are skipped but the
     * card still turns. A missing card id goes to the error path.
     */
    private fun processStoredCardDetails(card: StoredCardModel, cardContract: CardContract) {
        val backendCard = cardContract.cards?.find { it.id == card.id }
        if (backendCard != null) {
            val backSide = mContracts.value?.cards?.find { it is CardBackSideModel } as CardBackSideModel?
            backSide?.setCardRequisites(
                FormattingUtil.formatCardNumber(backendCard.cardNumber),
                backendCard.ownerName,
                backendCard.expiryYear ?: "",
                backendCard.expiryMonth ?: ""
            )
            screenStage = CardsScreenStage.STAGE_SINGLE_BACK
            mRotateCardCall.value = 1
            mContracts.value?.selectedPosition = 1
        } else {
            onErrorLoadingStoredCardDetails()
        }
        isLoading.set(false)
    }

    /**
     * Even on failure the card turns to its back side. The requisites shown there come from
     * formatCardNumber(null) and empty owner and expiry values.
     */
    internal fun onErrorLoadingStoredCardDetails() {
        val backSide = mContracts.value?.cards?.find { it is CardBackSideModel } as CardBackSideModel?
        backSide?.setCardRequisites(FormattingUtil.formatCardNumber(null), null, "", "")
        screenStage = CardsScreenStage.STAGE_SINGLE_BACK
        mRotateCardCall.value = 1
        mContracts.value?.selectedPosition = 1
    }

    /**
     * Builds a fresh CardModel and CardDetailsModel from the response. It copies title, status and
     * status mark from the card attributes, sets the plastic and SMS flags and masks the number.
     * It then compares the money fields with the old model and publishes the fresh card as both
     * the selected contract and the front of the pair.
     */
    private fun processCardDetails(card: CardModel, cardContract: CardContract) {
        val backendCard = cardContract.cards?.find { it.id == card.id }
        if (backendCard != null) {
            errorLoadingData.set(false)
            val resultCard = CardModel(cardContract, backendCard, null, 0)
            val cardDetails = CardDetailsModel(cardContract, backendCard)
            availableActivateCard.set(resultCard.canActivatePlastic)
            availableOrderPlasticCard.set(resultCard.canRequestPlastic)
            resultCard.cardDetails = cardDetails
            resultCard.cardTitle = backendCard.attributes.getValue("productTitle")
            resultCard.cardStatus = backendCard.status
            resultCard.cardStatusMark = backendCard.attributes.getValue("crdStatus")
            isSmsEnabled.set(cardDetails.isSMSEnabled)
            // An empty or null number from the backend is replaced on the response object with the
            // placeholder text before masking, so the mask is always applied to some text.
            if (backendCard.cardNumber.isNullOrEmpty()) backendCard.cardNumber =
                getString(R.string.empty_card_number)
            resultCard.cardNumber = FormattingUtil.formatCardNumberMask(backendCard.cardNumber)
            resultCard.stageSingle = true

            // For example, if the old model had balance 100 and the reloaded one has 120,
            // isCardChanged becomes true. If all four fields are equal, the flag keeps its
            // previous value.
            if (resultCard.balance != card.balance ||
                resultCard.points != card.points ||
                resultCard.payAmountInCents != card.payAmountInCents ||
                resultCard.rest != card.rest
            ) {
                isCardChanged = true
            }

            // The selected contract is set directly here, before the list is published. The card
            // actions below read it to find the card to act on.
            mSelectedContract.value = resultCard
            setContract(
                arrayListOf(
                    resultCard,
                    CardBackSideModel(resultCard)
                )
            )
        } else {
            availableActivateCard.set(card.canActivatePlastic)
            availableOrderPlasticCard.set(card.canRequestPlastic)
            onErrorLoadingCardDetails(card)
            onErrorAction.value = getString(R.string.common_error)
        }
        isCardsLoading.set(false)
    }

    /**
     * Clears any stale card details and shows the placeholder number. The original model is kept
     * as the front of the published pair.
     */
    internal fun onErrorLoadingCardDetails(card: CardModel) {
        errorLoadingData.set(true)
        card.cardDetails = null
        card.cardNumber = FormattingUtil.formatCardNumberMask(getString(R.string.empty_card_number))
        card.stageSingle = true

        setContract(
            arrayListOf(
                card,
                CardBackSideModel(card)
            )
        )
    }

    /**
     * Builds the account from the response, the contract settings cache and the order rate. If the
     * repository returns no rate the value 1000 is used, and a null contract id is passed as an
     * empty string. The repository's cached account is updated. On failure the original account is
     * published with errorLoadingData set.
     */
    private fun loadDetailedAccount(account: AccountModel) {
        isCardsLoading.set(true)
        disposable?.dispose()
        disposable = contractsRepository.loadDetailedAccountContract(account.contractId)
            .subscribe({ accountContract ->
                errorLoadingData.set(false)
                val resultAccount = AccountModel(
                    accountContract,
                    ContractSettingsCache.getInstance(),
                    contractsRepository.getContractOrderRate(accountContract.id
                        ?: "") ?: 1000
                )
                resultAccount.stageSingle = true
                resultAccount.accountDetails = AccountDetailsModel(accountContract)
                resultAccount.setProductTitle(
                    AccountModel.parseAccountTitle(accountContract))
                contractsRepository.updateAccountContract(accountContract)

                setContract(resultAccount)
                isCardsLoading.set(false)
            }, { throwable ->
                processError(throwable) { _, _ ->
                    isCardsLoading.set(false)
                    errorLoadingData.set(true)
                    setContract(account)
                }
            })
    }

    /**
     * The deposit is mapped twice: once for the model and once for its details. The title and the
     * repository cache are updated before publishing. On failure the original deposit is published
     * with errorLoadingData set.
     */
    private fun loadDetailedDeposit(deposit: DepositModel) {
        isCardsLoading.set(true)
        disposable?.dispose()
        disposable = contractsRepository.loadDetailedDepositContract(deposit.contractId)
            .subscribe({ depositContract ->
                errorLoadingData.set(false)
                val resultDeposit = DepositContractMapper().transform(depositContract)
                resultDeposit.depositDetails = DepositDetailsMapper().transform(depositContract)
                resultDeposit.setProductTitle(DepositContractMapper.parseProductTitle(depositContract))
                contractsRepository.updateDepositContract(depositContract)

                setContract(resultDeposit)
                isCardsLoading.set(false)
            }, { throwable ->
                processError(throwable) { _, _ ->
                    isCardsLoading.set(false)
                    errorLoadingData.set(true)
                    setContract(deposit)
                }
            })
    }

    /**
     * On failure this sets isCreditDetailsLoadingError instead of errorLoadingData and publishes
     * the original credit. onCurrentTabChanged later turns that flag into a message when the info
     * tab opens.
     */
    private fun loadDetailedCredit(credit: CreditModel) {
        isCardsLoading.set(true)
        disposable?.dispose()
        disposable = contractsRepository.loadDetailedCreditContract(credit.contractId)
            .subscribe({ creditContract ->
                isCreditDetailsLoadingError.set(false)
                errorLoadingData.set(false)
                val resultCredit = CreditContractMapper().transform(creditContract)
                resultCredit.creditDetails = CreditDetailsMapper(credit).transform(creditContract)
                resultCredit.mainAccountNumber = creditContract.mainAccountNumber ?: ""

                setContract(resultCredit)
                isCardsLoading.set(false)
            }, { throwable ->
                processError(throwable) { _, _ ->
                    isCardsLoading.set(false)
                    isCreditDetailsLoadingError.set(true)
                    setContract(credit)
                }
            })
    }

    /**
     * Wraps a single contract so it can take the list path.
     */
    internal fun setContract(contract: BaseContractModel) {
        setContract(arrayListOf(contract))
    }

    /**
     * Fires onContractDetailsUpdated only for the first publish after a reload. Every publish
     * resets the stage to the front and creates a model whose selected position is 0.
     */
    private fun setContract(contracts: List<BaseContractModel>) {
        if (isContractChanged) {
            isContractChanged = false
            onContractDetailsUpdated.call()
        }
        screenStage = CardsScreenStage.STAGE_SINGLE
        mContracts.value = CardsScreenModel(contracts, 0)
    }

    /**
     * Does nothing while an operation error is on screen. A connection error gets its own event;
     * any other error shows its message.
     */
    internal fun onContractLoadingError(errorResponse: ErrorResponse) {
        if (!isErrorShown) {
            if (errorResponse.isConnectionError()) {
                onConnectionErrorAction.call()
            } else {
                onErrorAction.value = errorResponse.errorMessage
            }
        }
    }

    /**
     * Handles back presses in order of priority. First it closes an open OTP or smart-code panel.
     * Next it emits mExpandBottomBlockCall if the bottom block is open. Then it turns a card on
     * its back side to the front. Only after all of these does it clear stageSingle on the card
     * models and emit the leave event with hasImportantChanges.
     */
    fun onBackPressed() {
        if (isOtpVisible.get() || isSmartCodeVisible.get()) {
            resetExtendedAuth()
        } else if (isBottomBlockOpened.get()) {
            mExpandBottomBlockCall.value = true
        } else if (screenStage == CardsScreenStage.STAGE_SINGLE_BACK) {
            screenStage = CardsScreenStage.STAGE_SINGLE
            mRotateCardCall.value = 0
            mContracts.value?.selectedPosition = 0
        } else {
            mContracts.value?.cards?.let { cards ->
                for (card in cards) {
                    if (card is CardModel) {
                        card.stageSingle = false
                    }
                }
            }
            onBackPressed.value = hasImportantChanges
        }
    }

    /**
     * Sets which option buttons are visible for the shown contract. Credit and deposit are tested
     * before SimpleContractModel, so they get their own handling even if they are also
     * SimpleContractModels. A deposit can always be closed, but withdraw and refill follow what
     * its contract provides.
     */
    override fun onChangedCurrentContract(contract: BaseContractModel) {
        when (contract) {
            is CreditModel -> {
                isContractOptionsVisible.set(contract.availableRepay)
            }
            is DepositModel -> {
                isContractOptionsVisible.set(false)
                isDepositOptionsVisible.set(true)

                depositWithdrawButtonActive.set(contract.isWithdrawProvidedByContract)
                depositRefillButtonActive.set(contract.isRefillProvidedByContract)
                depositCloseButtonActive.set(true)
            }
            is SimpleContractModel -> {
                isContractOptionsVisible.set(true)
                isDepositOptionsVisible.set(false)
            }
            is CardBackSideModel -> {
                isContractOptionsVisible.set(true)
                isDepositOptionsVisible.set(false)
            }
            else -> {
                isContractOptionsVisible.set(true)
                isDepositOptionsVisible.set(false)
            }
        }
    }

    /**
     * Turns the selected card between its sides; nothing happens if no contract is selected. A
     * stored card on its front side does not turn here: loadStoredCardDetails turns it once the
     * requisites have been handled. Other stages are ignored.
     */
    fun onContractClick() {
        val selectedCard = mSelectedContract.value
        if (selectedCard != null) {
            when (screenStage) {
                CardsScreenStage.STAGE_SINGLE -> {
                    if (selectedCard is StoredCardModel) {
                        loadStoredCardDetails(selectedCard)
                    } else if (selectedCard is CardModel) {
                        screenStage = CardsScreenStage.STAGE_SINGLE_BACK
                        mRotateCardCall.value = 1
                        mContracts.value?.selectedPosition = 1
                    }
                }
                CardsScreenStage.STAGE_SINGLE_BACK -> {
                    screenStage = CardsScreenStage.STAGE_SINGLE
                    mRotateCardCall.value = 0
                    mContracts.value?.selectedPosition = 0
                }
                else -> {}
            }
        }
    }

    /**
     * Runs the base handling first and then requests extended auth through the card operations
     * service.
     */
    override fun requestExtendedAuth(reset: Boolean) {
        super.requestExtendedAuth(reset)
        requestExtendedAuth(cardOperationsService)
    }

    /**
     * Encrypts the entered code with the stored smart-code public key, then runs the EXECUTE step
     * of the pending operation with the encrypted code and its session key.
     */
    fun checkSmartCode(smartCode: String) {
        val smartCodeModel = smartCodeHelper.encryptSmartCode(smartCode, BankPreferencesHelper.getSmartCodePublicKey())

        doOperation(
            smartCode = SmartCodeCredentials(smartCodeModel.smartCode, smartCodeModel.sessionKey),
            step = OperationStep.EXECUTE
        )
    }

    /**
     * Turns the biometric result into credentials and runs the EXECUTE step of the pending
     * operation.
     */
    fun checkBiometric(biometricResult: Boolean) {
        val biometricCredentials = biometricService.getBiometricCredentials(biometricResult)

        doOperation(
            biometricCredentials = biometricCredentials,
            step = OperationStep.EXECUTE
        )
    }

    fun onChangeLimitsClick() {
        (mSelectedContract.value as? CardModel)?.let { card ->
            onMoveToCardLimits.value = card
        }
    }

    fun onOrderPlasticClick() {
        (mSelectedContract.value as? CardModel)?.let { card ->
            onMoveToOrderPlasticCard.value = ContractRef.getContractRef(card)
        }
    }

    /**
     * Pairs the OTP with extendedAuth, which the base class holds, and runs the EXECUTE step.
     */
    override fun checkExtendedAuth(otp: String) {
        val otpCredentials = OtpCredentials(extendedAuth, otp)

        doOperation(
            otpCredentials = otpCredentials,
            step = OperationStep.EXECUTE
        )
    }

    /**
     * Clears the error flag so load errors can show again, then starts the pending operation over
     * from PREFACE.
     */
    fun repeatOperation() {
        isErrorShown = false
        doOperation(step = OperationStep.PREFACE)
    }

    /**
     * Routes a step to the confirm method for currentOperation. DELETE_CARD uses the same lock
     * request as LOCK_CARD, with activation false. When currentOperation is null, nothing is sent.
     */
    private fun doOperation(
        otpCredentials: OtpCredentials? = null,
        smartCode: SmartCodeCredentials? = null,
        biometricCredentials: BiometricCredentials? = null,
        step: OperationStep
    ) {
        when (currentOperation) {
            CurrentOperation.CHANGE_PIN -> {
                confirmPinChange(otpCredentials, smartCode, biometricCredentials, step)
            }
            CurrentOperation.LOCK_CARD,
            CurrentOperation.UNLOCK_CARD -> {
                confirmLockStatusChange(otpCredentials, smartCode, biometricCredentials, step)
            }
            CurrentOperation.ACTIVE_SMS,
            CurrentOperation.DEACTIVATE_SMS -> {
                confirmSmsStatusChange(otpCredentials, smartCode, biometricCredentials, step)
            }
            CurrentOperation.DELETE_CARD -> {
                confirmLockStatusChange(otpCredentials, smartCode, biometricCredentials, step)
            }
            CurrentOperation.REQUEST_CVV -> {
                confirmCvvRequest(otpCredentials, smartCode, biometricCredentials, step)
            }
            else -> {
            }
        }
    }

    /**
     * Called only after a successful EXECUTE step. PIN, lock and SMS operations reload the card
     * without the cache and emit a status text. A CVV request only writes the masked-phone message
     * onto each back-side model. Afterwards the card cache is updated, or the stored card is
     * removed for DELETE_CARD, and currentOperation is cleared.
     */
    private fun onOperationSuccess() {
        when (currentOperation) {
            CurrentOperation.CHANGE_PIN -> {
                onPinChanged.value = TextUtil.maskPhoneNumber(loginStorage.load())
                reloadContract(false)
            }
            CurrentOperation.LOCK_CARD -> {
                reloadContract(false)
                onCardStatusChanged.value = getString(R.string.card_locked)
            }
            CurrentOperation.UNLOCK_CARD -> {
                reloadContract(false)
                onCardStatusChanged.value = getString(R.string.card_unlocked)
            }
            CurrentOperation.ACTIVE_SMS -> {
                reloadContract(false)
                onSmsStatusChanged.value = getString(R.string.sms_activated)
            }
            CurrentOperation.DEACTIVATE_SMS -> {
                reloadContract(false)
                onSmsStatusChanged.value = getString(R.string.sms_deactivated)
            }
            CurrentOperation.REQUEST_CVV -> {
                mContracts.value?.cards?.forEach { card ->
                    if (card is CardBackSideModel) {
                        card.isCvvSent.set(
                            AppBank.getResString(
                                R.string.cvv_sent,
                                TextUtil.maskPhoneNumber(loginStorage.load())
                            )
                        )
                    }
                }
            }
            else -> {
            }
        }

        // The operation is copied into a local value so the null check and the later uses see the
        // same value before it is cleared below.
        val card = mSelectedContract.value as? CardModel
        val operation = currentOperation
        if (card != null && operation != null) {
            if (operation == CurrentOperation.DELETE_CARD) {
                onCardDeleted(card.contractId, card.id)
            } else {
                contractsRepository.updateCardInCache(card.contractId, card.id, operation)
            }
        }

        currentOperation = null
    }

    fun changeCardPin() {
        currentOperation = CurrentOperation.CHANGE_PIN

        confirmPinChange(step = OperationStep.PREFACE)
    }

    /**
     * Derives the credential type from whichever credential is non-null, cancels any earlier
     * operation request and sends the PIN change for the selected card. If the selected contract
     * is not a CardModel, nothing is sent and loading is not shown.
     */
    private fun confirmPinChange(
        otpCredentials: OtpCredentials? = null,
        smartCode: SmartCodeCredentials? = null,
        biometricCredentials: BiometricCredentials? = null,
        step: OperationStep
    ) {
        val authCredentialType = AuthCredentialType.getAuthCredentialsType(otpCredentials, smartCode, biometricCredentials)

        cardOperationDisposable?.dispose()
        (mSelectedContract.value as? CardModel)?.let { card ->
            cardOperationDisposable = cardOperationsService.changePin(card, otpCredentials, smartCode, biometricCredentials, step)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .subscribe({ response ->
                    processStatusChange(response, step, authCredentialType)
                }, { throwable ->
                    processOperationError(throwable, authCredentialType)
                })
        }
    }

    /**
     * A 2xx response whose status processStatus accepts moves the flow on. After EXECUTE the
     * operation is finished. After PREFACE, extended auth starts if the server requires it;
     * otherwise EXECUTE runs at once. A rejected status resets auth and reports a failure. A
     * non-2xx response is wrapped in HttpException and handled like a thrown error.
     */
    private fun processStatusChange(
        response: Response<BaseOperationResp>,
        step: OperationStep,
        authCredentialType: AuthCredentialType
    ) {
        if (response.isSuccessful) {
            // The loading flag is cleared here only on the 2xx path. On the error path, the
            // fallback in processOperationError clears it.
            isLoading.set(false)
            val resp = response.body()
            val status = resp?.status

            if (processStatus(status)) {
                // success
                if (step == OperationStep.EXECUTE) {
                    resetExtendedAuth()
                    onOperationSuccess()
                } else {
                    if (resp?.operationConditions?.extAuthRequired == true) {
                        startExtendedAuth(
                            resp.operationConditions,
                            biometricService,
                            biometricAuthHelper
                        )
                    } else {
                        // EXECUTE is sent with all credentials null, because the server asked for
                        // no extended auth.
                        doOperation(step = OperationStep.EXECUTE)
                    }
                }
            } else {
                // Сервер вернул неуспешный статус
                resetExtendedAuth()
                if (currentOperation == CurrentOperation.CHANGE_PIN) {
                    // For example, if the attribute equals "Business Error" during a PIN change,
                    // the card is reloaded, the PIN-specific message is shown, and the generic
                    // handling below is skipped.
                    val typeMessage = resp?.attributes?.getValue("cortex.msg.typ")
                    if (typeMessage == "Business Error") {
                        reloadContract(false)
                        onOperationBusinessError.value =
                            getString(R.string.error_business_change_pin)
                        return
                    }
                }
                if (currentOperation == CurrentOperation.DELETE_CARD) {
                    onDeleteCardError.call()
                } else {
                    // The card is reloaded after any failed operation except a CVV request, which
                    // changes nothing that needs reloading.
                    if (currentOperation != CurrentOperation.REQUEST_CVV) reloadContract(false)
                    onOperationFailed.value = getString(R.string.common_error)
                }
            }
        } else {
            processOperationError(HttpException(response), authCredentialType)
        }
    }

    /**
     * Decodes the error and passes the credential type, error key and description to
     * processExtendedAuthError. The lambda given to it clears loading, sets isErrorShown (which
     * then silences onContractLoadingError) and shows the error message.
     */
    private fun processOperationError(
        t: Throwable,
        authCredentialType: AuthCredentialType
    ) {
        processError(t, true) { errorResponse ->
            processExtendedAuthError(
                authCredentialType,
                errorResponse.errorMessageKey,
                errorResponse.errorDescription,
                {
                    isLoading.set(false)
                    isErrorShown = true
                    onOperationFailed.value = errorResponse.errorMessage
                }
            )
        }
    }

    /**
     * Records which SMS operation is pending and starts its PREFACE step.
     */
    fun enableSms(enable: Boolean) {
        currentOperation = if (enable) {
            CurrentOperation.ACTIVE_SMS
        } else {
            CurrentOperation.DEACTIVATE_SMS
        }

        confirmSmsStatusChange(step = OperationStep.PREFACE)
    }

    /**
     * Sends "activate" for ACTIVE_SMS and "deactivate" for anything else, with the login phone
     * number. Each step for the selected card goes through the shared status-change handling.
     */
    private fun confirmSmsStatusChange(
        otpCredentials: OtpCredentials? = null,
        smartCode: SmartCodeCredentials? = null,
        biometricCredentials: BiometricCredentials? = null,
        step: OperationStep
    ) {
        val authCredentialType = AuthCredentialType.getAuthCredentialsType(otpCredentials, smartCode, biometricCredentials)

        val activation = if (currentOperation == CurrentOperation.ACTIVE_SMS) {
            "activate"
        } else {
            "deactivate"
        }
        val phone = loginStorage.load()

        cardOperationDisposable?.dispose()
        (mSelectedContract.value as? CardModel)?.let { card ->
            cardOperationDisposable = cardOperationsService.cardSmsStatusChange(card, phone, activation, step, otpCredentials, smartCode, biometricCredentials)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .subscribe({ response ->
                    processStatusChange(response, step, authCredentialType)
                }, { throwable ->
                    processOperationError(throwable, authCredentialType)
                })
        }
    }

    /**
     * Records whether the card is being locked or unlocked and starts the PREFACE step.
     */
    fun lockCard(lock: Boolean) {
        currentOperation = if (lock) {
            CurrentOperation.LOCK_CARD
        } else {
            CurrentOperation.UNLOCK_CARD
        }

        confirmLockStatusChange(step = OperationStep.PREFACE)
    }

    private fun confirmLockStatusChange(
        otpCredentials: OtpCredentials? = null,
        smartCode: SmartCodeCredentials? = null,
        biometricCredentials: BiometricCredentials? = null,
        step: OperationStep
    ) {
        val authCredentialType = AuthCredentialType.getAuthCredentialsType(otpCredentials, smartCode, biometricCredentials)

        // activation is true only for UNLOCK_CARD, so LOCK_CARD and DELETE_CARD both send false.
        val activation = currentOperation == CurrentOperation.UNLOCK_CARD
        cardOperationDisposable?.dispose()
        (mSelectedContract.value as? CardModel)?.let { card ->
            cardOperationDisposable = cardOperationsService.lockCard(card, activation, step, otpCredentials, smartCode, biometricCredentials)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .subscribe({ response ->
                    processStatusChange(response, step, authCredentialType)
                }, { throwable ->
                    processOperationError(throwable, authCredentialType)
                })
        }
    }

    /**
     * Deleting a card goes through the lock-status request. Only success and failure handling tell
     * it apart from a lock.
     */
    fun deleteCard() {
        currentOperation = CurrentOperation.DELETE_CARD

        confirmLockStatusChange(step = OperationStep.PREFACE)
    }

    /**
     * Removes the stored card from the repository cache, then signals the deletion and leaves the
     * screen with the changed flag set to true.
     */
    private fun onCardDeleted(contractId: String, cardId: String) {
        contractsRepository.deleteStoredCardFromCache(contractId, cardId)
        onCardDeleted.call()
        onBackPressed.value = true
    }

    /**
     * Starts the PREFACE step of a CVV request for the selected card.
     */
    fun sendCvvRequest() {
        currentOperation = CurrentOperation.REQUEST_CVV

        confirmCvvRequest(step = OperationStep.PREFACE)
    }

    private fun confirmCvvRequest(
        otpCredentials: OtpCredentials? = null,
        smartCode: SmartCodeCredentials? = null,
        biometricCredentials: BiometricCredentials? = null,
        step: OperationStep
    ) {
        val authCredentialType = AuthCredentialType.getAuthCredentialsType(otpCredentials, smartCode, biometricCredentials)

        cardOperationDisposable?.dispose()
        (mSelectedContract.value as? CardModel)?.let { card ->
            cardOperationDisposable = cardOperationsService.requestCvv(card, otpCredentials, smartCode, biometricCredentials, step)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .subscribe({ response ->
                    processStatusChange(response, step, authCredentialType)
                }, { throwable ->
                    processOperationError(throwable, authCredentialType)
                })
        }
    }

    /**
     * Drops the pending operation and its in-flight request. Contract loads are left running.
     */
    fun reset() {
        isErrorShown = false
        currentOperation = null

        cardOperationDisposable?.dispose()
    }

    /**
     * The elvis return gives null when no SimpleContractModel is selected, so the component is not
     * called.
     */
    fun generateContractDetailsList(): List<CardDetailItem>? {
        return contractDetailsListComponent
            .generateContractDetailsList(mSelectedContract.value as? SimpleContractModel ?: return null)
    }

    /**
     * Hands on a copy of the stored card carrying the number shown on the back side. That number
     * is empty until the requisites have loaded or no back side exists.
     */
    fun onChangeCardColorClicked() {
        val card = mSelectedContract.value as? StoredCardModel
        if (card != null) {
            val backCard = mContracts.value?.cards?.find { it is CardBackSideModel } as? CardBackSideModel
            onChangeCardColorClicked.value = card.copy(cardNumber = backCard?.cardNumber ?: "")
        }
    }

    fun onChangeContractNameClicked() {
        val contract = mSelectedContract.value as? SimpleContractModel
        if (contract != null) {
            onChangeContractNameClicked.value = ContractRef.getContractRef(contract)
        }
    }

    /**
     * Opens details for financial operations, refund items and service operations that have
     * details. For deposit and credit contracts, every history item opens details.
     */
    fun onOperationClicked(itemModel: HistoryItemModel) {
        if ((itemModel is FinancialOperationItemModel ||
                    itemModel is RefundBallsOperationItemModel.RefundItem ||
                    (itemModel is ServiceOperationItemModel && itemModel.withDetails)) ||
            mSelectedContract.value?.providerId == ContractProviderId.DEPOSIT ||
            mSelectedContract.value?.providerId == ContractProviderId.CREDIT
        ) {
            onOperationDetailsClicked.value = itemModel to obtainContractRef()
        }
    }

    /**
     * Falls back to a ContractRef with two empty strings when no SimpleContractModel is selected.
     */
    fun obtainContractRef(): ContractRef {
        return (mSelectedContract.value as? SimpleContractModel)?.let { ContractRef.getContractRef(it) }
            ?: ContractRef("", "")
    }

    /**
     * Opening the repayment schedule tab loads the schedule. Opening the info tab on a credit
     * whose details failed to load shows a common error. Other tabs only update currentTab.
     */
    fun onCurrentTabChanged(tab: CurrentTab) {
        currentTab = tab
        when (currentTab) {
            CurrentTab.REPAYMENT_SCHEDULE -> {
                repaymentScheduleComponent.loadRepaymentSchedule(mSelectedContract.value as? SimpleContractModel)
            }
            CurrentTab.INFO -> ifCredit {
                if (isCreditDetailsLoadingError.get()) {
                    onShowCreditDetailsLoadingError.value = getString(R.string.common_error)
                }
            }
            else -> {}
        }
    }

    /**
     * While the repayment schedule tab is showing, a change to the bottom block reloads the Halva
     * repayment schedule.
     */
    override fun onBottomBlockStateChanged() {
        if (currentTab == CurrentTab.REPAYMENT_SCHEDULE) {
            repaymentScheduleComponent.reloadHalvaRepaymentSchedule(mSelectedContract.value as? SimpleContractModel)
        }
    }

    fun reloadRepaymentSchedule() {
        repaymentScheduleComponent.reloadRepaymentSchedule(mSelectedContract.value as? SimpleContractModel)
    }

    fun applyRepaymentSchedulePeriod(start: Long, end: Long) {
        repaymentScheduleComponent.applyRepaymentSchedulePeriod(mSelectedContract.value as? SimpleContractModel, start, end)
    }

    fun discardRepaymentSchedulePeriod() {
        repaymentScheduleComponent.discardRepaymentSchedulePeriod(mSelectedContract.value as? SimpleContractModel)
    }

    /**
     * Ids other than 1 and 2 are ignored. The tariff link is posted only when it is not blank, and
     * the rate history only when the credit details contain one.
     */
    fun onCardDetailItemClicked(itemId: Int) {
        when (itemId) {
            // cactus card tariff link
            2 -> (mSelectedContract.value as? CardModel)?.let {
                if (!it.tariffLink.isNullOrBlank()) {
                    onCactusTariffClicked.postValue(buildOfferResourceLink(R.string.link_offer_card, it.tariffLink ?: ""))
                }
            }
            // credit interest rate history
            1 -> ifCredit {
                val interestRateHistory = it.creditDetails?.interestRateHistory
                if (interestRateHistory != null) {
                    onShowCreditRateHistory.value = interestRateHistory
                }
            }
        }
    }

    /**
     * Runs the block only when the selected contract is a CreditModel; otherwise it does nothing.
     */
    private fun ifCredit(isCredit: (CreditModel) -> Unit) {
        val contract = mSelectedContract.value as? SimpleContractModel

        if (contract is CreditModel) {
            isCredit.invoke(contract)
        }
    }

    /**
     * Cancels any pending contract load. A Halva card with overdraft goes straight to its
     * repayment event. For any other contract the card contracts are reloaded, and the decision
     * comes from the repository's isCardsForPaymentPresent rather than from the emitted list. A
     * load failure counts as repayment being unavailable.
     */
    fun checkRepaymentAvailability() {
        disposable?.dispose()

        val contract = mSelectedContract.value as? SimpleContractModel

        if (contract is CardModel && contract.isHalvaWithOvr) {
            onHalvaRepaymentAction.call()
        } else {
            disposable = contractsRepository
                .loadCardContracts()
                .doOnSubscribe { isLoading.set(true) }
                .subscribe({ cards ->
                    isLoading.set(false)
                    if (contractsRepository.isCardsForPaymentPresent()) {
                        contractsRepository.increaseContractUpdateTime()

                        onCreditRepaymentAction.call()
                    } else {
                        onCreditRepaymentNotAvailableError.call()
                    }
                }, {
                    isLoading.set(false)
                    onCreditRepaymentNotAvailableError.call()
                })
        }
    }

    /**
     * Each deposit check passes a mode string and the selected contract to the shared check
     * component.
     */
    fun checkDepositWithdrawAvailable() {
        depositOperationCheckComponent.checkDepositOperationAvailable("mode_withdraw", mSelectedContract.value as? SimpleContractModel)
    }

    fun checkDepositRefillAvailable() {
        depositOperationCheckComponent.checkDepositOperationAvailable("mode_refill", mSelectedContract.value as? SimpleContractModel)
    }

    fun checkDepositCloseAvailable() {
        depositOperationCheckComponent.checkDepositOperationAvailable("mode_close", mSelectedContract.value as? SimpleContractModel)
    }

    /**
     * Cancels the pending card operation, resets the stage and lets both components release their
     * own work.
     */
    override fun onCleared() {
        super.onCleared()
        reset()
        screenStage = CardsScreenStage.STAGE_SINGLE
        repaymentScheduleComponent.onCleared()
        depositOperationCheckComponent.onCleared()
    }

    /**
     * Posts the options event only for a selected card that is a cactus card.
     */
    fun onCactusOptionsSettingClick() {
        (mSelectedContract.value as? CardModel)
            ?.takeIf { it.isCactus }
            ?.let {
                onCactusOptionsClicked.postValue(ContractRef.getContractRef(it))
            }
    }

    /**
     * Posts the activation event for any selected card, using postValue so it works from any
     * thread.
     */
    fun onActivationClick() {
        (mSelectedContract.value as? CardModel)
            ?.let {
                onActivationClicked.postValue(ContractRef.getContractRef(it))
            }
    }

}
