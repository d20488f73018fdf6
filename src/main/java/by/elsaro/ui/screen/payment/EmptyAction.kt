package by.elsaro.ui.screen.payment

/**
 * Callback that does nothing, for places that require an action.
 */
internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
