/*
 * Wraps the encrypted currency-exchange rates call in a coroutine Flow of Response values. The
 * result of CurrencyExchangeService is converted to an Observable and then to a Flow, and each
 * item is wrapped as a success. A failure is turned into one error item instead of an exception.
 */
package by.elsaro.v2.core.data

import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRatesResp
import by.elsaro.data.network.service.transactions.CurrencyExchangeService
import by.elsaro.v2.core.data.network.Response

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

interface CurrencyExchangeProvider {

    fun getCurrencyExchangeRates(currencies: String): Flow<Response<CurrencyExchangeRatesResp>>

    class Impl(
        private val service: CurrencyExchangeService,
    ) : CurrencyExchangeProvider {

        // Each emitted rates object becomes Response.Success. Catch sits after map, so an upstream
        // failure is emitted once as Response.Error and the flow then completes. Collectors never
        // receive the exception.
        override fun getCurrencyExchangeRates(
            currencies: String,
        ): Flow<Response<CurrencyExchangeRatesResp>> = service
            .getCurrencyExchangeRatesEncrypted(currencies)
            .toObservable()
            .asFlow()
            .map<CurrencyExchangeRatesResp, Response<CurrencyExchangeRatesResp>> { Response.Success(it) }
            .catch { emit(Response.Error(it)) }
    }
}
