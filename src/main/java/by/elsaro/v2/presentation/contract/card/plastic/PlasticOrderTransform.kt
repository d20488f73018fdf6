/*
 * Turns a card and delivery type into the response flow of the plastic order request and forwards
 * every response it emits.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.constructor.DeliveryType

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class PlasticOrderTransform(private val impl: OrderPhysicalPlasticScreen.ViewModel.Impl) {

    suspend infix fun FlowCollector<Response<Unit>>.transform(data: Pair<CardModel, DeliveryType>) {
        // A null rbsCode is sent as an empty string.
        val flow = impl.cardConstructorApiService.orderPhysicalPlastic(
            contractId = data.first.contractId,
            cardId = data.first.id,
            rbsCode = data.first.rbsCode.orEmpty(),
            deliveryType = data.second,
        )
        // emitAll collects the whole request flow here, so this call suspends until that flow
        // ends.
        emitAll(flow)
    }
}
