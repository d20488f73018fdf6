package by.elsaro.v2.presentation.payments

import by.elsaro.v2.presentation.payments.ArbitraryPaymentScreen.ViewModel.Impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValidFilter(private val source: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect {
            // Values other than Impl.Validation.Valid are dropped, so invalid forms never reach
            // the downstream steps.
            if (it is Impl.Validation.Valid) {
                collector.emit(it)
            }
        }
    }
}
