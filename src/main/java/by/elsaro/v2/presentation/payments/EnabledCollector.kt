package by.elsaro.v2.presentation.payments

import by.elsaro.core.utils.isTrue
import by.elsaro.ui.domain.model.contract.card.CardModel
import kotlinx.coroutines.flow.FlowCollector

class EnabledCollector<T : Triple<Boolean, Boolean, CardModel?>>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {

    /**
     * A null card has no currency, so it takes the stricter non-BYN branch. Example: valid=true,
     * hasCurrencyError=true, currency "USD" gives false.
     */
    override suspend fun emit(value: T) {
        val (valid, hasCurrencyError, cardModel) = value
        // Cards not in BYN additionally require the absence of a currency error
        val enabled: Boolean =
            if (cardModel?.currency != "BYN") {
                val enabled = valid && !hasCurrencyError.isTrue()
                enabled
            } else {
                // For BYN cards the currency error is ignored.
                valid
            }
        collector.emit(enabled)
    }
}
