package by.elsaro.v2.presentation.payments

import kotlinx.coroutines.CoroutineScope

/**
 * Wires the smart-code view model's confirmation output to the payment screen's view model.
 */
internal class SmartCodeConfirmAuthLauncher(
    private val smartCodeViewModel: SmartCodeView.ViewModel.Impl,
    private val viewModel: ArbitraryPaymentScreen.ViewModel.Impl,
) {
    /**
     * Collecting suspends the caller for as long as the source flow keeps emitting.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        smartCodeViewModel.confirmAuthFlow.collect(
            SmartCodeConfirmAuthCollector(viewModel)
        )
    }
}
