package by.elsaro.v2.presentation.payments

import by.elsaro.ui.domain.model.contract.card.CardModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each triple of validity, currency error and selected card into one enabled flag.
 */
class EnabledFlow(
    private val source: Flow<Triple<Boolean, Boolean, CardModel?>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(EnabledCollector(collector))
    }
}
