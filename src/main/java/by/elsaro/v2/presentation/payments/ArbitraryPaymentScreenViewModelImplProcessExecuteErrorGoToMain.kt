package by.elsaro.v2.presentation.payments

/**
 * Error action that leaves the payment flow and returns to the main screen.
 */
internal fun ArbitraryPaymentScreen.ViewModel.Impl.goToMainScreenAction(): () -> Unit = {
    fragmentHolder.goToMainScreen()
}
