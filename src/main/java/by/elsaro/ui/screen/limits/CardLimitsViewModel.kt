/*
 * Backs the card limits screen: it loads one card from a contract, spreads that card's limits into
 * sixteen observable fields the layout binds to, lets the user edit them, and submits the whole
 * set through a two-step operation. loadDetailedCard fills the fields, and the setAmount and
 * setQuantity methods update one model in place and recompute isLimitsChanged and isLimitsFilled.
 * saveLimits() sends a PREFACE request; if the response asks for extended authentication, the flow
 * waits for checkSmartCode, checkBiometric or checkExtendedAuth, and otherwise goes straight to
 * EXECUTE. Loading and saving share one disposable, so starting either cancels the request still
 * running, and card must be loaded before any save.
 */
package by.elsaro.ui.screen.limits

import android.os.Handler
import android.os.Looper

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import by.elsaro.R
import by.elsaro.core.constants.OperationStep
import by.elsaro.core.model.base.BaseOperationResp
import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials
import by.elsaro.core.model.contract.card.Card
import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.core.model.contract.card.CardLimit
import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.core.security.BiometricService
import by.elsaro.core.security.SmartCodeHelper
import by.elsaro.data.ContractSettingsCache
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.contracts.CardOperationsService
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.constants.AuthCredentialType
import by.elsaro.ui.domain.constants.CardLimitsMode
import by.elsaro.ui.domain.mappers.limits.CardLimitMapper
import by.elsaro.ui.domain.mappers.limits.CardLimitsToNetworkMapper
import by.elsaro.ui.domain.model.CardLimitModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.toCents

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import retrofit2.Response

/**
 * Takes the repository that supplies card data, the service that performs the limit change, and
 * the helpers that produce biometric and smart-code credentials for extended authentication.
 */
class CardLimitsViewModel @Inject constructor(private val contractsRepository: ContractsRepository,
                                              private val cardOperationsService: CardOperationsService,
                                              private val biometricService: BiometricService,
                                              private val biometricAuthHelper: BiometricAuthHelper,
                                              private val smartCodeHelper: SmartCodeHelper) : BaseViewModel() {

    companion object {
        const val TAG = "CardLimitsViewModel"
    }

    /**
     * Built from the loaded contract and passed to changeCardLimits; because it is lateinit,
     * reading it before a successful load throws UninitializedPropertyAccessException.
     */
    private lateinit var card: CardModel
    /**
     * One slot for whichever request is running; every load or save disposes the previous request
     * before replacing it, and onCleared disposes the last one.
     */
    private var disposable: Disposable? = null

    /**
     * Set to true once any EXECUTE request returns, whether it succeeded, was rejected or errored;
     * a PREFACE request never sets it.
     */
    var isOperationWasPerformed = false

    /**
     * There is one slot per limit: day or week, in country or abroad, amount or quantity, and the
     * Cashless set mirrors the cash set. parseCardLimits fills them, the setters mutate the model
     * each slot holds, and prepareCardLimits and checkAllFilled read them back. A slot stays null
     * when the card has no matching limit.
     */
    val limitByDayInCountryAmount = ObservableField<CardLimitModel>()
    val limitByDayInCountryQuantity = ObservableField<CardLimitModel>()
    val limitByWeekInCountryAmount = ObservableField<CardLimitModel>()
    val limitByWeekInCountryQuantity = ObservableField<CardLimitModel>()
    val limitByDayAbroadAmount = ObservableField<CardLimitModel>()
    val limitByDayAbroadQuantity = ObservableField<CardLimitModel>()
    val limitByWeekAbroadAmount = ObservableField<CardLimitModel>()
    val limitByWeekAbroadQuantity = ObservableField<CardLimitModel>()
    val limitByDayInCountryAmountCashless = ObservableField<CardLimitModel>()
    val limitByDayInCountryQuantityCashless = ObservableField<CardLimitModel>()
    val limitByWeekInCountryAmountCashless = ObservableField<CardLimitModel>()
    val limitByWeekInCountryQuantityCashless = ObservableField<CardLimitModel>()
    val limitByDayAbroadAmountCashless = ObservableField<CardLimitModel>()
    val limitByDayAbroadQuantityCashless = ObservableField<CardLimitModel>()
    val limitByWeekAbroadAmountCashless = ObservableField<CardLimitModel>()
    val limitByWeekAbroadQuantityCashless = ObservableField<CardLimitModel>()

    /**
     * Taken from the card model's availableChangeCardLimits after loading.
     */
    val canChangeLimits = ObservableBoolean()
    /**
     * Becomes true on an edit that changes a value and returns to false only after a successful
     * EXECUTE.
     */
    val isLimitsChanged = ObservableBoolean(false)
    /**
     * False while any present limit model has emptyField set; null slots are not counted.
     */
    val isLimitsFilled = ObservableBoolean(true)
    val otpSubtitle = ObservableField("")
    val sendCodeTimerText = ObservableField("")
    val canSendSmsAgain: ObservableBoolean = ObservableBoolean(false)

    /**
     * Carries the message for a failed save; load errors go to onErrorAction instead.
     */
    val onOperationFailed = SingleLiveEvent<String>()
    /**
     * Fired once a save completes on the EXECUTE step.
     */
    val onSaveAction = SingleLiveEvent<Void>()

    private var selectedMode: CardLimitsMode = CardLimitsMode.MODE_CASH

    fun setCurrentMode(cardLimitsMode: CardLimitsMode) {
        this.selectedMode = cardLimitsMode
    }

    /**
     * A null cardId is sent to the repository as an empty string, while the lookup below still
     * compares against the original ref value.
     */
    fun loadDetailedCard(contractRef: ContractRef, useCache: Boolean) {
        disposable?.dispose()
        disposable = contractsRepository.loadDetailedCardContract(contractRef.contractId, contractRef.cardId
                ?: "", useCache)
                .doOnSubscribe { isLoading.set(true) }
                .subscribe({ cardContract ->
                    val card = cardContract.cards?.find { it.id == contractRef.cardId }
                    // If the contract has no card with the requested id, loading ends with the
                    // generic error message.
                    if (card != null) {
                        // When the repository has no order rate for the card, 500 is used.
                        this.card = CardModel(cardContract, card, ContractSettingsCache.getInstance(),
                                contractsRepository.getContractOrderRate(card.id) ?: 500)
                        // limits are parsed on the main thread after a short delay
                        Handler(Looper.getMainLooper()).postDelayed({
                            // isLoading stays true through the 500 ms delay and is cleared only
                            // after both parse steps have run on the main looper.
                            parseCardLimits(card)
                            parseChangeLimitsAvailable(cardContract, card)
                            isLoading.set(false)
                        }, 500)
                    } else {
                        onErrorAction.value = getString(R.string.common_error)
                        isLoading.set(false)
                    }
                }, { err ->
                    processError(err) { _, errorMessage ->
                        isLoading.set(false)
                        onErrorAction.value = errorMessage
                    }
                })
    }

    /**
     * Builds a second CardModel from the same inputs only to read availableChangeCardLimits.
     */
    private fun parseChangeLimitsAvailable(cardContract: CardContract, card: Card) {
        val cardModel = CardModel(cardContract, card, ContractSettingsCache.getInstance(),
                contractsRepository.getContractOrderRate(card.id) ?: 500)
        canChangeLimits.set(cardModel.availableChangeCardLimits)
    }

    /**
     * Routes each limit by its otherType code to a pair of slots, then by whether it carries an
     * amount. For example, a limit with otherType "181" and an amount goes to
     * limitByWeekInCountryAmount, and the same code with a null amount goes to
     * limitByWeekInCountryQuantity. Codes not listed are skipped, and when two limits share a code
     * and kind, the later one wins. A null limits list leaves every slot unchanged.
     */
    private fun parseCardLimits(card: Card) {
        card.limits?.also { limits ->
            for (limit in limits) {
                // A new mapper is made for each limit; its result is the model that is stored in
                // the slot and later mutated by the setters.
                val cardLimit = CardLimitMapper().transform(limit)
                when {
                    cardLimit.otherType == "111" -> {
                        if (cardLimit.amount != null)
                            limitByDayInCountryAmount.set(cardLimit)
                        else
                            limitByDayInCountryQuantity.set(cardLimit)
                    }
                    cardLimit.otherType == "112" -> {
                        if (cardLimit.amount != null)
                            limitByDayAbroadAmount.set(cardLimit)
                        else
                            limitByDayAbroadQuantity.set(cardLimit)
                    }
                    cardLimit.otherType == "181" -> {
                        if (cardLimit.amount != null)
                            limitByWeekInCountryAmount.set(cardLimit)
                        else
                            limitByWeekInCountryQuantity.set(cardLimit)
                    }
                    cardLimit.otherType == "182" -> {
                        if (cardLimit.amount != null)
                            limitByWeekAbroadAmount.set(cardLimit)
                        else
                            limitByWeekAbroadQuantity.set(cardLimit)
                    }
                    cardLimit.otherType == "511" -> {
                        if (cardLimit.amount != null)
                            limitByDayInCountryAmountCashless.set(cardLimit)
                        else
                            limitByDayInCountryQuantityCashless.set(cardLimit)
                    }
                    cardLimit.otherType == "512" -> {
                        if (cardLimit.amount != null)
                            limitByDayAbroadAmountCashless.set(cardLimit)
                        else
                            limitByDayAbroadQuantityCashless.set(cardLimit)
                    }
                    cardLimit.otherType == "581" -> {
                        if (cardLimit.amount != null)
                            limitByWeekInCountryAmountCashless.set(cardLimit)
                        else
                            limitByWeekInCountryQuantityCashless.set(cardLimit)
                    }
                    cardLimit.otherType == "582" -> {
                        if (cardLimit.amount != null)
                            limitByWeekAbroadAmountCashless.set(cardLimit)
                        else
                            limitByWeekAbroadQuantityCashless.set(cardLimit)
                    }
                }
            }
        }
    }

    /**
     * Each of these setters picks the cash or cashless slot from its own mode argument rather than
     * from selectedMode.
     */
    fun setAmountByDayInCountry(formattedValue: String, text: String, mode: CardLimitsMode) =
            setNewAmount(formattedValue, text, if (mode == CardLimitsMode.MODE_CASH)
                limitByDayInCountryAmount else limitByDayInCountryAmountCashless)

    fun setAmountByWeekInCountry(formattedValue: String, text: String, mode: CardLimitsMode) =
            setNewAmount(formattedValue, text, if (mode == CardLimitsMode.MODE_CASH)
                limitByWeekInCountryAmount else limitByWeekInCountryAmountCashless)

    fun setAmountByDayAbroad(formattedValue: String, text: String, mode: CardLimitsMode) =
            setNewAmount(formattedValue, text, if (mode == CardLimitsMode.MODE_CASH)
                limitByDayAbroadAmount else limitByDayAbroadAmountCashless)

    fun setAmountByWeekAbroad(formattedValue: String, text: String, mode: CardLimitsMode) =
            setNewAmount(formattedValue, text, if (mode == CardLimitsMode.MODE_CASH)
                limitByWeekAbroadAmount else limitByWeekAbroadAmountCashless)

    fun setQuantityByDayInCountry(formattedValue: String, text: String, mode: CardLimitsMode) =
            setNewQuantity(formattedValue, text, if (mode == CardLimitsMode.MODE_CASH)
                limitByDayInCountryQuantity else limitByDayInCountryQuantityCashless)

    fun setQuantityByWeekInCountry(formattedValue: String, text: String, mode: CardLimitsMode) =
            setNewQuantity(formattedValue, text, if (mode == CardLimitsMode.MODE_CASH)
                limitByWeekInCountryQuantity else limitByWeekInCountryQuantityCashless)

    fun setQuantityByDayAbroad(formattedValue: String, text: String, mode: CardLimitsMode) =
            setNewQuantity(formattedValue, text, if (mode == CardLimitsMode.MODE_CASH)
                limitByDayAbroadQuantity else limitByDayAbroadQuantityCashless)

    fun setQuantityByWeekAbroad(formattedValue: String, text: String, mode: CardLimitsMode) =
            setNewQuantity(formattedValue, text, if (mode == CardLimitsMode.MODE_CASH)
                limitByWeekAbroadQuantity else limitByWeekAbroadQuantityCashless)

    /**
     * Runs the base handling first, then the overload that takes cardOperationsService.
     */
    override fun requestExtendedAuth(reset: Boolean) {
        super.requestExtendedAuth(reset)
        requestExtendedAuth(cardOperationsService)
    }

    /**
     * Encrypts the entered code with the public key stored in preferences, then resubmits the
     * limits at EXECUTE with the encrypted code and its session key.
     */
    fun checkSmartCode(smartCode: String) {
        val smartCodeModel = smartCodeHelper.encryptSmartCode(smartCode,
                BankPreferencesHelper.getSmartCodePublicKey())

        saveLimits(smartCodeCredentials = SmartCodeCredentials(smartCode = smartCodeModel.smartCode,
                sessionKey = smartCodeModel.sessionKey), step = OperationStep.EXECUTE)
    }

    /**
     * Turns the biometric outcome into credentials and resubmits at EXECUTE.
     */
    fun checkBiometric(biometricResult: Boolean) {
        saveLimits(biometricCredentials = biometricService.getBiometricCredentials(biometricResult),
                step = OperationStep.EXECUTE)
    }

    /**
     * Pairs the entered OTP with extendedAuth and resubmits at EXECUTE.
     */
    override fun checkExtendedAuth(otp: String) {
        saveLimits(otpCredentials = OtpCredentials(extendedAuth, otp), step = OperationStep.EXECUTE)
    }

    /**
     * Entry point for the save action; it always starts at PREFACE with no credentials.
     */
    fun saveLimits() = saveLimits(step = OperationStep.PREFACE)

    /**
     * Every caller passes at most one credential kind. The limits are rebuilt from the slots on
     * each call, so each request sends their values as they stand at that moment.
     */
    private fun saveLimits(otpCredentials: OtpCredentials? = null,
                           smartCodeCredentials: SmartCodeCredentials? = null,
                           biometricCredentials: BiometricCredentials? = null,
                           step: OperationStep) {
        disposable?.dispose()

        // Results arrive on the main thread. The credential type is derived from whichever
        // credential is non-null and is used later for error handling.
        disposable = cardOperationsService.changeCardLimits(card, prepareCardLimits(), otpCredentials,
                smartCodeCredentials, biometricCredentials, step)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .subscribe({ data: Response<BaseOperationResp> ->
                    processStatusChange(data, step, AuthCredentialType.getAuthCredentialsType(otpCredentials,
                            smartCodeCredentials, biometricCredentials))
                }, { err: Throwable ->
                    processError(err, true, { _, errorMessage ->
                        if (step == OperationStep.EXECUTE) {
                            // An EXECUTE request that errored still counts as performed.
                            isOperationWasPerformed = true
                        }
                        // Connection errors raise their own event; any other error reaches the
                        // screen through onOperationFailed.
                        if (isConnectionError(err)) {
                            onConnectionErrorAction.call()
                        } else
                            onOperationFailed.value = errorMessage
                    })
                })
    }

    /**
     * Collects every non-null slot and maps it to the network form. Cash slots come before
     * cashless ones, and in each pair amount comes before quantity. If no slot was filled, the
     * list is empty.
     */
    private fun prepareCardLimits(): MutableList<CardLimit> {
        val limits = mutableListOf<CardLimit>()
        val transformer = CardLimitsToNetworkMapper()

        limitByDayInCountryAmount.get()?.run { limits.add(transformer.transform(this)) }
        limitByDayInCountryQuantity.get()?.run { limits.add(transformer.transform(this)) }
        limitByWeekInCountryAmount.get()?.run { limits.add(transformer.transform(this)) }
        limitByWeekInCountryQuantity.get()?.run { limits.add(transformer.transform(this)) }
        limitByDayAbroadAmount.get()?.run { limits.add(transformer.transform(this)) }
        limitByDayAbroadQuantity.get()?.run { limits.add(transformer.transform(this)) }
        limitByWeekAbroadAmount.get()?.run { limits.add(transformer.transform(this)) }
        limitByWeekAbroadQuantity.get()?.run { limits.add(transformer.transform(this)) }
        limitByDayInCountryAmountCashless.get()?.run { limits.add(transformer.transform(this)) }
        limitByDayInCountryQuantityCashless.get()?.run { limits.add(transformer.transform(this)) }
        limitByWeekInCountryAmountCashless.get()?.run { limits.add(transformer.transform(this)) }
        limitByWeekInCountryQuantityCashless.get()?.run { limits.add(transformer.transform(this)) }
        limitByDayAbroadAmountCashless.get()?.run { limits.add(transformer.transform(this)) }
        limitByDayAbroadQuantityCashless.get()?.run { limits.add(transformer.transform(this)) }
        limitByWeekAbroadAmountCashless.get()?.run { limits.add(transformer.transform(this)) }
        limitByWeekAbroadQuantityCashless.get()?.run { limits.add(transformer.transform(this)) }

        return limits
    }

    /**
     * Starts from true and clears it if any present model has emptyField set. For example, if only
     * limitByWeekAbroadQuantityCashless has an empty text field, isLimitsFilled becomes false; if
     * every slot is null, it stays true.
     */
    private fun checkAllFilled() {
        var newValue = true

        if (limitByDayInCountryAmount.get()?.emptyField == true) newValue = false
        if (limitByDayInCountryQuantity.get()?.emptyField == true) newValue = false
        if (limitByWeekInCountryAmount.get()?.emptyField == true) newValue = false
        if (limitByWeekInCountryQuantity.get()?.emptyField == true) newValue = false
        if (limitByDayAbroadAmount.get()?.emptyField == true) newValue = false
        if (limitByDayAbroadQuantity.get()?.emptyField == true) newValue = false
        if (limitByWeekAbroadAmount.get()?.emptyField == true) newValue = false
        if (limitByWeekAbroadQuantity.get()?.emptyField == true) newValue = false
        if (limitByDayInCountryAmountCashless.get()?.emptyField == true) newValue = false
        if (limitByDayInCountryQuantityCashless.get()?.emptyField == true) newValue = false
        if (limitByWeekInCountryAmountCashless.get()?.emptyField == true) newValue = false
        if (limitByWeekInCountryQuantityCashless.get()?.emptyField == true) newValue = false
        if (limitByDayAbroadAmountCashless.get()?.emptyField == true) newValue = false
        if (limitByDayAbroadQuantityCashless.get()?.emptyField == true) newValue = false
        if (limitByWeekAbroadAmountCashless.get()?.emptyField == true) newValue = false
        if (limitByWeekAbroadQuantityCashless.get()?.emptyField == true) newValue = false

        isLimitsFilled.set(newValue)
    }

    private fun processStatusChange(response: Response<BaseOperationResp>, step: OperationStep,
                                    authCredentialType: AuthCredentialType) {

        // Set before the result is checked, so an EXECUTE response that failed also counts.
        if (step == OperationStep.EXECUTE) {
            isOperationWasPerformed = true
        }

        // Non-2xx responses go to processOperationError; a 2xx response must still pass
        // processStatus.
        if (response.isSuccessful) {
            isLoading.set(false)
            if (processStatus(response.body()?.status)) {
                when (step) {
                    OperationStep.EXECUTE -> {
                        // A completed EXECUTE clears auth state, notifies the screen and marks the
                        // form as unchanged.
                        resetExtendedAuth()
                        onSaveAction.call()
                        isLimitsChanged.set(false)
                    }
                    else -> {
                        // After PREFACE the server decides what happens next. If extended auth is
                        // required, one of the credential flows above starts and later calls
                        // saveLimits at EXECUTE; otherwise EXECUTE is sent right away without
                        // credentials.
                        if (response.body()?.operationConditions?.extAuthRequired == true) {
                            startExtendedAuth(response.body()?.operationConditions, biometricService, biometricAuthHelper)
                        } else {
                            saveLimits(step = OperationStep.EXECUTE)
                        }
                    }
                }
            } else {
                // A 2xx response whose status is rejected clears auth state and shows the generic
                // error.
                resetExtendedAuth()

                onOperationFailed.value = getString(R.string.common_error)
            }
        } else {
            processOperationError(response, authCredentialType)
        }
    }

    /**
     * Wraps the failed response in an HttpException so it goes through the same processError path
     * as thrown errors. The resulting error key and description, together with the credential type
     * used, are passed to processExtendedAuthError. When that method invokes its last argument,
     * auth state is reset and errorResponse.errorMessage is reported.
     */
    private fun processOperationError(response: Response<BaseOperationResp>, authCredentialType: AuthCredentialType) {
        processError(HttpException(response), true) { errorResponse ->
            processExtendedAuthError(authCredentialType, errorResponse.errorMessageKey,
                    errorResponse.errorDescription, {
                resetExtendedAuth()
                onOperationFailed.value = errorResponse.errorMessage
            })
        }
    }

    /**
     * Disposes the last load or save request along with the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    /**
     * Parses formattedValue as a double, so it must be numeric, and stores its toCents result in
     * the model in place. emptyField follows the raw text rather than formattedValue. A null
     * previous amount also counts as a change, and nothing here clears isLimitsChanged.
     */
    private fun setNewAmount(formattedValue: String, text: String, cardLimit: ObservableField<CardLimitModel>) {
        val oldValue = cardLimit.get()?.amount
        val newValue = formattedValue.toDouble().toCents()

        // The model is mutated inside the ObservableField without calling set(), so the field
        // itself does not notify observers of this change.
        cardLimit.get()?.amount = newValue

        cardLimit.get()?.emptyField = text.isEmpty()

        // For example, an old value of 10000 and a new value of 10000 leave the flag as it was,
        // while an old 10000 and a new 15000 set it to true.
        if (oldValue == null || (oldValue != newValue)) {
            isLimitsChanged.set(true)
        }

        checkAllFilled()
    }

    /**
     * Follows the same steps as setNewAmount, but for whole-number counts parsed with toIntAmount.
     */
    private fun setNewQuantity(formattedValue: String, text: String, cardLimit: ObservableField<CardLimitModel>) {
        val oldValue = cardLimit.get()?.quantity
        val newValue = formattedValue.toIntAmount()

        cardLimit.get()?.quantity = newValue

        cardLimit.get()?.emptyField = text.isEmpty()

        if (oldValue == null || (oldValue != newValue)) {
            isLimitsChanged.set(true)
        }

        checkAllFilled()
    }

    /**
     * On back navigation, drops any extended auth in progress.
     */
    fun onBackPressed() {
        resetExtendedAuth()
    }

    /**
     * Maps the literal "0.0" to 0 and otherwise parses the string as an integer, so "3" gives 3.
     */
    private fun String.toIntAmount(): Int {
        return if (this == "0.0") 0 else this.toInt()
    }
}
