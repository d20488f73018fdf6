package by.elsaro.v2.presentation.payments

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends a single false value to the collector it is given.
 */
internal class HasFocusEmitter {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) = collector.emit(false)
}
