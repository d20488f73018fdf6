/*
 * Routes an error response: product-not-available posts onOrderFailed, and anything else posts the
 * response's own errorMessage to onErrorAction.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import by.elsaro.core.model.base.ErrorResponse

internal class PrefaceErrorHandler(private val viewModel: CardConstructorViewModel):
    (ErrorResponse) -> Unit {
    override fun invoke(errorResponse: ErrorResponse) {
        if (errorResponse.isProductNotAvailable()) {
            viewModel.onOrderFailed.postValue(Unit)
        } else {
            viewModel.onErrorAction.postValue(errorResponse.errorMessage)
        }
    }
}
