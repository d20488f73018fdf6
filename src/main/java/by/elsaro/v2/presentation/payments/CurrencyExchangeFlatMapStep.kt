package by.elsaro.v2.presentation.payments

import by.elsaro.ui.domain.model.contract.card.CardModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CurrencyExchangeFlatMapStep(private val impl: ArbitraryPaymentScreen.ViewModel.Impl, private val currencyExchangeRate: Flow<Any?>) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Pair<*, CardModel?>) {
        // BYN cards need no exchange rate, so a separate shared flow is used for them
        collector.emitAll(
            if (value.second?.currency ==  "BYN"){
                impl.currencyErrorFlow.tryEmit(false)
                with(impl) { flow(currencyRateFlowBuilder()).shareIn() }
            }else
                currencyExchangeRate
        )
    }
}
