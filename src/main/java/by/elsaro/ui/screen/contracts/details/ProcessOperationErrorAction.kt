/*
 * Runs after a card operation fails: it clears extended auth, then picks exactly one outcome
 * depending on the throwable and the current operation.
 */
package by.elsaro.ui.screen.contracts.details

import by.elsaro.core.model.base.ErrorResponse

/**
 * Error action for handling an error that occurred during a card operation
 */
internal class ProcessOperationErrorAction(private val viewModel: ContractDetailsViewModel,
                                           private val t: Throwable,
                                           private val response: ErrorResponse) : ErrorAction {
    override fun invoke() {
        viewModel.resetExtendedAuth()
        // A connection error is checked first, so a delete that fails for lack of connection gets
        // the connection action and not the delete error.
        when {
            viewModel.isConnectionError(t) ->
                viewModel.onConnectionErrorAction.call()
            viewModel.currentOperation == CurrentOperation.DELETE_CARD -> {
                viewModel.onDeleteCardError.call()
            }
            else -> {
                // A failed CVV request does not reload the contract, and every other operation
                // here reloads it with false.
                if (viewModel.currentOperation != CurrentOperation.REQUEST_CVV) {
                    viewModel.reloadContract(false)
                }
                viewModel.onOperationFailed.value = response.errorMessage
                // Set only on this branch, so connection and delete failures leave the flag as it
                // was.
                viewModel.isErrorShown = true
            }
        }
    }
}
