/*
 * Forwards true for each Valid validation state and false for any other state, one Boolean per
 * incoming value.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.FlowCollector

internal class ValidityFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<FindPostAddress.ViewModel.Impl.Validation> {
    override suspend fun emit(value: FindPostAddress.ViewModel.Impl.Validation) {
        collector.emit(value is FindPostAddress.ViewModel.Impl.Validation.Valid)
    }
}
