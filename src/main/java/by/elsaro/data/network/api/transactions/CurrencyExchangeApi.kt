/*
 * Declares Retrofit endpoints for currency rates, rate calculation and currency exchange
 * operations. Each call is authorized by a header value from the caller and returned as an RxJava
 * Single that errors on a non-2xx reply.
 */
package by.elsaro.data.network.api.transactions

import by.elsaro.core.model.base.CurrencyRate
import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRatesResp
import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeReq
import by.elsaro.core.model.transaction.currency_exchange.CurrencyRateCalcRequest
import by.elsaro.core.model.transaction.currency_exchange.CurrencyRateCalcResp
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CurrencyExchangeApi {

    /**
     * exchangeType fills the path unencoded, so it must already be path-safe; currency and date
     * are plain query parameters.
     */
    @GET("currencies/{exchange_type}")
    fun getExchangeRates(
        @Header("Authorization") token: String,
        @Path("exchange_type", encoded = true) exchangeType: String,
        @Query("currency") currency: String,
        @Query("date") date: String
    ): Single<List<CurrencyRate>>

    @GET("currencies/{providerId}/online")
    fun getCurrencyExchangeRates(
        @Header("Authorization") token: String,
        @Path("providerId") providerId: String,
    ): Single<CurrencyExchangeRatesResp>

    /**
     * Uses a fixed "bank" path segment in place of a provider id, and filters by the currency
     * query parameter.
     */
    @GET("currencies/bank/online")
    fun getCurrencyExchangeRatesEncrypted(
        @Header("Authorization") token: String,
        @Query("currency") currency: String,
    ): Single<CurrencyExchangeRatesResp>

    @POST("currencies/calculate")
    fun calculateExchangeRate(
        @Header("Authorization") token: String,
        @Body currencyRateCalcReq: CurrencyRateCalcRequest,
    ): Single<CurrencyRateCalcResp>

    /**
     * Preface and execute both send and receive a CurrencyExchangeReq, so the types allow a
     * preface reply to be passed straight to execute.
     */
    @POST("operation/exchange/currency/preface")
    fun currencyExchangePreface(
        @Header("Authorization") token: String,
        @Body currencyExchangeReq: CurrencyExchangeReq
    ): Single<CurrencyExchangeReq>

    @POST("operation/exchange/currency/execute")
    fun currencyExchangeExecute(
        @Header("Authorization") token: String,
        @Body currencyExchangeReq: CurrencyExchangeReq
    ): Single<CurrencyExchangeReq>
}
