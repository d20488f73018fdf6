/*
 * Wraps a flow of search text, chosen street and city so that every collector receives values only
 * through StreetCityFilterCollector, which drops values failing its checks.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.address.CityModel
import by.elsaro.ui.domain.model.address.StreetModel
import kotlin.Triple
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StreetCityFilterFlow(
    private val flow: Flow<Triple<String, StreetModel?, CityModel?>>
) : Flow<Triple<String, StreetModel?, CityModel?>> {
    override suspend fun collect(collector: FlowCollector<Triple<String, StreetModel?, CityModel?>>) {
        flow.collect(StreetCityFilterCollector(collector))
    }
}
