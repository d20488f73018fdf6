/*
 * Turns a city flow into presence flags: each collect re-collects the source through a
 * HouseCityNullCollector, so a null city becomes false.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.address.CityModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HouseCityNullFlow(private val source: Flow<CityModel?>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) =
    source.collect(HouseCityNullCollector(collector))
}
