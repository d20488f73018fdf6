package by.elsaro.v2.presentation.contract.card.plastic

private class ClearDismissListener(
    private val impl: FindPostAddress.View.Impl
) : Function0<Unit> {
    /**
     * Detaches the dismiss listener so later dismissals of the dialog trigger nothing.
     */
    override fun invoke() {
        impl.dialog.setOnDismissListener(null)
    }
}
