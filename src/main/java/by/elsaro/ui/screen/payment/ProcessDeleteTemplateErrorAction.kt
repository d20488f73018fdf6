package by.elsaro.ui.screen.payment

import by.elsaro.core.model.base.ErrorResponse

/**
 * Sends template deletion errors to the view model.
 */
internal class ProcessDeleteTemplateErrorAction(private val viewModel: BasePaymentViewModel) : (ErrorResponse) -> Unit {
    override fun invoke(errorResponse: ErrorResponse) {
        viewModel.processDeleteTemplateError(errorResponse)
    }
}
