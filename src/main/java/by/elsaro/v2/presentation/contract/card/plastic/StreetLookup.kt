/*
 * Runs the street search for one triple and forwards every response from
 * addressLocationProvider.findStreet to the calling collector.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.address.CityModel
import by.elsaro.ui.domain.model.address.StreetModel
import by.elsaro.v2.core.data.network.Response
import kotlin.Triple
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Response<List<StreetModel>>>.streetLookup(
    impl: FindPostAddress.ViewModel.Impl,
    value: Triple<String, StreetModel?, CityModel?>
) {
    val (search, _, city) = value
    // A null city sends an empty code, but streetSearchCollector filters out triples without a
    // city before calling this.
    emitAll(
        impl.addressLocationProvider.findStreet(
            search,
            city?.cityCode ?: ""
        )
    )
}
