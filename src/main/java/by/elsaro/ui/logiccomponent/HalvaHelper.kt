/*
 * Drives repayment of an installment card, either straight from its own balance or topped up by a
 * card-to-card (P2P) transfer. The main path is getHalvaDetails to load the card and candidate
 * source cards, then validateHalvaAmount and, when the balance is short, getP2pSettings and
 * validateP2pAmount. After that comes either enroll then execute, or prefaceP2P, enrollP2P and
 * commitP2P. Each public network call folds its errors into a value: a Result, an OperationResult
 * or P2pSettings.Error. Each success carries the next Step that the caller feeds into the
 * following call. The only shared state is the ContractSettingsCache singleton, plus the stored
 * card number that the P2P preface methods write back into the passed card.
 */
package by.elsaro.ui.logiccomponent

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.constants.ContractProviderId
import by.elsaro.core.constants.TransferType
import by.elsaro.core.model.CurrencyType
import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.base.OperationConditions
import by.elsaro.core.model.transaction.HalvaCommitRequest
import by.elsaro.core.model.transaction.HalvaEnrollRequest
import by.elsaro.core.model.transaction.transfer.CustomPrefaceRequest
import by.elsaro.core.model.transaction.transfer.p2p.CustomPrefaceResponse
import by.elsaro.core.model.transaction.transfer.p2p.P2pCommitReq
import by.elsaro.core.model.transaction.transfer.p2p.P2pEnrollReq
import by.elsaro.core.model.transaction.transfer.p2p.P2pEnrollResp
import by.elsaro.core.utils.ServerErrorHelper
import by.elsaro.core.utils.isCardNumberValid
import by.elsaro.data.ContractSettingsCache
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.MException
import by.elsaro.data.network.service.contracts.HalvaService
import by.elsaro.data.network.service.transactions.OtpService
import by.elsaro.data.network.service.transactions.P2pService
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.domain.model.Credentials
import by.elsaro.ui.domain.model.Secure3dsParams
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.card.StoredCardModel
import by.elsaro.utils.FormattingUtil

import io.reactivex.Single

import javax.inject.Inject

/**
 * Stateless apart from injected collaborators and the settings cache, so one instance can serve
 * several repayment screens; the Step objects carry all per-operation data between calls.
 */
@Suppress("Detekt.TooManyFunctions", "Detekt.LargeClass")
class HalvaHelper @Inject constructor(
    private val contractsRepository: ContractsRepository,
    private val halvaService: HalvaService,
    private val rateHelper: ExchangeRateHelper,
    private val p2pService: P2pService,
    private val errorHandler: ServerErrorHelper,
) {

    /**
     * Process-wide singleton used both to hide cards the user made invisible and to give each
     * source CardModel its display settings.
     */
    private val contractSettingsCache = ContractSettingsCache.getInstance()

    /**
     * Loads the contract in detail and finds the card by id. It succeeds only when that card
     * reports isHalvaWithOvr, and then it also loads the source cards. Any upstream error becomes
     * Result.failure, so subscribers never receive onError.
     */
    fun getHalvaDetails(cardId: String, contractId: String, callback: StoredCardModel.StoredCardsInputCallback): Single<Result<HalvaDetails>> =
        contractsRepository.loadDetailedCardContract(contractId, cardId)
            .flatMap { contract ->
                val card = contract.cards?.firstOrNull { it.id == cardId }
                // Built without a settings cache and with order rate 0, since this model is only
                // the repayment target and is never sorted. A null card list or no id match leaves
                // halva null and leads to NoHalvaError.
                val halva = card?.let { CardModel(contract, it, null, 0) }

                // Comparing with true treats both null and false as "not this kind of card".
                if (halva?.isHalvaWithOvr == true) {
                    // Source cards are loaded only after the target is confirmed, so a
                    // non-matching contract costs one request.
                    getCards(halva, callback).map { cards ->
                        Result.success(HalvaDetails(halva, cards))
                    }
                } else {
                    // Explicit type argument is needed because the other branch's
                    // Single<Result<HalvaDetails>> is not inferred from a failure.
                    Single.just(Result.failure<HalvaDetails>(NoHalvaError))
                }
            }
            .onErrorReturn { Result.failure(it) }

    /**
     * Combines the user's own cards with stored external cards. Each source falls back to an empty
     * list on its own, so one failing request still leaves the other's cards. The merged list is
     * sorted ascending by screenRating. A card with no stored order rate gets 500, placing it
     * after cards with smaller ratings.
     */
    private fun getCards(card: CardModel, callback: StoredCardModel.StoredCardsInputCallback): Single<List<CardModel>> =
        Single.zip(
            contractsRepository.loadCardContracts()
                .map { accs ->
                    buildList {
                        // Keeps only cards with status "ACTIVE" that are visible, and drops the
                        // card being repaid so it cannot pay itself.
                        accs.forEach { contract ->
                            addAll(
                                contract.cards
                                    ?.filter { it.status == "ACTIVE" && it.id != card.id && contractSettingsCache.isContractVisible(it.id) }
                                    ?.map { CardModel(contract, it, contractSettingsCache, contractsRepository.getContractOrderRate(it.id)?:500) }
                                    .orEmpty()
                            )
                        }
                    }
                }
                .onErrorReturnItem(emptyList()),
            contractsRepository.loadStoredCardContracts()
                .map { cards ->
                    buildList {
                        // Stored cards take their skin from server config and go through
                        // getModelWithCvv with the caller's callback. Non-resident stored cards
                        // are removed at the merge below.
                        cards.forEach { contract ->
                            addAll(
                                contract.cards?.filter { contractSettingsCache.isContractVisible(it.id) }
                                    ?.map { StoredCardModel(contract, it, contractSettingsCache, BankPreferencesHelper.serverConfigSettings.cardStorageCardSkin, contractsRepository.getContractOrderRate(it.id)?:500).getModelWithCvv(callback) }
                                    .orEmpty()
                            )
                        }
                    }
                }
                .onErrorReturnItem(emptyList()),
        ) { cards, storedCards ->
            (cards + storedCards.filter { !it.isNotResidentCard }).sortedBy { it.screenRating }
        }.onErrorReturnItem(emptyList())

    /**
     * Any status other than "FAIL" counts as accepted, including a missing one. The server-issued
     * id and operation conditions go into Step.Confirm, and its isNeedCredentials later decides
     * whether execute needs extra authentication.
     */
    fun enroll(amount: Long, currency: CurrencyType, contractId: String): Single<OperationResult> =
        halvaService.enroll(HalvaEnrollRequest(amount, currency.value, ContractRef(contractId, ContractProviderId.CARD.value)))
            .map<OperationResult> { data ->
                if (data.status != "FAIL") {
                    // The entered amount is carried forward unchanged so later screens can show it
                    // without recomputing.
                    OperationResult.Success(Step.Confirm(amount, data.id, data.operationConditions))
                } else {
                    OperationResult.Error(PreConditionError)
                }
            }
            .onErrorReturn { OperationResult.Error(it) }

    /**
     * Converts a thrown error into OperationError when it can be read as a server error, keeping
     * the server's key, description and message. The caller's credentials come back too, so the
     * screen can retry with them.
     */
    private fun getOperationResultError(throwable: Throwable, credentials: Credentials): OperationResult {
        // A failure while parsing the server error falls back to the raw throwable
        val mException: MException? = try {
            errorHandler.getMException(throwable)
        } catch (e: Throwable) {
            null
        }
        return if (mException != null) {
            OperationResult.OperationError(
                mException.error.errorMessageKey,
                mException.error.errorDescription,
                mException.error.errorMessage,
                credentials
            )
        } else {
            OperationResult.Error(throwable)
        }
    }

    /**
     * Commits the operation created by enroll, sending all three credential kinds as given.
     */
    fun execute(id: String, credentials: Credentials): Single<OperationResult> =
        halvaService.commit(HalvaCommitRequest(
                id,
                credentials.smartCodeCredentials,
                credentials.biometricCredentials,
                credentials.otpCredentials
            ))
            .map<OperationResult> { data ->
                if (data.status != "FAIL") {
                    // A "WAIT_FOR_PROCESSING" status still succeeds but marks the result pending.
                    // No operation id is returned on this path.
                    OperationResult.Success(Step.Success(data.status == "WAIT_FOR_PROCESSING", null))
                } else {
                    // A "FAIL" body becomes OperationError. Transport or parse errors go through
                    // getOperationResultError instead.
                    OperationResult.OperationError(data.errorMessageKey, data.errorDescription, data.errorMessage(), credentials)
                }
            }
            .onErrorReturn { getOperationResultError(it, credentials) }

    /**
     * Prefaces a P2P top-up of p2pAmount from fromCard to toCard. A stored card whose number fails
     * isCardNumberValid is first reloaded, and its number is rewritten in place on the passed
     * object before the request is built. SUCCESS yields Step.P2PEnroll carrying both the
     * repayment amount and the transfer amount.
     */
    fun prefaceP2P(fromCard: CardModel, toCard: CardModel, p2pAmount: Long, amount: Long): Single<OperationResult> =
        if (fromCard is StoredCardModel && !fromCard.cardNumber.isCardNumberValid()) {
            contractsRepository.loadStoredCardDetails(fromCard.id)
                .map<Result<CardModel>> { contract ->
                    contract.cards?.firstOrNull { it.id == fromCard.id }?.let {
                        // Mutates the caller's CardModel, so the reformatted number stays on that
                        // object after this call returns.
                        fromCard.cardNumber = FormattingUtil.formatCardNumberMask(it.cardNumber)
                        Result.success(fromCard)
                    } ?: Result.failure(PreP2PConditionError)
                }
        } else {
            Single.just<Result<CardModel>>(Result.success(fromCard))
        }.flatMap { result ->
            if (result.isSuccess) {
                    // The request is built from fromCard itself, not from the Result value, which
                    // relies on the in-place number update above.
                    val request = CustomPrefaceRequest.from(fromCard, toCard, p2pAmount, HALVA_P2P_TYPE, true)
                    p2pService.prefaceP2P(request)
                        .map<OperationResult> { data ->
                            if (data.status == "SUCCESS") {
                                OperationResult.Success(Step.P2PEnroll(amount, p2pAmount, data))
                            } else {
                                OperationResult.Error(PreConditionError)
                            }
                    }
                } else {
                    // A failed card lookup is reported as PreConditionError, the same as a failed
                    // preface.
                    Single.just<OperationResult>(OperationResult.Error(PreConditionError))
                }
        }
        .onErrorReturn { OperationResult.Error(it) }

    /**
     * Runs the same card resolution, then prefaces with amount 0 to learn the transfer limits and
     * flags. Any failure, including a network error, collapses to P2pSettings.Error.
     */
    fun getP2pSettings(fromCard: CardModel, toCard: CardModel): Single<P2pSettings> =
        if (fromCard is StoredCardModel && !fromCard.cardNumber.isCardNumberValid()) {
            contractsRepository.loadStoredCardDetails(fromCard.id)
                .map<Result<CardModel>> { contract ->
                    contract.cards?.firstOrNull { it.id == fromCard.id }?.let {
                        fromCard.cardNumber = FormattingUtil.formatCardNumberMask(it.cardNumber)
                        Result.success(fromCard)
                    } ?: Result.failure(PreP2PConditionError)
                }
        } else {
            Single.just<Result<CardModel>>(Result.success(fromCard))
        }.flatMap { result ->
            if (result.isSuccess) {
                val request = CustomPrefaceRequest.from(fromCard, toCard, 0L, HALVA_P2P_TYPE)
                p2pService.prefaceP2P(request)
                    .map<P2pSettings> { data ->
                        val currency = toCard.currency.ifEmpty { "BYN" }
                        if (data.status == "SUCCESS") {
                            P2pSettings.Success(data, toCard is StoredCardModel, fromCard.currency != currency)
                        } else {
                            P2pSettings.Error
                        }
                    }
            } else {
                Single.just<P2pSettings>(P2pSettings.Error)
            }
        }
        .onErrorReturn { P2pSettings.Error }

    /**
     * Asks the server to confirm that the rates tied to currencyRatesEncryptedKey still hold for
     * this currency pair. An error whose message key the OTP service recognises as an expired
     * calculation becomes RateExpired, and any other error becomes RateError.
     */
    @Suppress("Detekt.LongMethod")
    private fun checkCurrencyRates(fromCard: CardModel, toCard: CardModel, currencyRatesEncryptedKey: String): Single<CheckCurrencyRatesResult> {
        val fromCcyNum = fromCard.currency
        val toCcyNum = toCard.currency
        return p2pService.prefaceP2P(
                CustomPrefaceRequest.checkRates(fromCcyNum, toCcyNum, currencyRatesEncryptedKey)
            )
            .map { data ->
                if (data.status == "SUCCESS") {
                    CheckCurrencyRatesResult.Success
                } else {
                    CheckCurrencyRatesResult.RateError
                }
            }
            .onErrorReturn { t ->
                val error = errorHandler.getMException(t).error.errorMessageKey
                if (OtpService.isCurrencyRatesCalculationExpired(error)) {
                    CheckCurrencyRatesResult.RateExpired
                } else {
                    CheckCurrencyRatesResult.RateError
                }
            }
    }

    /**
     * With a rate key, rates are checked before enrolling. An expired rate returns fresh rates
     * together with the same step so the user can confirm and retry, and other rate failures stop
     * with RateError. Without a key, the check is skipped and no key is sent.
     */
    fun enrollP2P(fromCard: CardModel, toCard: CardModel, step: Step.P2PEnroll, credentials: Credentials, currencyRatesEncryptedKey: String?): Single<OperationResult> =
        if (currencyRatesEncryptedKey != null) {
            checkCurrencyRates(fromCard, toCard, currencyRatesEncryptedKey)
                .flatMap { checkResult ->
                    when (checkResult) {
                        CheckCurrencyRatesResult.Success ->
                            makeEnrollP2P(fromCard, toCard, step, credentials, currencyRatesEncryptedKey)

                        CheckCurrencyRatesResult.RateExpired ->
                            getRages(fromCard, toCard, step)

                        CheckCurrencyRatesResult.RateError ->
                            Single.just<OperationResult>(OperationResult.RateError())
                    }
                }
        } else {
            makeEnrollP2P(fromCard, toCard, step, credentials, null)
        }

    /**
     * Fetches current rates for the transfer pair. A successful Result is unwrapped with !!, which
     * holds because getOrNull is non-null on success unless the rate value itself is null.
     */
    private fun getRages(fromCard: CardModel, toCard: CardModel, step: Step): Single<OperationResult> =
        rateHelper.getRates(fromCard.currency, toCard.currency, ExchangeRateHelper.Type.TRANSFER_HALVA_OPERATION)
            .map<OperationResult> { result -> if (result.isSuccess) OperationResult.RateExpired(result.getOrNull()!!, step) else OperationResult.RateError() }

    /**
     * Sends the enroll for the top-up amount (moreAmount) using the preface response. SUCCESS
     * finishes the P2P part with Step.Enroll. CREATED normally moves on to Step.P2PCommit, but for
     * a VPAN_VPAN transfer it is reported as OperationError. Every other status is an error.
     */
    private fun makeEnrollP2P(fromCard: CardModel, toCard: CardModel, step: Step.P2PEnroll, credentials: Credentials, currencyRatesEncryptedKey: String?): Single<OperationResult> =
        P2pEnrollReq.from(step.moreAmount, credentials, step.response, fromCard, toCard, currencyRatesEncryptedKey).let { req ->
            p2pService.enrollMT(req)
                .map<OperationResult> { data ->
                    when {
                        data.status == "SUCCESS" -> OperationResult.Success(Step.Enroll(step.amount, data.id))
                        data.status == "CREATED" -> {
                            if (req.typeOfTransfer == TransferType.VPAN_VPAN.value) {
                                OperationResult.OperationError(data.errorMessageKey, data.errorDescription, data.errorMessage(), credentials)
                            } else {
                                OperationResult.Success(Step.P2PCommit(step.amount, step.moreAmount, data, step.response))
                            }
                        }
                        else -> OperationResult.OperationError(data.errorMessageKey, data.errorDescription, data.errorMessage(), credentials)
                    }
                }
                .onErrorReturn { getOperationResultError(it, credentials) }
        }

    /**
     * Commits the P2P transfer with 3-D Secure data and both earlier responses. Only SUCCESS
     * advances, to Step.Enroll with the commit's id, which the repayment then uses as its
     * p2pOperationId.
     */
    fun commitP2P(toCard: CardModel, step: Step.P2PCommit, credentials: Credentials, secure3ds: Secure3dsParams, currencyRatesEncryptedKey: String?): Single<OperationResult> =
        P2pCommitReq.from(toCard.currency, step.response, credentials, secure3ds, step.prefaceResponse, currencyRatesEncryptedKey).let { req ->
            p2pService.commit(req)
                .map<OperationResult> { data ->
                    if (data.status == "SUCCESS") {
                        OperationResult.Success(Step.Enroll(step.amount, data.id))
                    } else {
                        // This path uses customErrorDescription as the message, whereas enroll
                        // failures use errorMessage().
                        OperationResult.OperationError(data.errorMessageKey, data.errorDescription, data.customErrorDescription, credentials)
                    }
                }
                .onErrorReturn { getOperationResultError(it, credentials) }
        }

    /**
     * The order of checks matters: zero, then the upper limit, then the balance. Example: amount
     * 150, balance 100, max 200 gives NotEnough(150, 50), where 50 is the shortfall a P2P top-up
     * must cover. Amount 250 gives Invalid even if the balance is larger.
     */
    fun validateHalvaAmount(amount: Long, currency: CurrencyType, cardBalance: Long, max: Long): HalvaValidation =
        when {
            amount == 0L -> HalvaValidation.Empty
            amount > max ->
                HalvaValidation.Invalid(AppBank.getResString(R.string.halva_repayment_validation_error_max, FormattingUtil.formatMoney(max, currency.value)))
            amount > cardBalance -> HalvaValidation.NotEnough(amount, amount - cardBalance)
            else -> HalvaValidation.Valid(amount)
        }

    /**
     * A cross-currency transfer from a non-stored card appends a currency notice to any error
     * text. Limit messages show the P2P limit plus cardBalance, so they read as a total. Example:
     * min 10 and balance 90 show 100. The upper limit is checked before the lower one.
     */
    fun validateP2pAmount(p2pAmount: Long, currency: String, cardBalance: Long, p2pSettings: P2pSettings.Success): P2pValidation =
        (if (p2pSettings.isDifferentCurrency && !p2pSettings.isRepaymentFromStoredCard) {
            AppBank.getResString(R.string.halva_repayment_validation_p2p_error_currency_diff)
        } else "").let { msg ->
            when {
                p2pAmount == 0L -> P2pValidation.Empty
                p2pAmount > p2pSettings.max ->
                    P2pValidation.Invalid(
                        AppBank.getResString(
                            if (p2pSettings.isRepaymentFromStoredCard) R.string.halva_repayment_validation_p2p_pan_error_max
                            else R.string.halva_repayment_validation_p2p_vpan_error_max,
                            FormattingUtil.formatMoney(p2pSettings.max + cardBalance, currency), msg), p2pSettings.min, p2pSettings.max)
                p2pAmount < p2pSettings.min ->
                    P2pValidation.Invalid(
                        AppBank.getResString(
                            if (p2pSettings.isRepaymentFromStoredCard) R.string.halva_repayment_validation_p2p_pan_error_min
                            else R.string.halva_repayment_validation_p2p_vpan_error_min,
                            FormattingUtil.formatMoney(p2pSettings.min + cardBalance, currency), msg), p2pSettings.min, p2pSettings.max)
                else -> P2pValidation.Valid(p2pAmount, p2pSettings.response)
            }
        }

    /**
     * Suggests a repayment amount when the entered one exceeds the balance and the implied P2P
     * amount is out of limits. It caps at balance plus the nearest limit, but only while that
     * stays below the total debt. Example: balance 100, payAmount 500, p2pAmount 400, p2pMax 300,
     * totalDeb 1000 give 400. With balance at least payAmount, payAmount is returned unchanged.
     */
    fun getPayAmountHint(balance: Long, payAmount: Long, p2pAmount: Long, totalDeb: Long, p2pMin: Long, p2pMax: Long): Long {
        var result = payAmount
        if (balance < payAmount && p2pMin <= p2pAmount && p2pAmount <= p2pMax) {
            // p2p amount is within limits, the entered amount is kept
        } else {
            if (balance < payAmount && p2pAmount > p2pMax && balance + p2pMax < totalDeb) {
                result = balance + p2pMax
            } else if (balance < payAmount && p2pAmount < p2pMin && balance + p2pMin < totalDeb) {
                result = balance + p2pMin
            }
        }
        return result
    }

    data class HalvaDetails(val card: CardModel, val cards: List<CardModel>)

    /**
     * States handed back to the caller between calls. Each carries what the next call needs, such
     * as ids, amounts and earlier responses.
     */
    sealed interface Step {
        object None : Step
        data class P2PPreface(val amount: Long, val moreAmount: Long) : Step
        data class P2PEnroll(val amount: Long, val moreAmount: Long, val response: CustomPrefaceResponse) : Step {
            /**
             * True only when the conditions exist and extAuthRequired is true. Missing conditions
             * mean no extra credentials.
             */
            val isNeedCredentials = response.operationConditions?.extAuthRequired == true
        }
        data class P2PCommit(val amount: Long, val moreAmount: Long, val response: P2pEnrollResp, val prefaceResponse: CustomPrefaceResponse) : Step {
            val isNeedCredentials = response.operationConditions?.extAuthRequired == true
        }
        /**
         * Used both after a P2P transfer completes and as the P2P result before repayment.
         * p2pOperationId is the server id of the transfer.
         */
        data class Enroll(val amount: Long, val p2pOperationId: String?) : Step
        data class Confirm(val amount: Long, val id: String, val operationConditions: OperationConditions?) : Step {
            val isNeedCredentials = operationConditions?.extAuthRequired == true
        }
        data class Success(val isPending: Boolean, val operationId: String?) : Step
    }

    sealed interface HalvaValidation {
        object Empty : HalvaValidation
        data class Valid(val amount: Long) : HalvaValidation
        data class Invalid(val message: String) : HalvaValidation
        data class NotEnough(val amount: Long, val p2pAmount: Long) : HalvaValidation
    }

    sealed interface P2pValidation {
        object Empty : P2pValidation
        data class Valid(val amount: Long, val response: CustomPrefaceResponse) : P2pValidation
        data class Invalid(val message: String, val min: Long, val max: Long) : P2pValidation
    }

    sealed interface P2pSettings {
        object Error : P2pSettings
        data class Success(val response: CustomPrefaceResponse, val isRepaymentFromStoredCard: Boolean, val isDifferentCurrency: Boolean) : P2pSettings {
            /**
             * Missing conditions mean no lower limit (0), and the line below makes the upper limit
             * Long.MAX_VALUE, so an absent limit never rejects an amount.
             */
            val min = response.operationConditions?.minAmount ?: 0L
            val max = response.operationConditions?.maxAmount ?: Long.MAX_VALUE
        }
    }

    sealed interface OperationResult {
        class Error(val error: Throwable) : OperationResult
        class OperationError(val errorMessageKey: String?, val errorDescription: String?, val message: String?, val credentials: Credentials) : OperationResult
        class Success(val nextStep: Step) : OperationResult
        class RateExpired(val rate: ExchangeRateHelper.Rate, val nextStep: Step) : OperationResult
        /**
         * The default text is resolved from resources each time an instance is created without
         * one.
         */
        class RateError(val text: String? = AppBank.getResString(R.string.error_loading_rates_on_halva_transaction_operation)) : OperationResult
        object Skip : OperationResult
    }

    /**
     * Singleton Throwables, so every failure of one kind is the same instance and callers can
     * compare by identity. The stack trace is captured once, when the object is first initialised.
     */
    object NoHalvaError : Throwable("Failed to find halva card for contract")
    object PreConditionError : Throwable("Failed to get operation condition")
    object PreP2PConditionError : Throwable("Failed to get p2p operation condition")

    /**
     * Internal outcome of checkCurrencyRates, mapped to OperationResult in enrollP2P.
     */
    private enum class CheckCurrencyRatesResult {
        Success, RateExpired, RateError
    }

    companion object {
        // P2P transfer type used for halva repayment
        private const val HALVA_P2P_TYPE = "HALVA_CARD"
    }
}
