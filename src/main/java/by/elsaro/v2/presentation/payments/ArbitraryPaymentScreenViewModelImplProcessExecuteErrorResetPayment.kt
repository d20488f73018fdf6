package by.elsaro.v2.presentation.payments

import by.elsaro.ui.domain.model.Credentials

/**
 * Error action: clears confirmation credentials, then re-enables the payment button.
 */
internal fun ArbitraryPaymentScreen.ViewModel.Impl.resetPaymentAction(): () -> Unit = {
    confirmAuthFlow.tryEmit(Credentials.None)
    view.btnPayment.reset(true)
}
