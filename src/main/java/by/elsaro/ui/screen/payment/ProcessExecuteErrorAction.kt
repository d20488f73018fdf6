package by.elsaro.ui.screen.payment

import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.ui.domain.constants.AuthCredentialType

internal class ProcessExecuteErrorAction(private val viewModel: BasePaymentViewModel, private val authCredentialType: AuthCredentialType) : (ErrorResponse) -> Unit {
    override fun invoke(errorResponse: ErrorResponse) {
        // No third value is passed; the credential type is fixed when the action is created.
        viewModel.processExecuteError(errorResponse.errorMessageKey, errorResponse.errorDescription, null, authCredentialType)
    }
}
