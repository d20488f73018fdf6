package by.elsaro.ui.screen.payment

import by.elsaro.ui.domain.operationresult.ErrorPopupModel

internal class ErrorDialogDismissAction(private val model: ErrorPopupModel, private val fragment: BasePaymentFragment) : () -> Unit {
    override fun invoke() {
        // Same handling as cancel: dismissing runs the model's onCancelAction.
        if (!model.showOnPreviousScreen) {
            fragment.onErrorDialogCanceled(model.onCancelAction)
        }
    }
}
