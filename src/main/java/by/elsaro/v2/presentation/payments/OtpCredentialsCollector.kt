package by.elsaro.v2.presentation.payments

import by.elsaro.ui.domain.model.Credentials

import kotlinx.coroutines.flow.FlowCollector

internal class OtpCredentialsCollector(
    private val viewModel: ArbitraryPaymentScreen.ViewModel.Impl
): FlowCollector<Credentials>{

    override suspend fun emit(value: Credentials) {
        // Credentials are emitted before the "otp" child is removed, so removal waits until
        // confirmAuthFlow accepts the value.
        viewModel.confirmAuthFlow.emit(value)
        viewModel.removeChild("otp")
    }
}
