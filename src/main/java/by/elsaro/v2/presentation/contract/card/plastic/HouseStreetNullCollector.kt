/*
 * Passes true for each non-null street and false for each null one to the wrapped Boolean
 * collector.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.address.StreetModel
import kotlinx.coroutines.flow.FlowCollector

class HouseStreetNullCollector(
  private val collector: FlowCollector<Boolean>
) : FlowCollector<StreetModel?> {
  override suspend fun emit(value: StreetModel?) = collector.emit(value != null)
}
