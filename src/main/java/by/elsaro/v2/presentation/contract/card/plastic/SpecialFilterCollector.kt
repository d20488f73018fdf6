/*
 * Passes on only values that are Valid validation results, dropping nulls and everything else
 * before they reach the wrapped collector.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.presentation.contract.card.plastic.FindPostAddress.ViewModel.Impl.Validation.Valid
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialFilterCollector<T>(
        private val collector: FlowCollector<T?>
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        if (value is Valid) {
            collector.emit(value)
        }
    }
}
