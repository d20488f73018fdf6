package by.elsaro.v2.presentation.contract.card.plastic

/**
 * Clears the dialog's dismiss listener so a later dismissal no longer triggers it.
 */
private class ClearDismissListener(private val impl: FindOffice.View.Impl) : () -> Unit {

    override fun invoke() {

        impl.dialog.setOnDismissListener(null)

    }

}
