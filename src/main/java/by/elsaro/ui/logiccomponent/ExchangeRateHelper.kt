/*
 * Loads currency exchange rates from CurrencyExchangeService and turns them into a Rate for one
 * currency pair. The Type chosen decides which rate set is requested and which error text is used.
 * getRates makes the first lookup. checkExchangeRate then asks the service again and compares the
 * fresh rate with the one already shown, giving Success or Expired. Both calls wrap results in
 * Result, so their Singles complete with a value instead of an error.
 */
package by.elsaro.ui.logiccomponent

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRate
import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRatesResp
import by.elsaro.data.network.service.transactions.CurrencyExchangeService
import io.reactivex.Single
import javax.inject.Inject

class ExchangeRateHelper @Inject constructor(
    private val currenciesService: CurrencyExchangeService
) {

    fun getRates(
        fromCurrency: String,
        toCurrency: String,
        type: Type
    ): Single<Result<Rate>> {
        // Any stream error is replaced by a failure carrying the type's error message. Subscribers
        // therefore only need to inspect the Result.
        return currenciesService.getCurrencyExchangeRates(type.value).map {
            mapResult(
                it,
                fromCurrency,
                toCurrency,
                type
            )
        }.onErrorReturnItem(
            Result.failure(
                Throwable(
                    AppBank.getResString(type.errorMessage)
                )
            )
        )
    }

    // Picks the rate that sells toCurrency for fromCurrency; fails if it or the encrypted key is missing.
    private fun mapResult(
        it: CurrencyExchangeRatesResp,
        fromCurrency: String,
        toCurrency: String,
        type: Type
    ): Result<Rate> {
        val encrypted = it.encrypted
        // Matches on buyCurrency == fromCurrency and sellCurrency == toCurrency, taking the first
        // match. A null rates list behaves like having no match.
        val rate = it.rates?.find { rate ->
            rate.sellCurrency == toCurrency && rate.buyCurrency == fromCurrency
        }
        // A missing rate and a missing key give the same failure text as a network error.
        return if (rate != null && encrypted != null) {
            Result.success(
                Rate(
                    fromCurrency,
                    toCurrency,
                    rate,
                    encrypted
                )
            )
        } else {
            Result.failure(
                Throwable(
                    AppBank.getResString(type.errorMessage)
                )
            )
        }
    }


    // Without a previously shown rate there is nothing to compare, so the check succeeds.
    fun checkExchangeRate(
        rates: Rate?,
        fromCurrency: String,
        toCurrency: String,
        type: Type
    ): Single<Result<CheckExchangeRateResult>> {
        if (rates != null) {
            return currenciesService.getCurrencyExchangeRates(type.value).map {
                // A mapping failure is passed through unchanged. Otherwise only the rate.rate
                // fields are compared: if they are equal the result is Success, if they differ it
                // is Expired with the new Rate.
                mapResult(
                    it,
                    fromCurrency,
                    toCurrency,
                    type
                ).fold(
                    onSuccess = { newRate ->
                        Result.success(
                            if (rates.rate.rate == newRate.rate.rate) CheckExchangeRateResult.Success
                            else CheckExchangeRateResult.Expired(newRate)
                        )
                    },
                    onFailure = { exc ->
                        Result.failure(exc)
                    }
                )
            }.onErrorReturnItem(
                Result.failure(
                    Throwable(
                        AppBank.getResString(type.errorMessage)
                    )
                )
            )
        }
        // Reached only when rates is null, so no network call is made.
        return Single.just(Result.success(CheckExchangeRateResult.Success))
    }

    /**
     * Success carries nothing. Expired carries the refreshed Rate so callers can show or adopt it.
     */
    interface CheckExchangeRateResult {
        object Success : CheckExchangeRateResult
        data class Expired(val newRate: Rate) : CheckExchangeRateResult
    }


    data class Rate(
        val fromCurrency: String,
        val toCurrency: String,
        val rate: CurrencyExchangeRate,
        val currencyRatesEncryptedKey: String
    ) {
        /**
         * For example, if quoteCurrency is EUR and sellCurrency is USD, this shows USD. If
         * quoteCurrency equals sellCurrency, it shows buyCurrency instead.
         */
        private val currencyToDisplay by lazy {
            if (rate.quoteCurrency != rate.sellCurrency) rate.sellCurrency
            else
                rate.buyCurrency
        }

        /**
         * Built once, on first access. Null displayRate, quoteCurrency and multiply become empty
         * strings.
         */
        val hintMessage by lazy {
            AppBank.getResString(
                R.string.currency_exchange_rate_agree,
                rate.displayRate ?: "",
                rate.quoteCurrency ?: "",
                rate.multiply ?: "",
                currencyToDisplay
            )
        }
        /**
         * Uses the same arguments as hintMessage but a different string resource.
         */
        val ratesExpiredMessage by lazy {
            AppBank.getResString(
                R.string.deposit_operation_rates_error_confirmation,
                rate.displayRate ?: "",
                rate.quoteCurrency,
                rate.multiply ?: "",
                currencyToDisplay
            )
        }


    }

    /**
     * value is sent to the service to choose the rate set. errorMessage is the string resource
     * used for every failure of that type.
     */
    enum class Type(val errorMessage: Int, val value: String) {
        OPEN_DEPOSIT_OPERATION(R.string.error_loading_rates_on_deposit_operation, "deposit"),
        TRANSFER_HALVA_OPERATION(
            R.string.error_loading_rates_on_halva_transaction_operation,
            "bank"
        )
    }
}
