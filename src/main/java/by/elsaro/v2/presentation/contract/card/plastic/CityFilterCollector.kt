package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.address.CityModel

import kotlinx.coroutines.flow.FlowCollector

class CityFilterCollector(
    private val collector: FlowCollector<Pair<String, CityModel?>>
) : FlowCollector<Pair<String, CityModel?>> {
    // Passes on only queries longer than two characters that differ from the selected city's name
    override suspend fun emit(value: Pair<String, CityModel?>) {
        val (s, currentCity) = value
        // Typing that equals the selected city's name, e.g. after picking it, triggers no new
        // lookup.
        if (s != currentCity?.name && s.length > 2) {
            collector.emit(value)
        }
    }
}
