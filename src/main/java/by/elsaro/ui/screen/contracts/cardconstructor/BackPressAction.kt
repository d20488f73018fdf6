/*
 * Runs the host activity's back press, doing nothing when no activity is attached.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

internal class BackPressAction(val fragment: CardConstructorFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.onBackPressed()
    }
}
