package by.elsaro.ui.screen.payment

import by.elsaro.R

/**
 * Code and description are ignored; the user always sees the generic error.
 */
internal class LoadCardsErrorAction(private val viewModel: BasePaymentViewModel) : (String, String) -> Unit {
    override fun invoke(code: String, description: String) {
        viewModel.onDataLoadingError(R.string.common_error)
    }
}
