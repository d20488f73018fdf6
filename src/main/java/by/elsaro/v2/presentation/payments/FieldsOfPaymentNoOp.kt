package by.elsaro.v2.presentation.payments

/**
 * Dismiss action that does nothing, so dismissing leaves the screen as it is.
 */
internal object FieldsOfPaymentNoOp : () -> Unit {
    override fun invoke() = Unit
}
