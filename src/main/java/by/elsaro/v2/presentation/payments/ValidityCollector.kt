package by.elsaro.v2.presentation.payments

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits true only for the Valid variant, so every other variant becomes false.
 */
class ValidityCollector<T : ArbitraryPaymentScreen.ViewModel.Impl.Validation>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(value is ArbitraryPaymentScreen.ViewModel.Impl.Validation.Valid)
    }
}
