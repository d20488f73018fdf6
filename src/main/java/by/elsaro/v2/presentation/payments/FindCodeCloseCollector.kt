package by.elsaro.v2.presentation.payments

import kotlinx.coroutines.flow.FlowCollector

internal class FindCodeCloseCollector(
    private val child: FindCodeView.ViewModel.Impl,
    private val viewModel: ArbitraryPaymentScreen.ViewModel.Impl
): FlowCollector<Unit>{

    /**
     * Same teardown as a selection but publishes no code; "find_code" must match the key used when
     * the child was added.
     */
    override suspend fun emit(value: Unit) {
        child.clearInput()
        viewModel.onChildCloseSignal.emit(Unit)
        viewModel.removeChild("find_code")
    }
}
