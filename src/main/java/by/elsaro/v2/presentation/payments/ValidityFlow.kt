package by.elsaro.v2.presentation.payments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each validation state to a Boolean, true only for Valid.
 */
class ValidityFlow(
    private val source: Flow<ArbitraryPaymentScreen.ViewModel.Impl.Validation>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ValidityCollector(collector))
    }
}
