package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRatesResp
import by.elsaro.v2.core.data.network.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * Always emits one successful response holding an empty rates object, without any request.
 */
class ExchangeRatesEmitter {

    suspend operator fun invoke(
        emitter: FlowCollector<Response<CurrencyExchangeRatesResp>>
    ) {
        emitter.emit(Response.Success(CurrencyExchangeRatesResp()))
    }
}
