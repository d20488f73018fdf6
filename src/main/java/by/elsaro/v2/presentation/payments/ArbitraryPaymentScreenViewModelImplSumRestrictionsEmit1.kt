package by.elsaro.v2.presentation.payments

import kotlinx.coroutines.flow.FlowCollector

/**
 * Starts the first sum-restriction text flow with an empty string.
 */
internal val emitEmptyFirstSumText: suspend FlowCollector<String>.() -> Unit = {
    emit("")
}
