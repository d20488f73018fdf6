package by.elsaro.ui.screen.payment

import by.elsaro.ui.domain.operationresult.ErrorPopupModel

internal class RepeatOperationAction(private val model: ErrorPopupModel, private val fragment: BasePaymentFragment) : () -> Unit {
    override fun invoke() {
        // When the error belongs to the previous screen, repeating and resetting the button are
        // both skipped.
        if (!model.showOnPreviousScreen) {
            fragment.viewModel.onRepeatOperation()
            fragment.btnPayment?.reset()
        }
    }
}
