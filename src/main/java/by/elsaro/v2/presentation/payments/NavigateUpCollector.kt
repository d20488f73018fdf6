package by.elsaro.v2.presentation.payments

import kotlinx.coroutines.flow.FlowCollector

class NavigateUpCollector(
    private val impl: ArbitraryPaymentScreen.ViewModel.Impl
) : FlowCollector<Unit> {
    /**
     * Every emitted Unit triggers one navigateUp on the fragment holder.
     */
    override suspend fun emit(value: Unit) {
        impl.fragmentHolder.navigateUp()
    }
}
