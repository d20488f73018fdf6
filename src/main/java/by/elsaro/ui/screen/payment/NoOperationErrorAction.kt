package by.elsaro.ui.screen.payment

/**
 * Error callback that does nothing.
 */
internal object NoOperationErrorAction : () -> Unit {
    override fun invoke() {}
}
