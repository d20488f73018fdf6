package by.elsaro.ui.screen.payment

internal class ResetPaymentAction(private val fragment: BasePaymentFragment) : () -> Unit {
    override fun invoke() {
        // The view model is reset first, then the button, then exchange rates are loaded again.
        fragment.viewModel.reset()
        fragment.btnPayment?.reset()
        fragment.viewModel.exchangeRateComponent.loadCurrencyExchangeRates()
    }
}
