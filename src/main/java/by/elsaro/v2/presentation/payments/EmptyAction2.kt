package by.elsaro.v2.presentation.payments

/**
 * A no-op callback, identical in behaviour to EmptyAction1.
 */
internal object EmptyAction2 : () -> Unit {
    override fun invoke() {}
}
