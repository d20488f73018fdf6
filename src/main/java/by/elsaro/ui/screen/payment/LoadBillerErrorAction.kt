package by.elsaro.ui.screen.payment

import by.elsaro.R
import by.elsaro.core.model.base.ErrorResponse

internal class LoadBillerErrorAction(private val viewModel: BasePaymentViewModel) : (ErrorResponse) -> Unit {
    override fun invoke(response: ErrorResponse) {
        // Only a "biller not found" error on a payment from a template asks to delete that
        // template; every other case shows a generic error.
        if (viewModel.template != null && response.isBillerNotFoundError()) {
            viewModel.onShowDeleteTemplateRequest.value = viewModel.template
        } else {
            viewModel.onDataLoadingError(R.string.common_financial_operation_error)
        }
    }
}
