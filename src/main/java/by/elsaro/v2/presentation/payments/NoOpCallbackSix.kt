package by.elsaro.v2.presentation.payments

/**
 * Callback that does nothing, used where a handler is required.
 */
internal object NoOpCallbackSix : () -> Unit {
    override fun invoke() {}
}
