package by.elsaro.v2.presentation.payments

import by.elsaro.v2.core.data.network.model.payments.CodesResponse

import kotlinx.coroutines.flow.FlowCollector

internal class FindCodeSelectedCollector(
    private val child: FindCodeView.ViewModel.Impl,
    private val viewModel: ArbitraryPaymentScreen.ViewModel.Impl
): FlowCollector<CodesResponse.Code> {

    override suspend fun emit(value: CodesResponse.Code) {
        // Input is cleared before the child is removed, so a reopened search starts empty.
        child.clearInput()
        // tryEmit does not suspend; if the flow's buffer is full, the code is dropped silently.
        viewModel.selectedCodeFlow.tryEmit(value)
        viewModel.onChildCloseSignal.emit(Unit)
        viewModel.removeChild("find_code")
    }
}
