package by.elsaro.v2.presentation.payments

/**
 * A no-op callback for places that require a () -> Unit.
 */
internal object EmptyAction1 : () -> Unit {
    override fun invoke() {}
}
