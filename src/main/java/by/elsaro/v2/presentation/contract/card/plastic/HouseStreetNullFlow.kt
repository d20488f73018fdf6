/*
 * Turns a street flow into presence flags: each collect re-collects the source through a
 * HouseStreetNullCollector, so a null street becomes false.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.address.StreetModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HouseStreetNullFlow(private val source: Flow<StreetModel?>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    source.collect(HouseStreetNullCollector(collector))
  }
}
