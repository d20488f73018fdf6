/*
 * Passes whether each text is non-empty, so "12" gives true and an empty string gives false.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.FlowCollector

class HouseTextNonEmptyCollector(
  private val collector: FlowCollector<Boolean>
) : FlowCollector<String> {
  override suspend fun emit(value: String) = collector.emit(value.isNotEmpty())
}
