/*
 * Builds the card view's view model on demand from the card model and from the screen's view and
 * dependencies.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.di.dependencies.UtilDependencies
import by.elsaro.ui.domain.model.contract.card.CardModel

internal class CardDetailsProvider(
    private val model: CardModel,
    private val impl: OrderPhysicalPlasticScreen.ViewModel.Impl
) :
    () -> CardView.ViewModel.Impl {
    /**
     * The cast throws ClassCastException if the screen's dependency object is not a
     * UtilDependencies.
     */
    override fun invoke(): CardView.ViewModel.Impl = CardView.ViewModel.Impl(
      model,
      impl.view.cardView,
      impl.dependency as UtilDependencies
    )
}
