package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.address.CityModel
import by.elsaro.ui.domain.model.address.StreetModel
import kotlin.Triple
import kotlinx.coroutines.flow.FlowCollector

internal class StreetCityFilterCollector(
    private val collector: FlowCollector<Triple<String, StreetModel?, CityModel?>>
) : FlowCollector<Triple<String, StreetModel?, CityModel?>> {
    /**
     * Text equal to the chosen street's address is the selection echoed back into the field, so it
     * must not start a new search.
     */
    override suspend fun emit(value: Triple<String, StreetModel?, CityModel?>) {
        val (search, street, city) = value

        // Pass on only text that differs from the chosen street, is longer than two characters and has a city
        if ((search != street?.address) && search.length > 2 && city != null) {
            collector.emit(value)
        }
    }
}
