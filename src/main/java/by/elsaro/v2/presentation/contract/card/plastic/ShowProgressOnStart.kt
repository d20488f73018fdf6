/*
 * onStart hook for the card-and-address flow; it shows the progress indicator before any pair is
 * emitted.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.user.DeliveryAddress

import kotlinx.coroutines.flow.FlowCollector

internal class ShowProgressOnStart(private val impl: OrderPhysicalPlasticScreen.ViewModel.Impl) :
    suspend (FlowCollector<Pair<CardModel?, Response<DeliveryAddress>>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Pair<CardModel?, Response<DeliveryAddress>>>
    ) {
        // Nothing is emitted to the collector, so the first pair still comes from combine, and
        // CollectCardAddress hides the indicator again.
        impl.view.setProgressVisibility(true)
    }
}
