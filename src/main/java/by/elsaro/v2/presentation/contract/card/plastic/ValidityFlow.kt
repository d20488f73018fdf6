/*
 * Adapts a flow of validation states into a Boolean flow by wrapping each collector in
 * ValidityFlowCollector.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ValidityFlow(
    private val source: Flow<FindPostAddress.ViewModel.Impl.Validation>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ValidityFlowCollector(collector))
    }
}
