package by.elsaro.v2.presentation.payments

/**
 * Close action for the load-error dialog; it returns to the previous screen.
 */
internal class FieldsOfPaymentNavigateUp(
    private val viewModel: ArbitraryPaymentScreen.ViewModel.Impl,
) : () -> Unit {
    override fun invoke() {
        viewModel.fragmentHolder.navigateUp()
    }
}
