/*
 * Handles an error response while a stored card loads, in the same order as the card handler: it
 * stops loading, runs the stored-card failure handling, then the general contract error handling.
 */
package by.elsaro.ui.screen.contracts.details

import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.ui.domain.model.contract.card.StoredCardModel

internal class LoadStoredCardErrorHandler(private val viewModel: ContractDetailsViewModel,
                                          private val card: StoredCardModel) : ErrorHandler {
    override fun invoke(response: ErrorResponse) {
        viewModel.isCardsLoading.set(false)
        viewModel.onErrorLoadingStoredCard(card)
        viewModel.onContractLoadingError(response)
    }
}
