package by.elsaro.ui.screen.payment

/**
 * Leaves the screen once a template has been updated.
 */
internal class NavigateUpAfterUpdateAction(private val fragment: BasePaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateUp()
    }
}
