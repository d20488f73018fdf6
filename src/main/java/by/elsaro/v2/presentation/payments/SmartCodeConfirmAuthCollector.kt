package by.elsaro.v2.presentation.payments

import by.elsaro.ui.domain.model.Credentials

import kotlinx.coroutines.flow.FlowCollector

/**
 * Relays each set of credentials from the smart-code step into the payment screen's
 * confirmAuthFlow.
 */
internal class SmartCodeConfirmAuthCollector(
    private val viewModel: ArbitraryPaymentScreen.ViewModel.Impl,
) : FlowCollector<Credentials> {
    /**
     * Emitting suspends until the screen's flow accepts the value, which holds back the upstream
     * producer.
     */
    override suspend fun emit(value: Credentials) {
        viewModel.confirmAuthFlow.emit(value)
    }
}
