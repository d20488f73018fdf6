/*
 * Passed as the error dialog's extra action; invoking it has no effect.
 */
package by.elsaro.v2.presentation.contract.card.plastic

internal object NoOpTertiaryAction : () -> Unit {
    override fun invoke() {}
}
