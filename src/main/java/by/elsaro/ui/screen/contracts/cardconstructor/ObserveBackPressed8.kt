/*
 * Triggers the host activity's back press, skipped when the fragment has no activity.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

class ObserveBackPressed8(private val fragment: CardConstructorFragment) : () -> Unit {

    override fun invoke() {
        fragment.activity?.onBackPressed()
    }
}
