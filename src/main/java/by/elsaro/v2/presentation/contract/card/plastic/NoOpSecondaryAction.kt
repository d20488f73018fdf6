/*
 * Passed as the error dialog's negative action; invoking it has no effect.
 */
package by.elsaro.v2.presentation.contract.card.plastic

internal object NoOpSecondaryAction : () -> Unit {
    override fun invoke() {}
}
