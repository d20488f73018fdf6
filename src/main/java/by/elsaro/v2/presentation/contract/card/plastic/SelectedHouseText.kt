/*
 * Emits one starting value, the selected address's house, and falls back to an empty string when
 * the address or its house is null.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.presentation.contract.card.plastic.model.SelectedAddress
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedHouseText(
  private val address: SelectedAddress?
) : suspend (FlowCollector<String>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<String>) {
    collector.emit(address?.house.orEmpty())
  }
}
