/*
 * Maps a query pair to city lookup results. Only the query text goes to the view model's location
 * provider, and each response from its flow is forwarded to the collector.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.address.CityModel
import by.elsaro.v2.core.data.network.Response

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class CityLookupFlatMapper(
    private val viewModel: FindPostAddress.ViewModel.Impl
) {
    suspend operator fun invoke(collector: FlowCollector<Response<List<CityModel>>>, pair: Pair<String, CityModel?>) {
        val (name, _) = pair
        collector.emitAll(viewModel.addressLocationProvider.findCity(name))
    }
}
