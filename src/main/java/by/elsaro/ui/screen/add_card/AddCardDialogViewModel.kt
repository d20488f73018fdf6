/*
 * Drives a dialog for adding a stored card: it checks the card number, expiry date and holder name
 * as the user types, asks the server about the card's BIN and runs a preface check, then saves the
 * card or hands it back unsaved. Typing events arrive through inputCardCallback. A number is
 * validated only after loadBinData finishes, and a valid number triggers makeContractPreface,
 * whose success reveals the expiry field. Each validator writes accepted values into
 * validatedModel and then calls checkRequisites, which sets isDataFilled. The registration,
 * preface and save requests share one disposable, so starting one cancels whichever is still
 * pending.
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
import by.elsaro.ui.domain.model.StoredCardSkinModel
import by.elsaro.ui.domain.model.contract.card.CardInputMode
import by.elsaro.ui.domain.model.contract.card.CardInputModel
import by.elsaro.ui.domain.model.contract.card.StoredCardModel
import by.elsaro.utils.Log
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.buildBankLogoUrl
import by.elsaro.utils.getMaxNumberOfRepeatedSymbols
import by.elsaro.utils.metrix.MetrixEvent
import by.elsaro.utils.metrix.logMetrixEvent

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import retrofit2.Response

/**
 * Extends BankSettingsViewModel, which receives the same bankSettingsService that this class uses
 * directly for BIN lookups.
 */
class AddCardDialogViewModel @Inject constructor(
    private val contractCreateService: ContractCreateService,
    private val contractsRepository: ContractsRepository,
    private val registrationService: RegistrationService,
    private val bankSettingsService: BankSettingsService,
    private val templatesRepository: TemplatesRepository,
    private val accountManager: AccountManager
) : BankSettingsViewModel(bankSettingsService) {

    companion object {
        private const val TAG = "AddCardViewModel"
    }

    /**
     * Chosen once by fillSkinsList. Its id is sent as cardBackground, and it is passed into every
     * StoredCardModel. It stays null when the server config lists no skins.
     */
    private var skin: StoredCardSkinModel? = null
    /**
     * Passed into CardInputModel at its construction, so the model's input events reach these
     * methods. Every validator ends either in checkRequisites or by clearing isDataFilled
     * directly.
     */
    private val inputCardCallback = object : CardInputModel.CardRequisitesInputCallback {

        override fun onCardNumberChanged(value: String) {
            Log.v(tag = TAG, message = "onCardNumberChanged")
            // the number is validated only once the BIN data is known
            loadBinData(binId = value.removeNonDigits()) {
                validateCardNumber(value)
            }
        }

        override fun onExpiryDateChanged(value: String) {
            validateExpiryDate(value)
        }

        override fun onCardOwnerChanged(value: String) {
            Log.v(tag = TAG, message = "onCardOwnerFocusLost")
            validateCardOwnerName(value)
        }

        // A filled number was already checked while typing. Only an incomplete number is checked
        // again here, with withMinLength forced, so leaving a half-typed number shows an error.
        override fun onCardNumberFocusLost(value: String) {
            Log.v(tag = TAG, message = "onCardNumberFocusLost")
            if (!value.isCardNumberFilled()) {
                validateCardNumber(value, true)
            }
        }

        override fun onExpiryDateFocusLost(value: String) {
            validateExpiryDate(value, true)
        }

        // The preface success path sets ownerRequired to false, and after that, leaving the owner
        // field no longer reports errors.
        override fun onCardOwnerFocusLost(value: String) {
            Log.v(tag = TAG, message = "onCardOwnerFocusLost")
            if (inputCardModel.validatedModel.ownerRequired) {
                validateCardOwnerName(value, true)
            }
        }

        // Error text is computed only when the number is filled or the check is forced. BIN
        // problems win over the isCardNumberValid result: a number that passes that check is still
        // rejected when binType is reported as not found or non-resident. A filled, otherwise
        // valid number with binType still null is made invalid without any message, so nothing
        // proceeds until a BIN answer has arrived.
        fun validateCardNumber(value: String, withMinLength: Boolean = false) {
            Log.v(
                tag = TAG,
                message = "validateCardNumber withMinLength = $withMinLength"
            )
            var isValid = false
            val isCardNumberFilled = value.isCardNumberFilled()
            if (isCardNumberFilled || withMinLength) {
                isValid = value.isCardNumberValid()
                val errorMsg = when {
                    isBinTypeNotFound(inputCardModel.binType) -> {
                        isValid = false
                        getString(R.string.error_card_number_bin)
                    }
                    isNotResidentBinType(inputCardModel.binType) -> {
                        isValid = false
                        getString(R.string.error_belarus_bin_validation_msg)
                    }
                    isValid.not() -> {
                        getString(R.string.error_wrong_card_number)
                    }
                    else -> {
                        if (inputCardModel.binType == null && isCardNumberFilled) {
                            isValid = false
                        }
                        null
                    }
                }

                if (isValid) {
                    // The name uses the last four characters of the raw input: for "4111 1111 1111
                    // 1234" it is "Карта 1234". setCardName also runs checkRequisites.
                    setCardName("Карта ${value.takeLast(4)}")
                }

                // onCardNumberError always hides and clears the expiry and owner fields, even when
                // errorMsg is null. A later preface success is what shows the expiry field again.
                onCardNumberError(errorMsg)
            }

            val cardNumber = value.removeNonDigits()
            // Digits are kept only for a valid, filled number. Otherwise the stored number is
            // nulled, so a stale earlier number cannot satisfy isRequisitesFilled.
            mCardInputModel.value?.validatedModel?.cardNumber = if (isValid?.and(isCardNumberFilled) == true) cardNumber else null

            // The server preface runs only for valid, filled numbers. Every other case just drops
            // the ready flag, without calling checkRequisites.
            if (isValid == true && isCardNumberFilled) {
                makeContractPreface(cardNumber) {
                    // When the check was forced by focus loss, the preface still runs, but the
                    // field layout is left alone.
                    if (withMinLength.not()) {
                        // isValid is true in this branch, so the expiry field becomes visible and
                        // focused while the owner field stays hidden.
                        mCardInputModel.value?.validatedModel?.ownerRequired = false
                        mCardInputModel.value?.expiryDateVisible?.set(isValid)
                        mCardInputModel.value?.onExpiryDateFocus?.set(isValid)
                        mCardInputModel.value?.onCardOwnerFocus?.set(false)
                        mCardInputModel.value?.cardOwnerVisible?.set(false)
                        if (isValid.not()) {
                            onCardExpiryDateError(null)
                        }
                    }
                }
            } else {
                isDataFilled.set(false)
            }
        }

        // Input of fewer than 2 characters is ignored unless forced. Input of 2 to 4 characters is
        // checked only for its month, and exactly 5 characters are checked against the 20-year
        // range. For example, "13" fails the month check and shows the expiry error at once.
        private fun validateExpiryDate(value: String, withMinLength: Boolean = false) {
            val isFullLength = value.length == 5
            var isValid = false
            if (value.length >= 2 || withMinLength) {
                // Forcing the check on focus loss uses the full-range check even for short input,
                // so a partial date is reported as wrong when the field is left.
                isValid = if (!isFullLength && withMinLength.not()) value.isExpiryDateMonthValid()
                else value.isExpiryDateValidIn20YearsRange()
                onCardExpiryDateError(if (isValid) null else AppBank.getResString(R.string.error_wrong_card_expiry))
            }

            // Only a complete, valid five-character value is stored. Anything else nulls it, so
            // the requirement check fails until the date is finished.
            mCardInputModel.value?.validatedModel?.cardExpiryDate =
                if (isValid && isFullLength) value else null

            // Runs on every change, valid or not, so readiness follows the stored date both ways.
            checkRequisites()
        }

        // Rules are fetched again on each call. Minimum length produces an error only when forced,
        // on focus loss, but a name too short is never stored, even when typing shows no error.
        // Errors are chosen in this order: length, Cyrillic letters, repeated symbols, forbidden
        // words.
        private fun validateCardOwnerName(value: String, withMinLength: Boolean = false) {
            val cardOwnerValidationRules = obtainCardOwnerValidationRules()
            val isMinLengthValid = value.isCardOwnerMinLengthValid(
                cardOwnerValidationRules.minNameLength,
                cardOwnerValidationRules.minLastNameLength
            )
            // Starts true, so an empty, unforced name keeps isValid and reaches checkRequisites,
            // yet stores null because the minimum length fails.
            var isValid = true
            if (value.isNotEmpty() || withMinLength) {
                val isContainsCyrillic = value.isContainsCyrillic()
                val errorMsg = when {
                    withMinLength && !isMinLengthValid -> {
                        isValid = false
                        getString(
                            R.string.error_owner_min_length,
                            cardOwnerValidationRules.minNameLength
                        )
                    }
                    isContainsCyrillic -> {
                        isValid = false
                        getString(R.string.error_owner_has_cirillic)
                    }
                    // The limit is exclusive. If getMaxNumberOfRepeatedSymbols returns 3 and
                    // numberReplayNameOrLastName is 2, the name is rejected; a return of 2 passes.
                    value.getMaxNumberOfRepeatedSymbols() > cardOwnerValidationRules.numberReplayNameOrLastName -> {
                        isValid = false
                        getString(R.string.error_owner_has_repeated_symbols)
                    }
                    value.containsForbiddenWords(cardOwnerValidationRules.forbiddenNameOrLastName) -> {
                        isValid = false
                        getString(R.string.error_owner_has_forbidden_words)
                    }
                    else -> null
                }
                onCardOwnerError(errorMsg)
            }

            mCardInputModel.value?.validatedModel?.ownerName =
                if (isValid && isMinLengthValid) value else null
            if (isValid) {
                checkRequisites()
            } else {
                isDataFilled.set(false)
            }
        }
    }
    /**
     * The one input model. init posts this same instance into mCardInputModel, so writes through
     * mCardInputModel.value reach this object once the posted value arrives, and are skipped while
     * the value is still null.
     */
    private val inputCardModel: CardInputModel = CardInputModel(cardRequisitesInputCallback = inputCardCallback)
    /**
     * Read-only view for the dialog. It receives a value only after bank settings have finished
     * loading in init.
     */
    val cardInputModel: LiveData<CardInputModel>
        get() = mCardInputModel
    private val mCardInputModel = MutableLiveData<CardInputModel>()
    /**
     * True only when checkRequisites finds everything ready. Validators also clear it directly on
     * failure.
     */
    val isDataFilled = ObservableBoolean()
    val isNfcVisible = ObservableBoolean(false)
    /**
     * Error texts bound to the fields. An empty string means no error, and onCardNumberError,
     * onCardExpiryDateError and onCardOwnerError keep the model's matching booleans in step.
     */
    val cardNumberError = ObservableField("")
    val cardExpiryDateError = ObservableField("")
    val cardOwnerError = ObservableField("")
    /**
     * The boolean tells whether the card was saved on the server (true) or only returned for use
     * without saving (false).
     */
    val onCompleteAction = SingleLiveEvent<Pair<StoredCardModel, Boolean>>()
    val onSaveErrorAction = SingleLiveEvent<String>()
    val onDataFilledAction = SingleLiveEvent<Unit>()
    /**
     * Shared by provider registration, preface and save. Each of them disposes the previous
     * request before starting its own.
     */
    private var disposable: Disposable? = null
    /**
     * Kept separate so that a BIN lookup started by typing never cancels a preface or save, and
     * the other way round.
     */
    private var binDataDisposable: Disposable? = null
    private var cardName: String? = null
    private var canAddCard = false
    /**
     * bank, country and paymentSystem are filled from BIN responses and are used only as analytics
     * parameters.
     */
    private var bank: String? = null
    private var country: String? = null
    private var paymentSystem: String? = null
    /**
     * Set by any preface error and cleared only by a successful preface. While set,
     * checkRequisites cannot report readiness.
     */
    private var isPrefaceErrorOccurred = false
    /**
     * Set by any BIN lookup failure and cleared by the next successful lookup. It blocks readiness
     * in the same way.
     */
    private var isBinDataErrorOccured = false
    /**
     * Method label for the credential analytics event. setInputMethod replaces it, and
     * logCardCredentialsMetrixEvent resets it to this default when scanned values were edited.
     */
    private var cardInputMethod = "Вручную"
    private var cardInputMethodCardNumber = ""
    private var cardInputMethodExpiryDate = ""

    /**
     * Nothing is exposed before bank settings load. After that, the owner rules are copied into
     * the model, the skin is picked, provider registration starts, and only then is the model
     * posted for the dialog to bind.
     */
    init {
        obtainBankSettings(
            onSubscribe = {
                isLoading.set(true)
            }, onFinallyCheckUpdate = {
                Log.v(tag = TAG, message = "init onFinishLoading")
                inputCardModel.cardOwnerValidationRules = obtainCardOwnerValidationRules()
                fillSkinsList()
                isLoading.set(false)
                registerClientInProvider()
                mCardInputModel.postValue(inputCardModel)
            })
    }

    /**
     * Prefers the first configured skin whose default field equals "0" and otherwise takes the
     * first skin. A null or empty list leaves skin untouched.
     */
    private fun fillSkinsList() {
        BankPreferencesHelper.serverConfigSettings.cardStorageCardSkin?.let { skinsFromConfig ->
            (skinsFromConfig.firstOrNull { it.default == "0" }
                ?: skinsFromConfig.firstOrNull())?.let {
                StoredCardSkinMapper().transform(it)
            }?.let { skin = it }
        }
    }

    private fun setCardName(cardName: String) {
        this.cardName = cardName
        checkRequisites()
    }

    /**
     * A non-null message marks the number field as erroneous. Hiding the extra fields here means a
     * number error also clears any expiry or owner errors.
     */
    fun onCardNumberError(errorMsg: String?) {
        mCardInputModel.value?.cardNumberError?.set(errorMsg != null)
        cardNumberError.set(errorMsg ?: "")
        clearAdditionalFields()
    }

    private fun clearAdditionalFields() {
        onCardExpiryDateError(null)
        onCardOwnerError(null)
        mCardInputModel.value?.expiryDateVisible?.set(false)
        mCardInputModel.value?.cardOwnerVisible?.set(false)
        mCardInputModel.value?.onExpiryDateFocus?.set(false)
        mCardInputModel.value?.onCardOwnerFocus?.set(false)
    }

    fun onCardExpiryDateError(errorMsg: String?) {
        mCardInputModel.value?.expiryDateError?.set(errorMsg != null)
        cardExpiryDateError.set(errorMsg ?: "")
    }

    fun onCardOwnerError(errorMsg: String?) {
        mCardInputModel.value?.cardOwnerError?.set(errorMsg != null)
        cardOwnerError.set(errorMsg ?: "")
    }

    /**
     * All four conditions must hold: the model's requisites for ADD_CARD, a card name, and no
     * preface or BIN error. onDataFilledAction is posted on every passing call, so observers can
     * receive it more than once.
     */
    private fun checkRequisites() {
        Log.v(tag = TAG, message = "mCardInputModel.value?.validatedModel = ${mCardInputModel.value?.validatedModel} -- $cardName")
        val isDataFilled =
            inputCardModel.validatedModel.isRequisitesFilled(CardInputMode.ADD_CARD)
                    && cardName != null
                    && isPrefaceErrorOccurred.not()
                    && isBinDataErrorOccured.not()
        this.isDataFilled.set(isDataFilled)
        if (isDataFilled) {
            onDataFilledAction.postValue(Unit)
        }
    }

    /**
     * If the repository already reports registration, no request is sent. Otherwise the client is
     * registered with the stored-card provider, and success is written back through
     * notifyRegisteredInStoredCards so later dialogs skip the call.
     */
    private fun registerClientInProvider() {
        disposable?.dispose()
        val providerUid = ContractProviderId.STORED_CARD.value
        if (contractsRepository.isRegisteredInStoredCards()) {
            canAddCard = true
        } else {
            disposable = registrationService.registerClient(RegisterClientReq(), providerUid)
                .doOnSubscribe {
                    isLoading.set(true)
                }
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            canAddCard = true
                            contractsRepository.notifyRegisteredInStoredCards(true)
                        } else {
                            processError(
                                throwable = HttpException(response),
                                hideProgress = true
                            ) { _, displayedErrorMsg ->
                                onErrorAction.value = displayedErrorMsg
                            }
                        }
                        isLoading.set(false)
                    },
                    { throwable ->
                        processError(throwable = throwable, hideProgress = true) { _, domainError ->
                            onErrorAction.value = domainError
                        }
                    })
        }
    }

    /**
     * Cancels any pending registration or save held in disposable. The error flag is cleared only
     * after onPrefaceSuccess runs, and checkRequisites runs after every outcome, so it always sees
     * the final flag.
     */
    fun makeContractPreface(cardNumber: String, onPrefaceSuccess: () -> Unit) {
        disposable?.dispose()
        disposable = contractCreateService
            .addStoredCardPreface(AddStoredCardPrefaceReq(cardNumber = cardNumber))
            .doOnSubscribe { isLoading.set(true) }
            .subscribe(
                { response ->
                    isLoading.set(false)
                    if (response.isSuccessful) {
                        onPrefaceSuccess()
                        isPrefaceErrorOccurred = false
                    } else {
                        processError(
                            throwable = HttpException(response)
                        ) {
                            processMakeContractPrefaceError(errorResponse = it)
                        }
                    }
                    checkRequisites()
                },
                {
                    processError(throwable = it, hideProgress = true) { errorResponse ->
                        processMakeContractPrefaceError(
                            errorResponse = errorResponse
                        )
                    }
                    checkRequisites()
                })
    }

    /**
     * The flag is set before the error type is examined, so even an unmatched error, which is only
     * logged, blocks readiness until a later preface succeeds.
     */
    private fun processMakeContractPrefaceError(errorResponse: ErrorResponse) {
        isPrefaceErrorOccurred = true

        when {
            errorResponse.isConnectionError() -> onConnectionErrorAction.call()
            errorResponse.isUnexpectedErrorAddCardPreface() -> {
                onErrorAction.value = getString(R.string.error_custom_unexpected)
            }
            errorResponse.isCustomServiceUnavailableErrorAddCardPreface() -> {
                onErrorAction.value = getString(R.string.common_error)
            }
            errorResponse.isSelfCardSaveForbiddenPrefaceError() -> {
                // This error is shown on the number field, and onCardNumberError also hides the
                // expiry and owner fields.
                onCardNumberError(getString(R.string.self_card_save_forbidden_error))
            }
            else -> Log.v(tag = TAG, message = "")
        }
    }

    /**
     * With save false, no request is made and the current model is returned with false. With save
     * true, the credential event is logged before the request is sent, whatever the outcome.
     */
    fun addCard(save: Boolean) {
        if (save) {
            logCardCredentialsMetrixEvent()
            val addStoredCardReq = prepareAddCardRequest()
            disposable?.dispose()
            disposable = contractCreateService.addStoredCard(addStoredCardReq)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .subscribe({
                    processCardSavingResponse(it)
                }, { error ->
                    processError(throwable = error, hideProgress = true) {
                        processSavingError(errorResponse = it)
                    }
                })
        } else {
            onCompleteAction.postValue(StoredCardModel(inputCardModel, cardName, skin) to false)
        }
    }

    /**
     * Month and year are taken from the input model itself, while the number and holder name come
     * from validatedModel.
     */
    private fun prepareAddCardRequest(): AddStoredCardReq {
        val nameOnCard = inputCardModel.validatedModel.ownerName
        return AddStoredCardReq(
            providerId = ContractProviderId.STORED_CARD.value,
            cardName = cardName,
            cardNumber = inputCardModel.validatedModel.cardNumber.removeNonDigits(),
            holderName = nameOnCard,
            expMonth = inputCardModel.expiryMonth,
            expYear = inputCardModel.expiryYear,
            cardBackground = skin?.id
        )
    }

    /**
     * Success here depends on the body's isSuccessful(), not only on the HTTP status. On success,
     * the account cache is cleared and the contracts and templates repositories are invalidated
     * before the completion event is posted.
     */
    private fun processCardSavingResponse(response: Response<AddStoredCardResp>) {
        isLoading.set(false)
        if (response.body()?.isSuccessful() == true) {
            logSaveCardMetrixEvent(true)
            accountManager.clearCache()
            contractsRepository.invalidate()
            templatesRepository.invalidate()
            onCompleteAction.postValue(StoredCardModel(inputCardModel, cardName, skin) to true)
        } else {
            processError(response, true) {
                processSavingError(it)
            }
        }
    }

    /**
     * Every error path, including connection errors, logs the save as failed before choosing what
     * to show.
     */
    private fun processSavingError(errorResponse: ErrorResponse) {
        logSaveCardMetrixEvent(false)
        when {
            errorResponse.isConnectionError() -> onConnectionErrorAction.call()
            errorResponse.isCardAlreadyAddedError() -> {
                onSaveErrorAction.value = getString(R.string.card_already_saved_error)
            }
            errorResponse.isSelfCardSaveForbiddenError() -> {
                onCardNumberError(getString(R.string.self_card_save_forbidden_error))
            }
            else -> onSaveErrorAction.value = getString(R.string.card_save_error)
        }
    }

    /**
     * The server is asked only when no BIN range is known or the digits fall outside it. For
     * example, once a range covering the first digits has arrived, each further digit inside that
     * range skips the request and calls onCompleted at once.
     */
    private fun loadBinData(binId: String, onCompleted: () -> Unit) {
        binDataDisposable?.dispose()
        if (binId.isNotEmpty()) {
            Log.v(tag = TAG, message = "loadBinData binId.isNotEmpty()")
            // A null range makes the isInRange chain null, and the elvis turns that into true, so
            // a lookup is made.
            val needLoadLogo = inputCardModel.binRange?.isInRange(binId)?.not() ?: true
            Log.v(tag = TAG, message = "loadBinData needLoadLogo = $needLoadLogo")
            if (needLoadLogo) {
                // Cleared before the request, so a failed lookup never leaves the previous card's
                // type or range in place.
                inputCardModel.binType = null
                inputCardModel.binRange = null
                binDataDisposable = bankSettingsService.getBinData(binId)
                    .subscribe({ response ->
                        if (response.isSuccessful) {
                            isBinDataErrorOccured = false
                            // Local flag that records whether a logo id came back. Without one,
                            // the previous card's logo is cleared below.
                            var isDataFilled = false
                            response.body()?.logoImage?.let { binLogoImageId ->
                                isDataFilled = true
                                loadBankLogo(
                                    urlSuffix = binLogoImageId, inputCardModel = inputCardModel,
                                    binType = response.body()?.binType
                                )
                            }
                            response.body()?.bank?.let {
                                this.bank = it
                                inputCardModel.bank = it
                            }
                            response.body()?.country?.let {
                                this.country = it
                            }
                            response.body()?.paymentSystem?.let {
                                this.paymentSystem = it
                            }

                            // Range and type are assigned even when null. A null range makes the
                            // next keystroke query again.
                            inputCardModel.binRange = response.body()?.binRange
                            inputCardModel.binType = response.body()?.binType

                            if (isDataFilled.not()) {
                                inputCardModel.clearLogoData()
                            }
                            onCompleted()
                        } else {
                            processError(HttpException(response)) {
                                processBinDataError(it, onCompleted)
                            }
                        }
                    }, { error ->
                        processError(error) {
                            processBinDataError(it, onCompleted)
                        }
                    })
            } else {
                onCompleted()
            }
        } else {
            inputCardModel.binType = null
            inputCardModel.clearLogoData()
            onCompleted()
        }
    }

    /**
     * Any failure sets the BIN error flag and clears the logo. Only a not-found answer continues
     * validation: it sets binType to 0 and calls onCompleted, so validateCardNumber decides the
     * message through isBinTypeNotFound. Other errors never call onCompleted, so the number is not
     * validated.
     */
    private fun processBinDataError(errorResponse: ErrorResponse, onCompleted: () -> Unit) {
        Log.v(tag = TAG, message = "processBinDataError")
        isBinDataErrorOccured = true
        inputCardModel.clearLogoData()
        when {
            errorResponse.isConnectionError() -> onConnectionErrorAction.call()
            errorResponse.isBinWithIdNotFoundError() -> {
                Log.v(tag = TAG, message = "isBinWithIdNotFoundError")
                inputCardModel.binType = 0
                onCompleted()
            }
            else -> {
                onErrorAction.value = getString(R.string.common_error)
            }
        }
    }

    /**
     * The logo model carries binType along with the URL built from the suffix the server returned.
     */
    private fun loadBankLogo(
        urlSuffix: String,
        inputCardModel: CardInputModel,
        binType: Int?
    ) {
        val logoUrl = buildBankLogoUrl(urlSuffix = urlSuffix)
        inputCardModel.bankLogoUrl.set(BankLogoUrlModel(url = logoUrl, binType = binType))
    }

    /**
     * Both requests are disposed so that no response callbacks run after the ViewModel is cleared.
     */
    override fun onCleared() {
        disposable?.dispose()
        binDataDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Stores the method along with the number and expiry it produced, so that
     * logCardCredentialsMetrixEvent can tell whether the user edited them afterwards.
     */
    fun setInputMethod(inputMethod: String, cardNumber: String, expiryDate: String) {
        Log.v(
            tag = TAG,
            message = "inputMethod = $inputMethod"
        )
        cardInputMethod = inputMethod
        cardInputMethodCardNumber = cardNumber
        cardInputMethodExpiryDate = expiryDate
    }

    /**
     * A non-default method is kept only if the scanned values still match. For example, if method
     * is "NFC" and the user changes one digit of the scanned number, the digits differ and the
     * method reverts to the default. The expiry is compared only for "NFC". The result parameter
     * is always success.
     */
    private fun logCardCredentialsMetrixEvent() {
        Log.v(tag = TAG, message = "logCardCredentialsMetrixEvent")
        if (cardInputMethod != "Вручную") {
            if (cardInputMethodCardNumber != inputCardModel.validatedModel.cardNumber.removeNonDigits()) {
                cardInputMethod = "Вручную"
            }

            if (cardInputMethod == "NFC" && cardInputMethodExpiryDate != inputCardModel.cardExpiryDate) {
                cardInputMethod = "Вручную"
            }
        }

        val event = MetrixEvent.CARD_CREDENTIAL
        val params = HashMap<String, String>().apply {
            put(Params.METHOD, cardInputMethod)
            put(Params.RESULT, Params.SUCCESS)
            // Bank, country and payment system are added only when a BIN response supplied them.
            paymentSystem?.let { put(Params.PAYMENT_SYSTEM, it) }
            bank?.let { put(Params.BANK, it) }
            country?.let { put(Params.COUNTRY, it) }
        }
        logMetrixEvent(event, params)
    }

    /**
     * Records that the camera permission was refused, using the fixed camera method and result
     * values instead of the tracked input method.
     */
    fun logPermissionNotGrantedMetrixEvent() {
        Log.v(tag = TAG, message = "logPermissionNotGrantedMetrixEvent")
        val event = MetrixEvent.CARD_CREDENTIAL
        val params = HashMap<String, String>().apply {
            put(Params.METHOD, Params.CAMERA_METHOD)
            put(Params.RESULT, Params.CAMERA_NOT_ALLOWED)
        }
        logMetrixEvent(event, params)
    }

    /**
     * Same optional BIN-based parameters as the other events, with no method or result.
     */
    fun logCardNameMetrixEvent() {
        Log.v(tag = TAG, message = "logCardNameMetrixEvent")
        val event = MetrixEvent.CARD_GIVE_NAME
        val params = HashMap<String, String>().apply {
            paymentSystem?.let { put(Params.PAYMENT_SYSTEM, it) }
            bank?.let { put(Params.BANK, it) }
            country?.let { put(Params.COUNTRY, it) }
        }
        logMetrixEvent(event, params)
    }

    /**
     * The result is success or not-success. It is called with true from the save response and with
     * false from processSavingError.
     */
    fun logSaveCardMetrixEvent(isSuccessSaving: Boolean) {
        Log.v(tag = TAG, message = "logSaveCardMetrixEvent")
        val event = MetrixEvent.SAVE_CARD
        val params = HashMap<String, String>().apply {
            put(Params.RESULT, if (isSuccessSaving) Params.SUCCESS else Params.NOT_SUCCESS)
            paymentSystem?.let { put(Params.PAYMENT_SYSTEM, it) }
            bank?.let { put(Params.BANK, it) }
            country?.let { put(Params.COUNTRY, it) }
        }
        logMetrixEvent(event, params)
    }

    /**
     * Parameter keys and fixed values for the analytics maps built in the log methods above.
     */
    private object Params {
        const val METHOD = "Способ"
        const val RESULT = "Результат"
        const val SUCCESS = "Успешно"
        const val NOT_SUCCESS = "Не успешно"
        const val PAYMENT_SYSTEM = "Платежная система"
        const val BANK = "Банк"
        const val COUNTRY = "Страна"
        const val CAMERA_METHOD = "Фотоскан"
        const val CAMERA_NOT_ALLOWED = "Не дал разрешение (камера)"
    }
}
