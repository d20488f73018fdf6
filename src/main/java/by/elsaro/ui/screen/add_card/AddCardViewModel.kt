/*
 * Drives the add-stored-card screen: it validates card fields as they are typed, asks the server
 * about the card, and sends the save request. A typed card number first goes through a BIN lookup,
 * then validation, then a preface request. A successful preface reveals either the expiry date
 * field or the owner field, and each field's validator writes its accepted value into
 * inputCardModel.validatedModel. checkRequisites then combines those values with the card name and
 * two error flags into isDataFilled. Until bank settings load in init, mCardInputModel has no
 * value, so every mCardInputModel.value?.… update is skipped.
 */
package by.elsaro.ui.screen.add_card

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.constants.ContractProviderId
import by.elsaro.core.constants.isBinTypeNotFound
import by.elsaro.core.constants.isNotResidentBinType
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.model.contract.creation.AddStoredCardPrefaceReq
import by.elsaro.core.model.contract.creation.AddStoredCardReq
import by.elsaro.core.model.contract.creation.AddStoredCardResp
import by.elsaro.core.model.registration.RegisterClientReq
import by.elsaro.core.utils.containsForbiddenWords
import by.elsaro.core.utils.isCardNumberFilled
import by.elsaro.core.utils.isCardNumberValid
import by.elsaro.core.utils.isCardOwnerMinLengthValid
import by.elsaro.core.utils.isContainsCyrillic
import by.elsaro.core.utils.isExpiryDateMonthValid
import by.elsaro.core.utils.isExpiryDateValidIn20YearsRange
import by.elsaro.core.utils.removeNonDigits
import by.elsaro.data.AccountManager
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.account.RegistrationService
import by.elsaro.data.network.service.contracts.ContractCreateService
import by.elsaro.data.network.service.extra.BankSettingsService
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.data.templates.TemplatesRepository
import by.elsaro.ui.base.BankSettingsViewModel
import by.elsaro.ui.domain.mappers.StoredCardSkinMapper
import by.elsaro.ui.domain.model.BankLogoUrlModel
import by.elsaro.ui.domain.model.CardSkinsListModel
import by.elsaro.ui.domain.model.StoredCardSkinModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.card.CardInputMode
import by.elsaro.ui.domain.model.contract.card.CardInputModel
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.buildBankLogoUrl
import by.elsaro.utils.getMaxNumberOfRepeatedSymbols
import by.elsaro.utils.metrix.MetrixEvent
import by.elsaro.utils.metrix.logMetrixEvent

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.HashMap

import javax.inject.Inject

import retrofit2.Response

/**
 * Members used here but not declared in this class, such as isLoading, processError, getString,
 * onErrorAction, onConnectionErrorAction and obtainCardOwnerValidationRules, are not shown; the
 * bank settings service is also passed to BankSettingsViewModel.
 */
class AddCardViewModel @Inject constructor(
        private val contractCreateService: ContractCreateService,
        private val registrationService: RegistrationService,
        private val bankSettingsService: BankSettingsService,
        private val contractsRepository: ContractsRepository,
        private val templatesRepository: TemplatesRepository,
        private val accountManager: AccountManager
) : BankSettingsViewModel(bankSettingsService) {

    companion object {
        private const val TAG = "AddCardViewModel"
    }

    /**
     * Shared by registerClientInProvider, makeContractPreface and addCard; each disposes it before
     * starting, so a new preface request cancels a pending registration or save.
     */
    private var disposable: Disposable? = null
    /**
     * Kept apart from disposable so BIN lookups never cancel preface or save requests; each new
     * lookup cancels only the previous lookup.
     */
    private var binDataDisposable: Disposable? = null

    /**
     * Filled only from successful BIN responses and only when the response carries a non-null
     * value, so values from an earlier card can persist; they are read only as analytics
     * parameters.
     */
    private var bank: String? = null
    private var country: String? = null
    private var paymentSystem: String? = null


    /**
     * Set by processBinDataError and cleared by the next successful BIN lookup; while true,
     * checkRequisites keeps isDataFilled false.
     */
    private var isBinDataErrorOccured: Boolean = false
    /**
     * Set by any failed preface and cleared only after a later preface succeeds.
     */
    private var isPrefaceErrorOccurred: Boolean = false

    /**
     * These three are overwritten by setInputMethod and compared against the current input in
     * logCardCredentialsMetrixEvent.
     */
    private var cardInputMethod = "Вручную"
    private var cardInputMethodCardNumber = ""
    private var cardInputMethodExpiryDate = ""

    /**
     * Receives change and focus events from inputCardModel; it reads inputCardModel at call time,
     * so declaring that property afterwards is fine.
     */
    private val inputCardCallback = object : CardInputModel.CardRequisitesInputCallback {
        override fun onCardNumberChanged(value: String) {
            // Validation waits for the BIN lookup so it sees the current binType; if the lookup
            // fails for a reason other than BIN-not-found, onCompleted never runs and the number
            // is not validated.
            loadBinData(value.removeNonDigits()) {
                validateCardNumber(value)
            }
        }

        override fun onExpiryDateChanged(value: String) {
            validateExpiryDate(value, false)
        }

        override fun onCardOwnerChanged(value: String) {
            validateCardOwnerName(value, false)
        }

        override fun onCardNumberFocusLost(value: String) {
            // A filled number was already validated on change, so only an incomplete one is
            // rechecked here, with withMinLength forcing an error.
            if (!value.isCardNumberFilled()) {
                validateCardNumber(value, true)
            }
        }

        override fun onExpiryDateFocusLost(value: String) {
            validateExpiryDate(value, true)
        }

        override fun onCardOwnerFocusLost(value: String) {
            // Owner validation on focus loss applies only when processAdditionalRequisites made
            // the owner field required.
            if (inputCardModel.validatedModel.ownerRequired) {
                validateCardOwnerName(value, true)
            }
        }

        // Validates only a filled number, or any number when withMinLength is set. The when picks
        // the first match: BIN type not found, then a failed isCardNumberValid, then success.
        // Every branch calls onCardNumberError, which also hides the expiry and owner fields. A
        // partly typed number with withMinLength false changes no error but still clears
        // validatedModel.cardNumber and sets isDataFilled false.
        private fun validateCardNumber(value: String, withMinLength: Boolean = false) {
            var isCardNumberValid = false
            val isCardNumberFilled = value.isCardNumberFilled()
            if (isCardNumberFilled || withMinLength) {
                isCardNumberValid = value.isCardNumberValid()
                when {
                    isBinTypeNotFound(inputCardModel.binType) -> {
                        isCardNumberValid = false
                        onCardNumberError(getString(R.string.error_card_number_bin))
                    }
                    !isCardNumberValid -> {
                        onCardNumberError(getString(R.string.error_wrong_card_number))
                    }
                    else -> {
                        // A number that passes the check but has no known binType yet is treated
                        // as invalid without showing an error.
                        if (inputCardModel.binType == null && isCardNumberFilled)
                            isCardNumberValid = false
                        onCardNumberError(null)
                    }
                }
            }

            val cardNumber = value.removeNonDigits()
            mCardInputModel.value?.validatedModel?.cardNumber = if (isCardNumberValid && isCardNumberFilled) cardNumber else null

            if (isCardNumberValid && isCardNumberFilled) {
                // The preface runs only for a valid, filled number, and the extra fields appear
                // only after it succeeds.
                makeContractPreface(cardNumber) { processAdditionalRequisites(withMinLength, isCardNumberValid) }
            } else
                isDataFilled.set(false)
        }

        // Chooses the second field by BIN type: a non-resident type shows, focuses and requires
        // the owner field, while any other type shows and focuses the expiry date. For example, a
        // valid number with a non-resident type gives isExpiryDateVisible = false and
        // isOwnerVisible = true, and the expiry error is cleared. Nothing changes when
        // withMinLength is true.
        private fun processAdditionalRequisites(withMinLength: Boolean, isCardNumberValid: Boolean) {
            if (!withMinLength) {
                val isNotResidentBinType = isNotResidentBinType(inputCardModel.binType)
                val isExpiryDateVisible = isCardNumberValid && !isNotResidentBinType
                val isOwnerVisible = isCardNumberValid && isNotResidentBinType

                mCardInputModel.value?.validatedModel?.ownerRequired = isOwnerVisible
                mCardInputModel.value?.expiryDateVisible?.set(isExpiryDateVisible)
                mCardInputModel.value?.onExpiryDateFocus?.set(isExpiryDateVisible)
                mCardInputModel.value?.onCardOwnerFocus?.set(isOwnerVisible)
                mCardInputModel.value?.cardOwnerVisible?.set(isOwnerVisible)

                if (!isExpiryDateVisible)
                    onCardExpiryDateError(null)
                if (!isOwnerVisible)
                    onCardOwnerError(null)
            }
        }

        // A value of five characters counts as complete. While typing, a value of two to four
        // characters has only its month checked. A complete value, or any value on focus loss,
        // must pass isExpiryDateValidIn20YearsRange. While typing, a value shorter than two
        // characters changes no error but leaves the stored date null.
        private fun validateExpiryDate(value: String, withMinLength: Boolean) {
            val isExpiryDateFull = value.length == 5
            var isExpiryDateValid = false
            if (value.length >= 2 || withMinLength) {
                isExpiryDateValid = if (!isExpiryDateFull && !withMinLength) {
                    value.isExpiryDateMonthValid()
                } else {
                    value.isExpiryDateValidIn20YearsRange()
                }

                onCardExpiryDateError(if (!isExpiryDateValid) {
                    AppBank.getResString(R.string.error_wrong_card_expiry)
                } else {
                    null
                })

            }

            // Stored only when the date is both complete and valid; otherwise the previous value
            // is cleared.
            mCardInputModel.value?.validatedModel?.cardExpiryDate = if (isExpiryDateValid && isExpiryDateFull) value else null

            // Moves focus to the card name only when a complete valid date is typed into a visible
            // expiry field, not when focus is lost.
            if (isExpiryDateValid && isExpiryDateFull && !withMinLength && inputCardModel.expiryDateVisible.get()) {
                onCardNameFocus.call()
            }
            checkRequisites()
        }

        // Checks run in order, and the first failure sets the error. The minimum length is checked
        // only on focus loss; after it come Cyrillic letters, then a run of repeated symbols
        // longer than numberReplayNameOrLastName, then forbidden words. An empty value while
        // typing shows no error and keeps isNameValid true.
        private fun validateCardOwnerName(value: String, withMinLength: Boolean) {
            var isNameValid = true
            val rules = obtainCardOwnerValidationRules()
            val isLengthValid = value.isCardOwnerMinLengthValid(rules.minNameLength, rules.minLastNameLength)
            if (value.isNotEmpty() || withMinLength) {
                when {
                    withMinLength && !isLengthValid -> {
                        isNameValid = false
                        onCardOwnerError(getString(R.string.error_owner_min_length, rules.minNameLength))
                    }
                    value.isContainsCyrillic() -> {
                        isNameValid = false
                        onCardOwnerError(getString(R.string.error_owner_has_cirillic))
                    }
                    value.getMaxNumberOfRepeatedSymbols() > rules.numberReplayNameOrLastName -> {
                        isNameValid = false
                        onCardOwnerError(getString(R.string.error_owner_has_repeated_symbols))
                    }
                    value.containsForbiddenWords(rules.forbiddenNameOrLastName) -> {
                        isNameValid = false
                        onCardOwnerError(getString(R.string.error_owner_has_forbidden_words))
                    }
                    else -> onCardOwnerError(null)
                }

            }
            // A name that is still too short is not stored even without an error, because
            // isLengthValid is checked independently of withMinLength.
            mCardInputModel.value?.validatedModel?.ownerName = if (isNameValid && isLengthValid) value else null
            if (isNameValid)
                checkRequisites()
            else
                isDataFilled.set(false)
        }
    }

    /**
     * The single model instance for the screen; the callbacks use it directly, while the views
     * receive it through mCardInputModel only after bank settings load.
     */
    private val inputCardModel: CardInputModel = CardInputModel(cardRequisitesInputCallback = inputCardCallback)

    private val mCardInputModel = MutableLiveData<CardInputModel>()
    val cardInputModel: LiveData<CardInputModel>
        get() = mCardInputModel


    private val mStoredCardsSkins = MutableLiveData<CardSkinsListModel>()
    val storedCardsSkins: LiveData<CardSkinsListModel>
        get() = mStoredCardsSkins


    private var canAddCard = false

    /**
     * Also set false directly by the validators when a field fails, in addition to
     * checkRequisites.
     */
    val isDataFilled = ObservableBoolean()
    val isNfcVisible = ObservableBoolean(false)
    /**
     * These three hold an empty string when there is no error, whereas cardNameError is set to
     * null.
     */
    val cardNumberError = ObservableField("")
    val cardExpiryDateError = ObservableField("")
    val cardOwnerError = ObservableField("")
    val cardNameError = ObservableField<String>()
    val onCardNameFocus = SingleLiveEvent<Void>()
    /**
     * Emits a reference to the newly created stored-card contract after a successful save.
     */
    val onSaveAction = SingleLiveEvent<ContractRef>()
    val onSaveErrorAction = SingleLiveEvent<String>()
    private var cardName: String? = null

    init {
        // The owner rules are loaded before the model is published, so owner validation has them,
        // and client registration starts only after settings finish.
        obtainBankSettings(
                onSubscribe = { isLoading.set(true) },
                onFinallyCheckUpdate = {
                    inputCardModel.cardOwnerValidationRules = obtainCardOwnerValidationRules()
                    fillSkinsList()

                    isLoading.set(false)
                    registerClientInProvider()

                    mCardInputModel.postValue(inputCardModel)
                }
        )
    }


    /**
     * Maps the configured skins and selects the first checked one, or position 0 if none is
     * checked (indexOfFirst returns -1). If the config list is null, the skins LiveData stays
     * unset.
     */
    private fun fillSkinsList() {
        BankPreferencesHelper.serverConfigSettings.cardStorageCardSkin?.let { list ->
            mStoredCardsSkins.value = list.map { StoredCardSkinMapper().transform(it) }.run {
                CardSkinsListModel(cards = this, selectedPosition = indexOfFirst { it.isChecked }.let { if (it == -1) 0 else it })
            }
        }
    }


    /**
     * An empty name clears cardName, and the required-field error is shown only on focus loss; a
     * non-empty name clears the error and logs an analytics event on focus loss.
     */
    fun setCardName(cardName: String, withFocusLostValidation: Boolean = false) {
        if (cardName.isEmpty()) {
            if (withFocusLostValidation) {
                cardNameError.set(getString(R.string.required_field))
            }
            this.cardName = null
        } else {
            if (withFocusLostValidation) {
                logCardNameMetrixEvent()
            }
            cardNameError.set(null)
            this.cardName = cardName
        }
        checkRequisites()
    }

    /**
     * Even with a null message this hides and clears the expiry and owner fields. The success
     * branch of validateCardNumber therefore hides them until the preface succeeds.
     */
    fun onCardNumberError(errorMsg: String?) {
        mCardInputModel.value?.cardNumberError?.set(errorMsg != null)
        cardNumberError.set(errorMsg ?: "")
        clearAdditionalFields()
    }

    /**
     * Resets both secondary fields to hidden, unfocused and error-free.
     */
    private fun clearAdditionalFields() {
        onCardExpiryDateError(null)
        onCardOwnerError(null)

        mCardInputModel.value?.expiryDateVisible?.set(false)
        mCardInputModel.value?.cardOwnerVisible?.set(false)
        mCardInputModel.value?.onExpiryDateFocus?.set(false)
        mCardInputModel.value?.onCardOwnerFocus?.set(false)
    }

    /**
     * The model flag is true exactly when a message is given, and the text falls back to an empty
     * string.
     */
    fun onCardExpiryDateError(errorMsg: String?) {
        mCardInputModel.value?.expiryDateError?.set(errorMsg != null)
        cardExpiryDateError.set(errorMsg ?: "")
    }

    fun onCardOwnerError(errorMsg: String?) {
        mCardInputModel.value?.cardOwnerError?.set(errorMsg != null)
        cardOwnerError.set(errorMsg ?: "")
    }

    /**
     * Requires the validated requisites for ADD_CARD mode, a non-null card name, and no
     * outstanding preface or BIN error.
     */
    private fun checkRequisites() {
        isDataFilled.set(
                inputCardModel.validatedModel.isRequisitesFilled(CardInputMode.ADD_CARD) &&
                        cardName != null && !isPrefaceErrorOccurred && !isBinDataErrorOccured
        )
    }

    /**
     * Skips the network call when the repository already reports registration. A successful call
     * records the registration in the repository, and failures are passed to processError, which
     * posts a message to onErrorAction.
     */
    private fun registerClientInProvider() {
        disposable?.dispose()

        val providerId = ContractProviderId.STORED_CARD.value

        if (contractsRepository.isRegisteredInStoredCards())
            canAddCard = true
        else disposable = registrationService.registerClient(RegisterClientReq(), providerId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        canAddCard = true
                        contractsRepository.notifyRegisteredInStoredCards(true)
                    } else {
                        val httpException = HttpException(response)
                        processError(httpException, true) { _, msg -> onErrorAction.value = msg }
                    }
                    isLoading.set(false)
                }, { error ->
                    processError(error, true) { _, msg -> onErrorAction.value = msg }
                })
    }

    /**
     * The error flag is cleared only after onPrefaceSuccess has run, and checkRequisites runs
     * after both success and failure.
     */
    fun makeContractPreface(cardNumber: String, onPrefaceSuccess: () -> Unit) {
        disposable?.dispose()
        disposable = contractCreateService.addStoredCardPreface(AddStoredCardPrefaceReq(cardNumber = cardNumber))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .subscribe({
                    isLoading.set(false)
                    if (it.isSuccessful) {
                        onPrefaceSuccess()
                        isPrefaceErrorOccurred = false
                    } else {
                        val error = HttpException(it)
                        processError(error) { processMakeContractPrefaceError(it) }
                    }
                    checkRequisites()
                }, {
                    processError(it, true) { processMakeContractPrefaceError(it) }
                    checkRequisites()
                })
    }

    /**
     * The flag is set first, so isDataFilled stays false for every error. Errors matching none of
     * the cases only set the flag. The self-card case reports on the card number field, which also
     * hides the extra fields.
     */
    private fun processMakeContractPrefaceError(errorResponse: ErrorResponse) {
        isPrefaceErrorOccurred = true
        when {
            errorResponse.isConnectionError() -> onConnectionErrorAction.call()
            errorResponse.isUnexpectedErrorAddCardPreface() -> onErrorAction.value = getString(R.string.error_custom_unexpected)
            errorResponse.isCustomServiceUnavailableErrorAddCardPreface() || errorResponse.isIoIntegrationError() -> onErrorAction.value = getString(R.string.common_error)
            errorResponse.isSelfCardSaveForbiddenPrefaceError() -> onCardNumberError(getString(R.string.self_card_save_forbidden_error))
        }
    }

    /**
     * The credentials event is logged before the request is sent, and the shared disposable
     * cancels any pending preface or registration.
     */
    fun addCard() {
        logCardCredentialsMetrixEvent()

        disposable?.dispose()
        disposable = contractCreateService.addStoredCard(prepareAddCardRequest())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .subscribe({ result -> processCardSavingResponse(result) },
                        { error -> processError(error, true) { processSavingError(it) } })
    }

    /**
     * Values come from validatedModel and the model's expiry month and year. The skin id is that
     * of the checked skin, or null when none is checked or no skin list was loaded.
     */
    private fun prepareAddCardRequest(): AddStoredCardReq {
        val providerId = ContractProviderId.STORED_CARD.value
        val nickName = cardName
        val cardNumber = inputCardModel.validatedModel.cardNumber.removeNonDigits()
        val ownerName = inputCardModel.validatedModel.ownerName
        val expDateMonth = inputCardModel.expiryMonth
        val expDateYear = inputCardModel.expiryYear
        val selectedSkinId = mStoredCardsSkins.value?.cards?.find { it.isChecked }?.id


        return AddStoredCardReq(
                providerId = providerId,
                cardName = nickName,
                cardNumber = cardNumber,
                holderName = ownerName,
                expMonth = expDateMonth,
                expYear = expDateYear,
                cardBackground = selectedSkinId
        )
    }

    /**
     * Success requires a non-null body that reports success. The account, contract and template
     * caches are then invalidated, and the new contract id is used for both contractId and cardId,
     * defaulting to an empty string.
     */
    private fun processCardSavingResponse(result: Response<AddStoredCardResp>) {
        isLoading.set(false)

        val body = result.body()

        if (body != null && body.isSuccessful()) {
            logSaveCardMetrixEvent(isSuccessSaving = true)

            accountManager.clearCache()
            contractsRepository.invalidate()
            templatesRepository.invalidate()

            val saveResult = result.body()
            onSaveAction.value = ContractRef(
                    providerId = ContractProviderId.STORED_CARD.value,
                    contractId = saveResult?.makedContractId ?: ""
            ).apply {
                cardId = saveResult?.makedContractId ?: ""
            }
        } else {
            processError(result, true) { processSavingError(it) }
        }

    }

    /**
     * A failure event is logged for every error. Unrecognised errors fall back to the generic save
     * error.
     */
    private fun processSavingError(errorResponse: ErrorResponse) {
        logSaveCardMetrixEvent(isSuccessSaving = false)

        when {
            errorResponse.isConnectionError() -> onConnectionErrorAction.call()
            errorResponse.isCardAlreadyAddedError() -> onSaveErrorAction.value = getString(R.string.card_already_saved_error)
            errorResponse.isSelfCardSaveForbiddenError() -> onCardNumberError(getString(R.string.self_card_save_forbidden_error))
            else -> onSaveErrorAction.value = getString(R.string.card_save_error)
        }
    }

    /**
     * Handles three cases. An empty BIN clears the type and logo and completes at once. A BIN
     * outside the cached range, including when no range is cached, triggers a lookup. A BIN inside
     * the cached range completes at once without a request. For example, if the cached range
     * covers the digits typed so far, typing one more digit that stays in range makes no network
     * call.
     */
    private fun loadBinData(binId: String, onCompleted: () -> Unit) {
        binDataDisposable?.dispose()

        if (binId.isEmpty()) {
            inputCardModel.binType = null
            inputCardModel.clearLogoData()
            onCompleted()
        } else
            if (inputCardModel.binRange?.isInRange(binId) != true) {
                // Type and range are reset before the request, so any validation running in the
                // meantime sees no BIN type.
                inputCardModel.binType = null
                inputCardModel.binRange = null

                binDataDisposable = bankSettingsService.getBinData(binId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ result ->
                            if (result.isSuccessful) {
                                isBinDataErrorOccured = false
                                var isLogoVisible = false

                                // The logo is shown only when the response includes logoImage;
                                // otherwise it is cleared below.
                                result.body()?.logoImage?.let {
                                    isLogoVisible = true
                                    loadBankLogo(it, result.body()?.binType, inputCardModel)
                                }
                                result.body()?.bank?.let {
                                    bank = it
                                    inputCardModel.bank = it
                                }
                                result.body()?.country?.let { country = it }
                                result.body()?.paymentSystem?.let { paymentSystem = it }

                                // The returned range is cached so later inputs within it skip the
                                // lookup.
                                inputCardModel.binRange = result.body()?.binRange
                                inputCardModel.binType = result.body()?.binType

                                if (!isLogoVisible)
                                    inputCardModel.clearLogoData()
                                onCompleted()
                            } else {
                                processError(HttpException(result)) {
                                    processBinDataError(it, onCompleted)
                                }
                            }
                        }) {
                            processError(it) {
                                processBinDataError(it, onCompleted)
                            }
                        }
            } else onCompleted()
    }

    /**
     * Every error sets the flag and clears the logo. A BIN-not-found error sets binType to 0 and
     * continues validation. Any other error never calls onCompleted, so the number stays
     * unvalidated.
     */
    private fun processBinDataError(errorResponse: ErrorResponse, onCompleted: () -> Unit) {
        isBinDataErrorOccured = true
        inputCardModel.clearLogoData()

        when {
            errorResponse.isConnectionError() -> onConnectionErrorAction.call()
            errorResponse.isBinWithIdNotFoundError() -> {
                inputCardModel.binType = 0
                onCompleted()
            }
            else -> onErrorAction.value = getString(R.string.common_error)
        }
    }

    /**
     * Builds the full logo URL from the suffix and pairs it with the BIN type for the view.
     */
    private fun loadBankLogo(urlSuffix: String, binType: Int?, cardInputModel: CardInputModel) {
        val fullUrl = buildBankLogoUrl(urlSuffix)
        cardInputModel.bankLogoUrl.set(
                BankLogoUrlModel(fullUrl, binType))
    }


    /**
     * Checks only the skin whose id matches and unchecks all others; the LiveData is mutated in
     * place and selectedPosition is not updated.
     */
    fun onSkinSelected(skinModel: StoredCardSkinModel) {
        mStoredCardsSkins.value?.let { value ->
            value.cards?.forEach { card ->
                card.checkSkin(card.id == skinModel.id)
            }
        }

    }

    /**
     * Records how the card was entered, together with the number and date that method produced,
     * for comparison when the card is saved.
     */
    fun setInputMethod(inputMethod: String, cardNumber: String, expiryDate: String) {
        cardInputMethod = inputMethod
        cardInputMethodCardNumber = cardNumber
        cardInputMethodExpiryDate = expiryDate
    }

    private fun logCardCredentialsMetrixEvent() {
        // Reverts to "Вручную" if the saved number no longer matches the current one, or, for
        // "NFC", if the expiry date also differs. For example, after setInputMethod("NFC", X, D),
        // editing the number before saving logs "Вручную". The reassignment persists for later
        // saves.
        if (cardInputMethod != "Вручную") {
            if (cardInputMethodCardNumber != inputCardModel.validatedModel.cardNumber.removeNonDigits()) {
                cardInputMethod = "Вручную"
            }

            if (cardInputMethod == "NFC"
                    && cardInputMethodExpiryDate != inputCardModel.cardExpiryDate
            ) {
                cardInputMethod = "Вручную"
            }
        }

        logMetrixEvent(MetrixEvent.CARD_CREDENTIAL, HashMap<String, String>().apply {
            put(
                    "Способ",
                    cardInputMethod
            )
            put(
                    "Результат",
                    "Успешно"
            )

            paymentSystem?.let {
                put(
                        "Платежная система",
                        it
                )
            }
            bank?.let {
                put(
                        "Банк",
                        it
                )
            }
            country?.let {
                put(
                        "Страна",
                        it
                )
            }
        })
    }

    fun logPermissionNotGrantedMetrixEvent() {
        // Uses fixed parameters only, without the BIN-derived fields.
        logMetrixEvent(MetrixEvent.CARD_CREDENTIAL, HashMap<String, String>().apply {
            put(
                    "Способ",
                    "Фотоскан"
            )
            put(
                    "Результат",
                    "Не дал разрешение (камера)"
            )
        })
    }

    fun logCardNameMetrixEvent() {
        // Contains only those BIN-derived fields that are known; it may be empty before any
        // successful lookup.
        logMetrixEvent(MetrixEvent.CARD_GIVE_NAME, HashMap<String, String>().apply {
            paymentSystem?.let {
                put(
                        "Платежная система",
                        it
                )
            }
            bank?.let {
                put(
                        "Банк",
                        it
                )
            }
            country?.let {
                put(
                        "Страна",
                        it
                )
            }
        })
    }

    fun logSaveCardMetrixEvent(isSuccessSaving: Boolean) {
        // The result parameter reflects isSuccessSaving, and the BIN-derived fields are added when
        // known.
        logMetrixEvent(MetrixEvent.SAVE_CARD, HashMap<String, String>().apply {
            put(
                    "Результат",
                    if (isSuccessSaving)
                        "Успешно"
                    else "Не успешно"
            )

            paymentSystem?.let {
                put(
                        "Платежная система",
                        it
                )
            }
            bank?.let {
                put(
                        "Банк",
                        it
                )
            }
            country?.let {
                put(
                        "Страна",
                        it
                )
            }
        })
    }

    override fun onCleared() {
        // Both subscriptions are disposed so no callback touches the model after the ViewModel is
        // cleared.
        disposable?.dispose()
        binDataDisposable?.dispose()
        super.onCleared()
    }
}
