/*
 * Pairs the latest card with the latest delivery-address response, so that combine can emit both
 * as one value.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.user.DeliveryAddress

internal class CardAddressCombiner :
    suspend (CardModel?, Response<DeliveryAddress>) -> Pair<CardModel?, Response<DeliveryAddress>> {
    /**
     * Returns both inputs unchanged; a null card passes through, and CollectCardAddress treats it
     * as a failure.
     */
    override suspend fun invoke(
        card: CardModel?,
        response: Response<DeliveryAddress>
    ): Pair<CardModel?, Response<DeliveryAddress>> = card to response
}
