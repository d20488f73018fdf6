/*
 * Shows the progress indicator when an order starts; the card and delivery pair passed in is not
 * read.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.v2.core.data.network.model.constructor.DeliveryType

internal class ShowProgress(private val impl: OrderPhysicalPlasticScreen.ViewModel.Impl) {

    suspend operator fun invoke(data: Pair<CardModel, DeliveryType>) {
        impl.view.setProgressVisibility(true)
    }
}
