package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRatesResp
import by.elsaro.v2.core.data.network.Response
import kotlinx.coroutines.flow.FlowCollector

internal class EmptyExchangeRatesEmitter :
    suspend FlowCollector<Response<CurrencyExchangeRatesResp>>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<CurrencyExchangeRatesResp>>) {
        // Emits a success holding default rates, so downstream code treats a skipped rate fetch
        // like a normal result instead of an error.
        collector.emit(Response.Success(CurrencyExchangeRatesResp()))
    }
}
