package by.elsaro.v2.presentation.payments

import kotlinx.coroutines.flow.FlowCollector

/**
 * Starts the second sum-restriction text flow with an empty string.
 */
internal val emitEmptySecondSumText: suspend FlowCollector<String>.() -> Unit = {
    emit("")
}
