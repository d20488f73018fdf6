package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRatesResp

import kotlinx.coroutines.flow.FlowCollector

class CurrencyRatesEmitter {

    /**
     * Emits exactly one default-constructed rates response per collection, so downstream
     * combinations always receive a value.
     */
    suspend operator fun invoke(collector: FlowCollector<CurrencyExchangeRatesResp>) {
        val currencyRatesResp = CurrencyExchangeRatesResp()
        collector.emit(currencyRatesResp)
    }
}
