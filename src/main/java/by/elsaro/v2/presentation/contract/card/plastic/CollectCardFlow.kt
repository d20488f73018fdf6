/*
 * Shows progress, then pairs the card flow with the delivery-address request and renders each
 * pair.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.contract.card.CardModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

// Loads the card together with the user's delivery address and renders the result.
internal class CollectCardFlow(
    private val card: Flow<CardModel?>,
    private val impl: OrderPhysicalPlasticScreen.ViewModel.Impl
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // combine waits until both sources have emitted once, then re-emits the latest pair
        // whenever either one changes.
        val flow = card.combine(
          impl.userApiService.getDeliveryAddress(),
          CardAddressCombiner()
        ).onStart(ShowProgressOnStart(impl))
        // collectLatest cancels unfinished rendering of a pair when a newer pair arrives.
        flow.collectLatest(CollectCardAddress(impl))
    }
}
