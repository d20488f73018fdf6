package by.elsaro.v2.presentation.payments

import by.elsaro.v2.extension.coroutines.withLatestFrom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class ButtonEnabledBinder(
    private val validation: SharedFlow<ArbitraryPaymentScreen.ViewModel.Impl.Validation>,
    private val impl: ArbitraryPaymentScreen.ViewModel.Impl,
    private val hasFocus: Flow<Boolean>,
) {

    /**
     * Suspends until cancelled, while collectLatest keeps running.
     */
    suspend fun bind() {
        // Emits nothing until the validity, currency error, focus and active-request flows have
        // each emitted once.
        combine(
            ValidityFlow(validation),
            impl.currencyErrorFlow,
            hasFocus,
            impl.hasActiveRequest,
            ValidationCombiner()
        )
            .withLatestFrom(impl.selectedCardFlow, CardCombiner())
            .let(::EnabledFlow)
            .collectLatest(impl.view.btnPayment::setEnabled)
    }
}
