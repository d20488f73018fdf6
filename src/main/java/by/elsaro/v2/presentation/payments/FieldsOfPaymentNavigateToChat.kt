package by.elsaro.v2.presentation.payments

/**
 * Dialog action that opens the support chat from the error dialog.
 */
internal class FieldsOfPaymentNavigateToChat(
    private val viewModel: ArbitraryPaymentScreen.ViewModel.Impl,
) : () -> Unit {
    override fun invoke() = viewModel.view.navigateToChat()
}
