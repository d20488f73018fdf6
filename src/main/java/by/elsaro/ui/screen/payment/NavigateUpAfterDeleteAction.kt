package by.elsaro.ui.screen.payment

/**
 * Leaves the screen once a template has been deleted.
 */
internal class NavigateUpAfterDeleteAction(private val fragment: BasePaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateUp()
    }
}
