/*
 * Handles an error response while card details load: it stops the loading indicator, then runs the
 * card-specific failure handling before the general contract error handling with the response.
 */
package by.elsaro.ui.screen.contracts.details

import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.ui.domain.model.contract.card.CardModel

/**
 * [ErrorHandler] for a failed loading of card details
 */
internal class LoadDetailedCardErrorHandler(private val viewModel: ContractDetailsViewModel,
                                            private val card: CardModel) : ErrorHandler {
    override fun invoke(response: ErrorResponse) {
        viewModel.isCardsLoading.set(false)
        viewModel.onErrorLoadingCardDetails(card)
        viewModel.onContractLoadingError(response)
    }
}
