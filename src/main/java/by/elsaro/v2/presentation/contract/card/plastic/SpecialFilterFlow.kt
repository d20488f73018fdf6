/*
 * Wraps a flow so each collector receives only its Valid values, by routing emissions through
 * SpecialFilterCollector.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialFilterFlow(
        private val flow: Flow<Any?>,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(SpecialFilterCollector(collector))
}
