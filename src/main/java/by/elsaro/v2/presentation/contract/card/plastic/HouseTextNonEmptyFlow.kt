/*
 * Wraps a text flow so that each collect re-collects the source and receives true for non-empty
 * strings and false for empty ones.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HouseTextNonEmptyFlow(private val source: Flow<String>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) =
    source.collect(HouseTextNonEmptyCollector(collector))
}
