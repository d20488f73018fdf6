package by.elsaro.v2.presentation.payments

import kotlinx.coroutines.CoroutineScope

/**
 * Connects the smart-code view's close signals to SmartCodeCloseCollector, which resets the code
 * on each signal.
 */
internal class SmartCodeCloseLauncher(
    private val smartCodeViewModel: SmartCodeView.ViewModel.Impl,
    private val viewModel: ArbitraryPaymentScreen.ViewModel.Impl,
) {
    /**
     * Suspends while collecting, so run it in a dedicated coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        smartCodeViewModel.onCloseSignal.collect(
            SmartCodeCloseCollector(smartCodeViewModel, viewModel)
        )
    }
}
