/*
 * Handles the identification step after phone entry: the user proves identity either by card
 * number plus expiry date or by a document number, and the model validates input, enables
 * submission and sends the request. Card edits arrive through inputCallback objects wired into
 * inputCardModel, and each number change first resolves BIN data, then validates against the fresh
 * binType. Validated values land in inputCardModel.validatedModel or documentNumber, and every
 * validation path ends in checkRequisites, which drives isDataFilled for the active tab.
 * setScreenModel must run first, because authScreenModel is lateinit and the card model is
 * published there. Server error codes are mapped onto field errors in processError.
 */
package by.elsaro.ui.screen.auth.registration

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.constants.isElsaRoBinType
import by.elsaro.core.model.base.addValue
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.model.login.LoginByCardRequest
import by.elsaro.core.model.registration.RegisterClientReq
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.core.utils.isCardBinFilled
import by.elsaro.core.utils.isCardNumberFilled
import by.elsaro.core.utils.isCardNumberValid
import by.elsaro.core.utils.isExpiryDateMonthValid
import by.elsaro.core.utils.isExpiryDateValidIn20YearsRange
import by.elsaro.core.utils.isResidentDocumentLength
import by.elsaro.core.utils.isResidentDocumentSequenceValid
import by.elsaro.core.utils.removeNonDigits
import by.elsaro.data.AccountManager
import by.elsaro.data.network.service.account.AuthService
import by.elsaro.data.network.service.account.RegistrationService
import by.elsaro.data.network.service.extra.BankSettingsService
import by.elsaro.data.platform.DeviceInfoProvider
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.base.BankSettingsViewModel
import by.elsaro.ui.domain.model.AuthScreenModel
import by.elsaro.ui.domain.model.BankLogoUrlModel
import by.elsaro.ui.domain.model.contract.card.CardInputMode
import by.elsaro.ui.domain.model.contract.card.CardInputModel
import by.elsaro.ui.domain.model.contract.card.NfcCardScanResult
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.buildBankLogoUrl

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class RegistrationViewModel @Inject constructor(
        private val registrationService: RegistrationService,
        private val authService: AuthService,
        private val bankSettingsService: BankSettingsService,
        private val loginStorage: LoginStorage,
        private val deviceInfoProvider: DeviceInfoProvider,
        private val accountManager: AccountManager
) : BankSettingsViewModel(bankSettingsService) {

    /**
     * Set only by setScreenModel; reading it earlier, including through getIsResident, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authScreenModel: AuthScreenModel
    /**
     * Holds the single in-flight BIN lookup; loadBinData disposes it on every change so a stale
     * response cannot overwrite data for a newer number.
     */
    private var binDataDisposable: Disposable? = null
    /**
     * Subscription of the submit request, shared by registerClient and customLogin.
     */
    private var disposable: Disposable? = null

    /**
     * Refers to inputCardModel only when a method is invoked, so it can be built before that
     * property is initialised.
     */
    private val inputCardCallback = object : CardInputModel.CardRequisitesInputCallback {

        // BIN data is resolved before validation because validateCardNumber rejects or withholds a
        // number based on inputCardModel.binType.
        override fun onCardNumberChanged(value: String) {
            loadBinData(value.removeNonDigits()) {
                validateCardNumber(value)
            }
        }

        override fun onExpiryDateChanged(value: String) {
            validateExpiryDate(value, false)
        }

        // A fully filled number was already validated on change; only a partial one is rechecked
        // here with withMinLength so its error becomes visible.
        override fun onCardNumberFocusLost(value: String) {
            if (!value.isCardNumberFilled()) {
                validateCardNumber(value, true)
            }
        }

        override fun onExpiryDateFocusLost(value: String) {
            validateExpiryDate(value, true)
        }

        @Suppress("NestedBlockDepth")
        fun validateCardNumber(value: String, withMinLength: Boolean = false) {
            val isFilled = value.isCardNumberFilled()
            var error: String? = null
            var isValid: Boolean

            if (!isFilled && !withMinLength) {
                isValid = false
            } else {
                isValid = value.isCardNumberValid()

                // Only cards of this bank can be used for registration
                if (!isElsaRoBinType(inputCardModel.binType) && inputCardModel.binType != null) {
                    error = getString(R.string.error_registration_card_number_bin)
                    isValid = false
                } else if (!isValid) {
                    error = getString(R.string.error_wrong_card_number)
                } else if (inputCardModel.binType == null && isFilled) {
                    isValid = false
                }
                onCardNumberError(error)
            }
            // Focus jumps to the expiry field only after a valid number was typed, never on focus
            // loss.
            mCardInputModel.value?.onExpiryDateFocus?.set(isValid && !withMinLength)
            // Only the digits of a filled, valid number are stored; anything else clears the
            // stored value so checkRequisites disables submission.
            mCardInputModel.value?.validatedModel?.cardNumber  = if (isValid && isFilled) value.removeNonDigits() else null
            checkRequisites()
        }

        // Expects "MM/YY", so length 5 means complete. While typing, "13" fails the month check,
        // "12/3" is still checked only by month, and "12/30" gets the full range check; input
        // under two characters changes no error. On focus loss withMinLength forces the full check
        // even on "1".
        private fun validateExpiryDate(value: String, withMinLength: Boolean) {
            val isFullDate = value.length == 5
            var isValid = false
            if (value.length >= 2 || withMinLength) {
                isValid = if (!isFullDate && !withMinLength) value.isExpiryDateMonthValid() else value.isExpiryDateValidIn20YearsRange()
                onCardExpiryDateError(if (!isValid) AppBank.getResString(R.string.error_wrong_card_expiry) else null)
            }
            // Only a complete and valid date is stored
            mCardInputModel.value?.validatedModel?.cardExpiryDate = if (isValid && isFullDate) value else null
            checkRequisites()
        }
    }
    /**
     * Expiry is shown and CVV hidden, since only number and expiry are sent.
     */
    private val inputCardModel: CardInputModel = CardInputModel(cardRequisitesInputCallback = inputCardCallback).apply {
        expiryDateVisible.set(true)
        cvvVisible.set(false)
        needBankLogo = true
        needPaymentSystemLogo = true
    }
    val onRegisteredAction = SingleLiveEvent<Void>()
    val clearDocumentData = SingleLiveEvent<Void>()
    val clearCardData = SingleLiveEvent<Void>()

    val onNfcCardReceived = SingleLiveEvent<NfcCardScanResult>()
    val onShowNfcScreenEvent = SingleLiveEvent<Void>()
    val onHideNfcScreenEvent = SingleLiveEvent<Void>()

    /**
     * Maximum document input length, chosen by residency in setScreenModel.
     */
    private val mDocumentInputSize = MutableLiveData<Int>()
    /**
     * Null means no error; processError and validateDocumentInput both write here.
     */
    private val mDocumentInputError = MutableLiveData<String>()

    private val mCardInputModel = MutableLiveData<CardInputModel>()

    val toolbarTitle = ObservableField<String>()
    val isDataFilled = ObservableBoolean(false)
    val isNfcVisible = ObservableBoolean(false)
    val documentInputHint = ObservableField<String>()
    val cardNumberError = ObservableField<String>("")
    val cardExpiryDateError = ObservableField<String>("")
    val documentInputSize: LiveData<Int>
        get() = mDocumentInputSize
    val documentInputError: LiveData<String>
        get() = mDocumentInputError
    val cardInputModel: LiveData<CardInputModel>
        get() = mCardInputModel

    fun getIsResident(): Boolean = authScreenModel.isResident

    /**
     * Submission checks follow this tab; starts on the document tab.
     */
    private var currentTab = TabType.BY_DOCUMENT
    /**
     * Non-null only while the last document input passed both length and sequence checks.
     */
    private var documentNumber: String? = null

    /**
     * Publishing inputCardModel into mCardInputModel matters: before this, every
     * mCardInputModel.value?. call in validation and checkRequisites does nothing and the card tab
     * can never count as filled.
     */
    fun setScreenModel(authScreenModel: AuthScreenModel) {
        this.authScreenModel = authScreenModel
        accountManager.updatePhone(authScreenModel.phoneNumber)
        toolbarTitle.set(getString(if (authScreenModel.isForgotPasswordMode) R.string.restoring_password else R.string.login))
        mCardInputModel.value = inputCardModel
        mDocumentInputSize.value = if (authScreenModel.isResident) RESIDENT_MAX_LENGTH else NOT_RESIDENT_MAX_LENGTH
        documentInputHint.set(getString(if (authScreenModel.isResident) R.string.document_resident_hint else R.string.document_hint))
        if (!isSettingsLoaded) {
            obtainBankSettings()
        }
    }

    /**
     * Recomputes isDataFilled, since each tab has its own completeness rule.
     */
    fun setCurrentTab(currentTab: TabType) {
        this.currentTab = currentTab
        checkRequisites()
    }

    /**
     * Sets both the model's error flag and the bound text; null clears both, the text becoming an
     * empty string.
     */
    fun onCardNumberError(errorMsg: String?) {
        mCardInputModel.value?.cardNumberError?.set(errorMsg != null)
        cardNumberError.set(errorMsg ?: "")
    }

    fun onCardExpiryDateError(errorMsg: String?) {
        mCardInputModel.value?.expiryDateError?.set(errorMsg != null)
        cardExpiryDateError.set(errorMsg ?: "")
    }

    private fun checkRequisites() {
        // && binds tighter than ||, so this reads as (card tab and card requisites filled) or
        // (document tab and a valid document number).
        val isFilled = currentTab == TabType.BY_CARD && mCardInputModel.value?.validatedModel?.isRequisitesFilled(CardInputMode.REGISTRATION) ?: false ||
                currentTab == TabType.BY_DOCUMENT && documentNumber != null
        isDataFilled.set(isFilled)
    }

    fun registerByRequisites() {
        isLoading.set(true)
        // The same string selects which fields the request builders copy.
        val authType = if (currentTab == TabType.BY_CARD) "pan" else "documentNumber"
        // isLoading is set here; on success onUserSignedIn resets it.
        if (authScreenModel.isCustomLogin) {
            customLogin(authType)
        } else {
            registerClient(authType)
        }
    }

    /**
     * Stops loading, fires the navigation event, then remembers the phone number for later logins.
     */
    private fun onUserSignedIn() {
        isLoading.set(false)
        onRegisteredAction.call()
        loginStorage.save(authScreenModel.phoneNumber)
    }

    private fun registerClient(authType: String) {
        // Disposing first keeps only the latest submit subscription when the button is pressed
        // repeatedly.
        disposable?.dispose()
        disposable = registrationService.registerClient(prepareRegistrationRequest(authType))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (if (it.isSuccessful) {
                    // A 2xx response without attributes is treated as rejected credentials rather
                    // than success.
                    if (it.body()?.attributes != null) {
                        // A missing public key is stored as an empty string.
                        BankPreferencesHelper.setSmartCodePublicKey(it.body()?.smartCodePublicKey ?: "")
                        onUserSignedIn()
                    } else {
                        isLoading.set(false)
                        onErrorAction.value = getString(R.string.server_error_wrong_credentials)
                    }
                } else {
                    // Non-2xx responses are wrapped so they share the throwable error path.
                    processError(HttpException(it))
                }) }, { processError(it) })

    }

    /**
     * Always sends phoneNumber; other keys are added only when their values exist, so a missing
     * expiry month or number simply leaves that key out.
     */
    private fun prepareRegistrationRequest(authType: String): RegisterClientReq {
        val registrationData = RegisterClientReq()
        registrationData.attributes.addValue("phoneNumber", authScreenModel.phoneNumber)
        if (authType == "pan") {
            inputCardModel.validatedModel.cardNumber?.let { registrationData.attributes.addValue("pan", it) }
            inputCardModel.getExpiryYearFull()?.let { registrationData.attributes.addValue("expYear", it) }
            inputCardModel.expiryMonth?.let { registrationData.attributes.addValue("expMonth", it) }
        } else if (authType == "documentNumber") {
            documentNumber?.let {
                // Residents send their number under "persNumber", others under "documentNumber".
                registrationData.attributes.addValue(if (authScreenModel.isResident) "persNumber" else "documentNumber", it)
            }
        }
        return registrationData
    }

    private fun customLogin(authType: String) {
        // Unlike registerClient, the previous subscription is not disposed before replacing it.
        disposable = authService.customLogin(prepareLoginRequest(authType))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (if (it.isSuccessful) {
                    BankPreferencesHelper.setSmartCodePublicKey(it.body()?.smartCodePublicKey ?: "")
                    onUserSignedIn()
                } else {
                    processError(HttpException(it))
                }) }, ::processError)
    }

    private fun prepareLoginRequest(authType: String) = LoginByCardRequest().apply {
        // The device info is serialised to a JSON string for this field.
        deviceDescription = Gson().toJson(deviceInfoProvider.provideDeviceInfo())
        if (authType == "pan") {
            // A missing validated number is sent as an empty string.
            cardNumber = inputCardModel.validatedModel.cardNumber ?: ""
            expMonth = inputCardModel.expiryMonth
            expYear = inputCardModel.getExpiryYearFull()
        } else if (authType == "documentNumber") {
            if (authScreenModel.isResident) {
                persNumber = this@RegistrationViewModel.documentNumber
            } else {
                documentNumber = this@RegistrationViewModel.documentNumber
            }
        }
    }

    private fun processError(throwable: Throwable) {
        // The lambda receives the parsed ErrorResponse. Codes are recognised only when
        // errorMessageKey is "custom_error_code"; "OB-33" and "OB-35" become field errors, "CO-01"
        // and "CO-03" general messages, and anything else falls back to processCommonError.
        processError(throwable, true) { errorResponse ->
            val isHandled = errorResponse.errorMessageKey == "custom_error_code" && when (errorResponse.errorDescription) {
                "OB-33" -> {
                    // Sets only the text, not the card model's error flag that onCardNumberError
                    // also sets.
                    cardNumberError.set(getString(R.string.error_card_number_not_found))
                    true
                }
                "OB-35" -> {
                    mDocumentInputError.value = getString(R.string.error_document_not_found)
                    true
                }
                "CO-01" -> {
                    onErrorAction.value = getString(R.string.error_custom_service_unavailable)
                    true
                }
                "CO-03" -> {
                    onErrorAction.value = getString(R.string.error_custom_unexpected)
                    true
                }
                else -> false
            }
            if (!isHandled) {
                processCommonError(errorResponse)
            }
        }
    }

    /**
     * Residents use the dedicated length and sequence helpers; for others any text of four or more
     * characters passes both. Errors change only when the length is valid or on focus loss, so
     * "AB1" from a non-resident stays silent while typing and shows the invalid-number error when
     * focus leaves.
     */
    fun validateDocumentInput(text: String, withMinLength: Boolean = false) {
        val isDocumentLengthValid: Boolean
        val isDocumentSequenceValid: Boolean

        if (authScreenModel.isResident) {
            isDocumentLengthValid = text.isResidentDocumentLength()
            isDocumentSequenceValid = text.isResidentDocumentSequenceValid()
        } else {
            isDocumentLengthValid = text.length >= 4
            isDocumentSequenceValid = text.length >= 4
        }
        if (isDocumentLengthValid || withMinLength) {
            var error: String? = null

            if (!isDocumentLengthValid || !isDocumentSequenceValid) {
                error = getString(R.string.error_invalid_document_number)
            } else if (withMinLength && mDocumentInputError.value == getString(R.string.error_document_not_found)) {
                error = getString(R.string.error_document_not_found)
            }
            mDocumentInputError.value = error
        }
        documentNumber = if (isDocumentLengthValid && isDocumentSequenceValid) text else null
        checkRequisites()
    }

    fun onNfcClicked() {
        // Marks the NFC view visible before asking the screen to show it.
        isNfcVisible.set(true)
        onShowNfcScreenEvent.call()
    }

    fun setCard(card: NfcCardScanResult) {
        // Hides the scanner before delivering the result, so observers receive the card after the
        // scan screen is gone.
        onHideNfcScreenEvent.call()
        onNfcCardReceived.value = card
    }

    /**
     * Requests data only for a non-empty, complete BIN that lies outside the range cached from the
     * last response, so typing further digits of the same card does not refetch. onCompleted runs
     * after a successful response, after a BIN-not-found error, or at once when no request is
     * needed; other failures skip it.
     */
    private fun loadBinData(binId: String, onCompleted: () -> Unit) {
        binDataDisposable?.dispose()
        if (binId.isNotEmpty() && inputCardModel.binRange?.isInRange(binId) != true && binId.isCardBinFilled()) {
            // Cleared before the request so validation during the lookup treats the bank as
            // unknown.
            inputCardModel.binType = null;
            inputCardModel.binRange = null;
            binDataDisposable = bankSettingsService.getBinData(binId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.isSuccessful) {
                            // Missing logo images clear the corresponding logo.
                            response.body()?.logoImage?.let {
                                loadBankLogo(it, response.body()?.binType, inputCardModel)
                            } ?: inputCardModel.clearBankLogo()
                            response.body()?.paymentSystemLogoImage?.let {
                                loadPaymentSystemLogo(it)
                            } ?: inputCardModel.paymentSystemLogoUrl.set("")
                            inputCardModel.binRange = response.body()?.binRange
                            inputCardModel.binType = response.body()?.binType
                            onCompleted()
                        } else {
                            // The base handler passes the parsed error to processBinDataError.
                            processError(HttpException(response)) {
                                processBinDataError(it, onCompleted)
                            }
                        }
                    }, {
                        processError(it) {
                            processBinDataError(it, onCompleted)
                        }
                    })
        } else {
            // Emptied input resets bank type and both logos; a partial number keeps the previous
            // BIN data.
            if (binId.isEmpty()) {
                inputCardModel.binType = null
                inputCardModel.clearLogoData()
                inputCardModel.bankLogoUrl.set(null)
                inputCardModel.paymentSystemLogoUrl.set(null)
            }
            onCompleted()
        }
    }

    /**
     * Logo data is cleared on every BIN error. For an unknown BIN, binType becomes 0 so it is no
     * longer null, and validation still runs.
     */
    private fun processBinDataError(errorResponse: ErrorResponse, onCompleted: () -> Unit) {
        inputCardModel.clearLogoData()
        if (errorResponse.isBinWithIdNotFoundError()) {
            inputCardModel.binType = 0
            onCompleted()
        } else {
            processCommonError(errorResponse)
        }
    }

    /**
     * Connection failures raise their own event; anything else shows the server's message.
     */
    private fun processCommonError(errorResponse: ErrorResponse) {
        if (errorResponse.isConnectionError()) {
            onConnectionErrorAction.call()
        } else {
            onErrorAction.value = errorResponse.errorMessage
        }
    }

    private fun loadBankLogo(urlSuffix: String, binType: Int?, cardInputModel: CardInputModel) {
        val imageUrl = buildBankLogoUrl(urlSuffix)

        // The bin type is passed along with the URL into the bank logo model.
        cardInputModel.bankLogoUrl.set(BankLogoUrlModel(imageUrl, binType))
    }

    private fun loadPaymentSystemLogo(urlSuffix: String) {
        val imageUrl = buildBankLogoUrl(urlSuffix)

        inputCardModel.paymentSystemLogoUrl.set(imageUrl)
    }

    companion object {
        const val TAG = "RegistrationViewModel"
        /**
         * Maximum document input lengths for residents and non-residents, applied in
         * setScreenModel.
         */
        private const val RESIDENT_MAX_LENGTH = 14
        private const val NOT_RESIDENT_MAX_LENGTH = 30
    }
}
