package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each focus event to the current text of the office input.
 */
internal class OfficeTextFlow(private val source: Flow<Boolean>, private val view: FindOffice.View) : Flow<String> {
  /**
   * Each focus value is replaced by the input text read at emission time.
   */
  override suspend fun collect(collector: FlowCollector<String>) = source.collect(OfficeTextCollector(collector, view))
}
