package by.elsaro.v2.presentation.payments

/**
 * Forwards each code the find-code child selects to FindCodeSelectedCollector; suspends until the
 * child's flow completes.
 */
internal class FindCodeSelectedFlowCollector(
    private val child: FindCodeView.ViewModel.Impl,
    private val viewModel: ArbitraryPaymentScreen.ViewModel.Impl
) {

    suspend fun collect() {
        child.selectedCodeFlow
            .collect(FindCodeSelectedCollector(child, viewModel))
    }
}
