package by.elsaro.v2.presentation.payments

/**
 * Bridges the child's close signal to FindCodeCloseCollector; collect suspends while the signal
 * flow stays open.
 */
internal class FindCodeCloseFlowCollector(
    private val child: FindCodeView.ViewModel.Impl,
    private val viewModel: ArbitraryPaymentScreen.ViewModel.Impl
){

    suspend fun collect() {
        child.onCloseSignal
            .collect(FindCodeCloseCollector(child, viewModel))
    }
}
