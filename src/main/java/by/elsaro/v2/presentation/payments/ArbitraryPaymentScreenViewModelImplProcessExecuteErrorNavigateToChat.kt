package by.elsaro.v2.presentation.payments

/**
 * Error action that opens the chat from the current view.
 */
internal fun ArbitraryPaymentScreen.ViewModel.Impl.navigateToChatAction(): () -> Unit = {
    view.navigateToChat()
}
