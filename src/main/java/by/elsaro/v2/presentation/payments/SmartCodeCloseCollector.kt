package by.elsaro.v2.presentation.payments

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles a close signal from the smart-code view and passes it on to the payment screen.
 */
internal class SmartCodeCloseCollector(
    private val smartCodeViewModel: SmartCodeView.ViewModel.Impl,
    private val viewModel: ArbitraryPaymentScreen.ViewModel.Impl,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The code is reset before the parent is told, so a reopened view starts empty.
        smartCodeViewModel.resetSmartCode()
        viewModel.onChildCloseSignal.emit(Unit)
    }
}
