package by.elsaro.v2.presentation.payments

/**
 * Callback that does nothing, used where a handler is required.
 */
internal object NoOpCallbackFive : () -> Unit {
    override fun invoke() {}
}
