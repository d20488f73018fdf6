package by.elsaro.ui.screen.payment

/**
 * Passes the stored action, which may be null, to onErrorDialogCanceled.
 */
internal class ErrorDialogCanceledAction(private val fragment: BasePaymentFragment, private val action: Int?) : () -> Unit {
    override fun invoke() {
        fragment.onErrorDialogCanceled(action)
    }
}
