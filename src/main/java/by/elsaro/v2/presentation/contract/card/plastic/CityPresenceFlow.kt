/*
 * Turns a flow of optional cities into a flow of booleans, one per emitted value.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.address.CityModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CityPresenceFlow(
    private val flow: Flow<CityModel?>
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        flow.collect {
            // A null city emits false and any city emits true.
            collector.emit(it != null)
        }
    }
}
