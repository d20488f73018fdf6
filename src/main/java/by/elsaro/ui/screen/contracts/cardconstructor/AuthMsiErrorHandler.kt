/*
 * Routes an error response: a product-not-available error posts onOrderFailed, and any other error
 * posts the generic common_error text to onErrorAction.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import by.elsaro.R
import by.elsaro.core.model.base.ErrorResponse

internal class AuthMsiErrorHandler(private val viewModel: CardConstructorViewModel): (ErrorResponse) -> Unit {
    override fun invoke(errorResponse: ErrorResponse) {
        if (errorResponse.isProductNotAvailable()) {
            viewModel.onOrderFailed.postValue(Unit)
        } else {
            viewModel.onErrorAction.postValue(viewModel.getString(R.string.common_error))
        }
    }
}
