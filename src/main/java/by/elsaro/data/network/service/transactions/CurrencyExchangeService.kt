/*
 * Wraps each currency-exchange endpoint of CurrencyExchangeApi so that it runs inside
 * authTokenManager.authenticate, whose lambda receives a token and returns the API's Single. The
 * rate loaders turn a millisecond timestamp into a yyyyMMdd day string, then ask for rates by
 * exchange type, a currency filter and that day. All three NBRB loaders go through one
 * two-argument overload. The other methods pass their request or type straight to the API. Impl
 * keeps no state between calls.
 */
package by.elsaro.data.network.service.transactions

import by.elsaro.core.model.base.CurrencyRate
import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRatesResp
import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeReq
import by.elsaro.core.model.transaction.currency_exchange.CurrencyRateCalcRequest
import by.elsaro.core.model.transaction.currency_exchange.CurrencyRateCalcResp
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.transactions.CurrencyExchangeApi
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

interface CurrencyExchangeService {

    fun loadCurrencyRates(exchangeType: String, date: Long): Single<List<CurrencyRate>>

    fun loadBankCurrencyRates(date: Long): Single<List<CurrencyRate>>

    fun loadNbrbCurrencyRates(date: Long): Single<List<CurrencyRate>>

    fun loadNbrbCurrenciesForSelecting(date: Long): Single<List<CurrencyRate>>

    fun loadNbrbCurrencyRates(date: Long, currency: String): Single<List<CurrencyRate>>

    fun getCurrencyExchangeRates(type: String): Single<CurrencyExchangeRatesResp>

    fun getCurrencyExchangeRatesEncrypted(currency: String): Single<CurrencyExchangeRatesResp>

    fun calculateExchangeRate(currencyRateCalcReq: CurrencyRateCalcRequest): Single<CurrencyRateCalcResp>

    fun preface(currencyExchangeReq: CurrencyExchangeReq): Single<CurrencyExchangeReq>

    fun execute(currencyExchangeReq: CurrencyExchangeReq): Single<CurrencyExchangeReq>

    class Impl(
        private val authTokenManager: AuthTokenManager,
        private val api: CurrencyExchangeApi,
    ) : CurrencyExchangeService {

        override fun loadCurrencyRates(exchangeType: String, date: Long): Single<List<CurrencyRate>> {
            // A new formatter is built on every call, and it uses the device's default time zone,
            // so the day depends on where the device is: date = 0 gives "19700101" in UTC but
            // "19691231" in any zone west of UTC.
            val stringDate = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date(date))
            return authTokenManager.authenticate { token ->
                api.getExchangeRates(token, exchangeType, "USD,EUR,RUB", stringDate)
            }
        }

        override fun loadBankCurrencyRates(date: Long): Single<List<CurrencyRate>> {
            val stringDate = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date(date))
            return authTokenManager.authenticate { token ->
                api.getExchangeRates(token, "card", "all", stringDate)
            }
        }

        override fun loadNbrbCurrencyRates(date: Long): Single<List<CurrencyRate>> {
            // Same as calling the overload below with currency "all".
            return loadNbrbCurrencyRates(date, "all")
        }

        override fun loadNbrbCurrenciesForSelecting(date: Long): Single<List<CurrencyRate>> {
            // "select" travels in the currency argument, so this reaches the same endpoint as the
            // other NBRB loaders and differs only in that filter value.
            return loadNbrbCurrencyRates(date, "select")
        }

        override fun loadNbrbCurrencyRates(date: Long, currency: String): Single<List<CurrencyRate>> {
            val stringDate = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date(date))
            return authTokenManager.authenticate { token ->
                api.getExchangeRates(token, "nbrb", currency, stringDate)
            }
        }

        override fun getCurrencyExchangeRates(type: String): Single<CurrencyExchangeRatesResp> {
            return authTokenManager.authenticate { token ->
                api.getCurrencyExchangeRates(token, type)
            }
        }

        override fun getCurrencyExchangeRatesEncrypted(currency: String): Single<CurrencyExchangeRatesResp> {
            // Takes a currency where the plain variant takes a type, and calls a separate API
            // method.
            return authTokenManager.authenticate { token ->
                api.getCurrencyExchangeRatesEncrypted(token, currency)
            }
        }

        override fun calculateExchangeRate(currencyRateCalcReq: CurrencyRateCalcRequest): Single<CurrencyRateCalcResp> {
            return authTokenManager.authenticate { token ->
                api.calculateExchangeRate(token, currencyRateCalcReq)
            }
        }

        override fun preface(currencyExchangeReq: CurrencyExchangeReq): Single<CurrencyExchangeReq> {
            // Nothing here links a preface call to a later execute. Each call sends only the
            // request it is given, so any ordering is up to the caller.
            return authTokenManager.authenticate { token ->
                api.currencyExchangePreface(token, currencyExchangeReq)
            }
        }

        override fun execute(currencyExchangeReq: CurrencyExchangeReq): Single<CurrencyExchangeReq> {
            return authTokenManager.authenticate { token ->
                api.currencyExchangeExecute(token, currencyExchangeReq)
            }
        }
    }
}
