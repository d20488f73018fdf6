/*
 * Wraps a flow of query and selected-city pairs so that each collector receives only the pairs
 * that pass CityFilterCollector's length and name check.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.address.CityModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CityFilterFlow(
    private val source: Flow<Pair<String, CityModel?>>
) : Flow<Pair<String, CityModel?>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, CityModel?>>) {
        source.collect(CityFilterCollector(collector))
    }
}
