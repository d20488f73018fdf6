/*
 * Emits a constant false to a Boolean flow collector, visible only within this file.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Boolean>.emitWithoutStreet() = emit(false)
