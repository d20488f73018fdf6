/*
 * Fetches currency exchange rates for a transaction screen, picks the rate that matches the
 * selected currency pair, and publishes hint text plus loading and error flags through
 * data-binding observables. Call init first, because the callback and transaction type decide
 * whether rates load, which rate type is requested and which error strings are used. Loads and
 * rate checks share one disposable, so starting either one cancels whichever is still pending.
 * When a rate check fails with an expiry key, rates are reloaded and a confirmation text is
 * emitted through onRatesExpiredError.
 */
package by.elsaro.ui.logiccomponent

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.controls.nativeCurrency
import by.elsaro.core.constants.TransferType
import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRate
import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRatesResp
import by.elsaro.core.model.transaction.transfer.CustomPrefaceRequest
import by.elsaro.core.model.transaction.transfer.p2p.CustomPrefaceResponse
import by.elsaro.core.utils.ServerErrorHelper
import by.elsaro.data.network.service.transactions.CurrencyExchangeService
import by.elsaro.data.network.service.transactions.OtpService
import by.elsaro.data.network.service.transactions.P2pService
import by.elsaro.data.settings.SettingsProvider
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.getCurrencyExchangeMessage

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ExchangeRateComponent @Inject constructor(
    private val currencyExchangeService: CurrencyExchangeService,
    private val p2pService: P2pService,
    private val settingsProvider: SettingsProvider
) {

    companion object {

        const val TAG = "ExchangeRateComponent"
    }

    /**
     * Read only in the error path of checkCurrencyRates; as a lateinit property, reading it before
     * injection throws.
     */
    @Inject
    lateinit var errorHelper: ServerErrorHelper

    /**
     * One-shot event carrying the expired-rate confirmation text. It is set only by
     * updateCurrencyExchangeHint after a reload started by onRatesExpiredError.
     */
    val onRatesExpiredError = SingleLiveEvent<String>()
    val rateAgreeText = ObservableField<String>()
    val hasRatesError = ObservableBoolean()
    val isExchangeRatesLoading = ObservableBoolean()

    var fromCurrency: String = nativeCurrency
    var toCurrency: String = nativeCurrency
    /**
     * Token from the last rates response, sent back in the rate check request. It is cleared when
     * the callback says no rates are needed.
     */
    var currencyRatesEncryptedKey: String? = null

    private var callback: ExchangeRateComponentCallback? = null
    private var currencyExchangeRate: CurrencyExchangeRate? = null
    private var transactionType: TransactionType? = null
    private var disposable: Disposable? = null
    /**
     * Survives the synchronous hint update in loadCurrencyExchangeRates, because the rate is null
     * there. It is consumed by the first later update that has a matched rate, so the expiry
     * message fires once.
     */
    private var ratesExpired: Boolean = false

    fun init(callback: ExchangeRateComponentCallback, transactionType: TransactionType) {
        this.callback = callback
        this.transactionType = transactionType
    }

    /**
     * With loadImmediately false, the request waits for the delay from settings. Disposing first
     * cancels an earlier load or check so its late result cannot overwrite the new state.
     */
    fun loadCurrencyExchangeRates(loadImmediately: Boolean = true) {
        disposable?.dispose()
        currencyExchangeRate = null
        hasRatesError.set(false)

        // If init was never called, callback is null, the comparison is false, and no request is
        // made.
        if (callback?.needLoadExchangeRates() == true) {
            disposable = (
                if (loadImmediately) {
                    currencyExchangeService.getCurrencyExchangeRates(getRatesType())
                        .doOnSubscribe { isExchangeRatesLoading.set(true) }
                } else {
                    // The loading flag turns on only when the timer fires, so no loading state is
                    // shown during the wait.
                    Single.timer(settingsProvider.getDelayTimeReceivingExchangeRates(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .flatMap {
                            isExchangeRatesLoading.set(true)
                            currencyExchangeService.getCurrencyExchangeRates(getRatesType())
                        }
                    }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The flag is cleared after processing, so onRatesLoaded still sees
                        // isExchangeRatesLoading as true.
                        processCurrencyRates(it)
                        isExchangeRatesLoading.set(false)
                    },
                    { onCurrencyRatesError() }
                )
        } else {
            currencyRatesEncryptedKey = null
            isExchangeRatesLoading.set(false)
        }

        // This runs before any response arrives: with the error reset and the rate nulled, it sets
        // the hint to an empty string.
        updateCurrencyExchangeHint()
    }

    /**
     * A null response marks an error. onRatesLoaded gets true whenever a response came, even if no
     * entry matched the pair.
     */
    private fun processCurrencyRates(rates: CurrencyExchangeRatesResp?) {
        rates?.run {
            currencyRatesEncryptedKey = encrypted
            currencyExchangeRate = null

            this.rates?.forEach {
                // Example: from USD to EUR matches the entry whose sellCurrency is EUR and
                // buyCurrency is USD. If several entries match, the last one wins.
                if (it.sellCurrency == toCurrency && it.buyCurrency == fromCurrency) {
                    currencyExchangeRate = it
                }
            }

            hasRatesError.set(false)

        } ?: run { hasRatesError.set(true) }

        updateCurrencyExchangeHint()
        callback?.onRatesLoaded(rates != null)
    }

    /**
     * Also the failure path of the rate check, so it clears loading and notifies
     * onRatesLoaded(false).
     */
    fun onCurrencyRatesError() {
        isExchangeRatesLoading.set(false)
        currencyExchangeRate = null
        hasRatesError.set(true)
        updateCurrencyExchangeHint()
        callback?.onRatesLoaded(false)
    }

    private fun updateCurrencyExchangeHint() {
        val text = if (hasRatesError.get()) {
            AppBank.getResString(getRatesError())

        } else {

            currencyExchangeRate?.run {
                // Picks whichever side differs from quoteCurrency. Example: quote USD, sell USD,
                // buy EUR gives EUR; quote EUR with sell USD gives USD.
                val quoteCurrency = if (this.quoteCurrency != currencyExchangeRate?.sellCurrency) {
                    currencyExchangeRate?.sellCurrency

                } else {
                    currencyExchangeRate?.buyCurrency
                }

                if (ratesExpired) {
                    ratesExpired = false
                    onRatesExpiredError.value = AppBank.getResString(
                        getRatesExpiredError(),
                        currencyExchangeRate?.displayRate ?: "",
                        currencyExchangeRate?.quoteCurrency ?: "",
                        currencyExchangeRate?.multiply ?: "",
                        quoteCurrency ?: ""
                    )
                }

                // Becomes the run block's result; with no matched rate the hint is an empty
                // string.
                getCurrencyExchangeMessage(
                    currencyExchangeRate?.quoteCurrency ?: "",
                    quoteCurrency ?: "",
                    currencyExchangeRate?.displayRate ?: "",
                    currencyExchangeRate?.multiply ?: ""
                )

            } ?: ""
        }

        rateAgreeText.set(text)
    }

    /**
     * Sends a zero-amount preface request with the pair and encrypted key. It shares the
     * disposable with rate loads, so it cancels a pending load.
     */
    fun checkCurrencyRates(){
        disposable?.dispose()
        disposable = p2pService.prefaceP2P(prepareCheckCurrencyRatesRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isExchangeRatesLoading.set(true) }
            .subscribe(
                { response -> processCheckCurrencyRatesResponse(response) },
                { throwable -> onCheckCurrencyRatesError(errorHelper.getMException(throwable).error.errorMessageKey) }
            )
    }

    /**
     * Any status other than "SUCCESS" goes through the same handling as a server error, with an
     * empty key.
     */
    private fun processCheckCurrencyRatesResponse(response: CustomPrefaceResponse){
        isExchangeRatesLoading.set(false)

        if(response.status == "SUCCESS"){
            callback?.onCurrencyRatesChecked(true)
        } else onCheckCurrencyRatesError("")
    }

    private fun onCheckCurrencyRatesError(key: String) {
        // An expiry key triggers a reload instead of a failure, so onCurrencyRatesChecked is not
        // called in that case.
        if(OtpService.isCurrencyRatesCalculationExpired(key))
            onRatesExpiredError()

        else {
            callback?.onCurrencyRatesChecked(false)
            onCurrencyRatesError()
        }
    }

    /**
     * Public, so the host can also force a reload that ends with the expiry confirmation event.
     */
    fun onRatesExpiredError() {
        ratesExpired = true
        loadCurrencyExchangeRates()
    }

    /**
     * True only after a successful load that matched the current pair.
     */
    fun isRatesPresent() = !hasRatesError.get() && currencyExchangeRate != null

    private fun getRatesError(): Int {
        // A null transaction type falls through to the transfer message.
        return when (transactionType) {
            TransactionType.DEPOSIT_OPERATION -> R.string.error_loading_rates_on_deposit_operation
            TransactionType.ERIP_PAYMENT -> R.string.error_loading_rates
            TransactionType.CREDIT_REPAYMENT -> R.string.error_loading_rates_on_credit_repayment
            else -> R.string.error_loading_rates_on_transfer
        }
    }

    private fun getRatesExpiredError(): Int {
        return when (transactionType) {
            TransactionType.DEPOSIT_OPERATION -> R.string.deposit_operation_rates_error_confirmation
            TransactionType.ERIP_PAYMENT -> R.string.rates_error_confirmation
            TransactionType.CREDIT_REPAYMENT -> R.string.credit_repayment_rates_error_confirmation
            else -> R.string.transfer_rates_error_confirmation
        }
    }

    /**
     * Zero amount with the SWIPE subtype; the pair and the key come from the last load.
     */
    private fun prepareCheckCurrencyRatesRequest() = CustomPrefaceRequest().apply {
        amount = 0
        uniSrcCurrency = fromCurrency
        uniDstCurrency = toCurrency
        operationSubType = TransferType.SWIPE.value
        encrypted = currencyRatesEncryptedKey
    }

    /**
     * Тип курсов для запроса: депозитные или банковские.
     */
    private fun getRatesType() = if (transactionType == TransactionType.DEPOSIT_OPERATION) "deposit" else "bank"

    /**
     * Cancels any pending load or rate check.
     */
    fun onCleared() {
        disposable?.dispose()
    }
}
