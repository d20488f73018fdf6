package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRatesResp
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.v2.core.data.network.Response

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CurrencyRateFlow(
    private val impl: ArbitraryPaymentScreen.ViewModel.Impl,
    private val currencyExchangeRate: Flow<Response<CurrencyExchangeRatesResp>>
) {
    suspend fun collect(
        flowCollector: FlowCollector<Response<CurrencyExchangeRatesResp>>,
        debetCard: CardModel
    ) {
        // A BYN card reads rates from a fresh CurrencyRateSource shared through impl. Any other
        // currency reuses the injected currencyExchangeRate flow.
        val rateFlow = if (debetCard.currency == "BYN") {
            impl.shareIn(flow(CurrencyRateSource()))
        } else {
            currencyExchangeRate
        }
        // Forwards every value of the chosen flow into the collector, suspending until that flow
        // completes.
        flowCollector.emitAll(rateFlow)
    }
}
