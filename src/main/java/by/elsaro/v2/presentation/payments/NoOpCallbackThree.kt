package by.elsaro.v2.presentation.payments

/**
 * Callback that does nothing, used where a handler is required.
 */
internal object NoOpCallbackThree : () -> Unit {
    override fun invoke() {}
}
