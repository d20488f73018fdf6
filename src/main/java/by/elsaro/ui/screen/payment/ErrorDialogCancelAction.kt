package by.elsaro.ui.screen.payment

import by.elsaro.ui.domain.operationresult.ErrorPopupModel

internal class ErrorDialogCancelAction(private val model: ErrorPopupModel, private val fragment: BasePaymentFragment) : () -> Unit {
    override fun invoke() {
        // Does nothing for errors shown on the previous screen.
        if (!model.showOnPreviousScreen) {
            fragment.onErrorDialogCanceled(model.onCancelAction)
        }
    }
}
