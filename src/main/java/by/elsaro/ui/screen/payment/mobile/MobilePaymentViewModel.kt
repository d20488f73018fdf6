/*
 * Drives the mobile top-up form on top of the shared payment view model: the user enters a phone
 * number, picks an operator or asks for it to be determined, and the screen then runs preface
 * requests before execution. Choosing an operator loads its biller and starts a preface; choosing
 * "determine" skips the biller load and sends the phone number in the preface, then takes the real
 * biller id from the response and loads that biller. Operator button states, the chosen flag and
 * the determine error are shared observable state that several methods reset, so checkMobileButton
 * and checkInput are re-run after each change. Preface errors and failed biller loads both end in
 * onErrorOperatorCheck, which clears the operator choice.
 */
package by.elsaro.ui.screen.payment.mobile

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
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
import by.elsaro.ui.domain.model.erip.mobile.MobileButtonsState
import by.elsaro.ui.logiccomponent.ExchangeRateComponent
import by.elsaro.ui.logiccomponent.TransactionType
import by.elsaro.ui.screen.payment.BasePaymentViewModel
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.isValidCountryOperatorCode
import by.elsaro.utils.toMoney
import javax.inject.Inject

class MobilePaymentViewModel @Inject constructor(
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
     * setMobileBillerId ignores every operator change while this is false.
     */
    private var operatorsEditable = true

    init {
        isMobilePayment = true
        exchangeRateComponent.init(this, TransactionType.ERIP_PAYMENT)
    }

    val mobileButtonsState = MobileButtonsState()

    val phoneNumber = ObservableField<String>("")
    val mobileOperatorChosen = ObservableBoolean(false)
    val determineOperatorError = ObservableField<String>("")
    val onPhoneNumberError = SingleLiveEvent<String>()

    /**
     * The payment slider can be swiped only after an operator is chosen; if no biller is loaded
     * yet, the requisites input is shown and cards are loaded.
     */
    override fun onParamsInitiated() {
        mSliderSwipeable.value = mobileOperatorChosen.get()

        if (!isBillerLoaded) {
            isRequisitesInputVisible.set(true)
            loadCards()
        }
    }

    override fun obtainScreenTitle() = getString(R.string.mobile_payment_title)

    fun setMobileBillerId(id: String) {
        if (id.isNotEmpty() && operatorsEditable) {
            checkMobileButton(id)
            // Selecting the same operator again with its biller already loaded skips the reload
            // and the preface, but the button states and input checks still run.
            if (billerId != id || !isBillerLoaded) {
                billerId = id
                amountBillerField.set(null)
                mBillerParams.value = arrayListOf()
                // Determine mode loads no biller: the preface goes out with the phone number
                // alone, and onPrefaceProcessed later swaps in the biller id that the server
                // returns.
                if (id == getString(R.string.determine_mobile_biller_id)) {
                    serviceInfoId = ""
                    providerId = "erip"
                    mobileOperatorChosen.set(false)
                    isLoading.set(false)
                    updateParams()
                    makePreface()
                } else {
                    // A successful load starts the preface with an empty service info id; a failed
                    // load drops the operator choice so the user can pick again.
                    loadBiller(id, "erip") { success ->
                        success.takeIf { it }?.apply {
                            serviceInfoId = ""
                            isLoading.set(false)
                            updateParams()
                            makePreface()
                        } ?: run {
                            determineOperatorError.set("")
                            onErrorOperatorCheck()
                        }
                    }
                }
            }
            checkInput()
        }
    }

    private fun checkMobileButton(operatorId: String?) {
        // True only when the phone number is non-null and non-empty.
        val phoneEnabled = phoneNumber.get()
                ?.takeIf { it.isNotEmpty() }
                ?.run { true }
                ?: run { false }
        // Every operator button starts inactive and becomes enabled only when a phone number is
        // present; the when block below then activates at most one of them.
        mobileButtonsState.a1ButtonState.isActive.set(false)
        mobileButtonsState.a1ButtonState.isEnabled.set(phoneEnabled)
        mobileButtonsState.mtsButtonState.isActive.set(false)
        mobileButtonsState.mtsButtonState.isEnabled.set(phoneEnabled)
        mobileButtonsState.lifeButtonState.isActive.set(false)
        mobileButtonsState.lifeButtonState.isEnabled.set(phoneEnabled)
        mobileButtonsState.determineButtonState.isActive.set(false)
        // The determine button stays usable only while no determine error is shown and either no
        // operator is chosen or determine mode is itself the current selection.
        mobileButtonsState.determineButtonState.isEnabled.set(
                determineOperatorError.get().isNullOrEmpty() && (
                        !mobileOperatorChosen.get() || operatorId == getString(R.string.determine_mobile_biller_id))
        )
        // A matching operator button is enabled even when the phone is empty; an id matching none
        // of these, such as "", leaves every operator button inactive.
        when {
            operatorId == getString(R.string.mobile_a1_biller_id) -> {
                mobileButtonsState.a1ButtonState.isActive.set(true)
                mobileButtonsState.a1ButtonState.isEnabled.set(true)
            }
            operatorId == getString(R.string.mobile_mtc_biller_id) -> {
                mobileButtonsState.mtsButtonState.isActive.set(true)
                mobileButtonsState.mtsButtonState.isEnabled.set(true)
            }
            operatorId == getString(R.string.mobile_life_biller_id) -> {
                mobileButtonsState.lifeButtonState.isActive.set(true)
                mobileButtonsState.lifeButtonState.isEnabled.set(true)
            }
            operatorId == getString(R.string.determine_mobile_biller_id) -> {
                mobileButtonsState.determineButtonState.isActive.set(!mobileOperatorChosen.get())
                mobileButtonsState.determineButtonState.isEnabled.set(!mobileOperatorChosen.get())
            }
        }
    }

    /**
     * Repeating the current value does nothing, so no state is reset and no validation runs.
     */
    fun setPhoneNumber(text: String, withValidation: Boolean = false) {
        if (text != phoneNumber.get()) {
            // Only 9-digit numbers with a valid operator code are kept; anything else clears the field
            var invalidOperatorCode = false
            // For example "291234567" has length 9 and is kept if "29" is a valid operator code;
            // "29123" becomes "" because its length is wrong, and a nine-digit number with a bad
            // code also becomes "" but sets invalidOperatorCode.
            phoneNumber.set(
                    text.takeIf { it.length == 9 }
                            ?.run {
                                if (isValidCountryOperatorCode(this.substring(0, 2))) {
                                    this
                                } else {
                                    invalidOperatorCode = true
                                    ""
                                }
                            } ?: run { "" }
            )
            // An empty result, including one the user typed, resets the operator, the biller and
            // the service state.
            phoneNumber.get()?.takeIf { it.isEmpty() }?.let {
                billerId = ""
                mobileOperatorChosen.set(false)
                determineOperatorError.set("")
                clearFields()
                checkMobileButton("")
                // The format error is raised only for a wrong length, not for a bad operator code.
                if (withValidation && !invalidOperatorCode) {
                    onPhoneNumberError.value = getString(R.string.incorrect_phone_format)
                }
            }
            checkInput()
        }
    }

    /**
     * The phone number serves as the account number, or "" when the field is null.
     */
    override val accountNumber: String get() = phoneNumber.get() ?: ""

    /**
     * "ServiceInfo" restarts the preface with a cleared service info id; any other request type
     * executes the payment.
     */
    override fun nextStep() {
        if(nextRequestType == "ServiceInfo"){
            serviceInfoId = ""
            makePreface()
        }else {
            makeExecute()
        }
    }

    override fun preparePrefaceRequestDestinationDetails(): ArrayList<BillDetail> {
        // Before service info exists in determine mode, only the phone number is sent, as
        // "parameter.1", so that the server can resolve the operator.
        if(billerId == getString(R.string.determine_mobile_biller_id) && serviceInfoId.isEmpty()){
            return arrayListOf<BillDetail>().apply {
                add(BillDetail().apply {
                    name = "parameter.1"
                    value = accountNumber
                })
            }
        }
        return super.preparePrefaceRequestDestinationDetails()
    }

    override fun processPreface(prefaceResponse: BillerPrefaceResp) {
        billerPrefaceResp = prefaceResponse
        determineOperatorError.set("")
        super.processPreface(prefaceResponse)
    }

    override fun parseBillerDetails(prefaceResponse: BillerPrefaceResp) {
        val billerParams = obtainBillParamsFromResponse(prefaceResponse)
        // A single parameter while no service info id exists fills the main field instead of the
        // parameter list.
        if (billerParams.size == 1 && serviceInfoId.isEmpty()) {
            mainBillerField.set(billerParams[0])
        } else {
            mBillerParams.value = processBillerParams(billerParams)
        }
    }

    override fun processBillerParams(billerParams: List<BillerParameter>): List<BillerParameter> {
        // Убираем hard параметры для mobile
        return billerParams.filterNot { it.name.contains("parameter.") }
    }

    override fun onPrefaceProcessed() {
        billerPrefaceResp?.getBillDetail("amount")
                ?.takeIf { it.visible == "Y" }?.let {
                    val amount = BillerParameter(it, step)
                    mEnteredAmount?.let { amountEntered ->
                        val amountString = amountEntered.toMoney().toString()
                        // The amount keeps no trailing zero cents: a string of "10.00" or "10.0"
                        // is cut at its first dot to "10", while "10.50" is kept as it is.
                        amount.value = if (amountString.endsWith(".0") || amountString.endsWith(".00")) {
                            amountString.removeRange(amountString.indexOf("."), amountString.length)
                        } else amountString
                    }
                    amountBillerField.set(amount)
                }
        isLoading.set(false)
        // Any successful preface counts as a chosen operator, which makes the slider swipeable.
        mobileOperatorChosen.set(true)
        mSliderSwipeable.value = mobileOperatorChosen.get()
        // In determine mode the biller id in the response replaces the determine id, and that
        // biller is then loaded without a further preface; a failed load clears the choice again.
        if (billerId == getString(R.string.determine_mobile_biller_id)) {
            billerId = billerPrefaceResp?.destination?.billerId
            checkMobileButton(billerId)
            operatorsEditable = true
            billerId?.let {
                loadBiller(it, "erip") { success ->
                    success.takeIf { it }?.apply {
                        isLoading.set(false)
                        updateParams()
                    } ?: run {
                        determineOperatorError.set("")
                        onErrorOperatorCheck()
                    }
                }
            }
        } else {
            // With a concrete operator, prefaces repeat until the next request type becomes
            // "TransactionStart".
            if (nextRequestType != "TransactionStart") makePreface()
        }
        checkInput()
        // Disabled after every processed preface, which overrides what checkMobileButton set
        // above.
        mobileButtonsState.determineButtonState.isEnabled.set(false)
    }

    override fun processPrefaceError(throwable: Throwable) {
        isLoading.set(false)
        determineOperatorError.set("")
        val exception = errorHelper.getMException(throwable)
        val externalStatusDescription =  exception.error.externalStatusDescription
        // While determine mode is active, an ibank error that has a description is shown inline as
        // the determine error; any other error goes to onEripError, with a generic message when
        // there is no description.
        if (mobileButtonsState.determineButtonState.isActive.get()) {
            when {
                externalStatusDescription != null && exception.error.isIbankError() -> {
                    determineOperatorError.set(externalStatusDescription)
                    operatorsEditable = true
                }
                else -> onEripError.value = externalStatusDescription
                        ?: getString(R.string.common_financial_operation_error)
            }
        } else {
            // Outside determine mode the server description is shown only for ERIP or processing
            // errors; every other case gets the generic message.
            onEripError.value = when {
                externalStatusDescription == null -> getString(R.string.common_financial_operation_error)
                exception.error.isEripError() -> externalStatusDescription
                exception.error.isProcessingError() -> externalStatusDescription
                else -> getString(R.string.common_financial_operation_error)
            }
        }
        // Every preface error clears the chosen operator and the biller id, so the user must pick
        // an operator again.
        onErrorOperatorCheck()
    }

    override fun validateAccountNumber(): Boolean {
        // Valid only when a number is entered and an operator has been chosen or determined.
        return !phoneNumber.get().isNullOrEmpty() && mobileOperatorChosen.get()
    }

    override fun checkRequisites(accNumberValid: Boolean,
                                 amountValid: Boolean,
                                 paramsFilled: Boolean): Boolean {
        // Payment also needs a service info id from a preface, and a card that can pay.
        return serviceInfoId.isNotEmpty() && accNumberValid && amountValid && paramsFilled && canPayFromCard()
    }

    /**
     * Passing the now empty biller id leaves all operator buttons inactive.
     */
    private fun onErrorOperatorCheck(){
        mobileOperatorChosen.set(false)
        billerId = ""
        checkMobileButton(billerId)
        checkInput()
    }

    private fun clearFields(){
        serviceInfoId = ""
        // Resets the flow so that the next step starts again with a service info preface.
        nextRequestType = "ServiceInfo"
        operatorsEditable = true
        mBillerParams.value = arrayListOf()
    }

    /**
     * A repeated operation drops the entered amount and the service state before starting a new
     * preface.
     */
    override fun onRepeatOperation() {
        super.onRepeatOperation()
        mEnteredAmount = null
        clearFields()
        makePreface()
    }

    override val isMobilePaymentMode: Boolean get() = true
}
