/*
 * Passes true for each non-null city and false for each null one to the wrapped Boolean collector.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.address.CityModel
import kotlinx.coroutines.flow.FlowCollector

class HouseCityNullCollector(
  private val collector: FlowCollector<Boolean>
) : FlowCollector<CityModel?> {
  override suspend fun emit(value: CityModel?) = collector.emit(value != null)
}
