package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.ui.domain.model.contract.card.CardModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: every collect re-collects upstream and converts each contract list into payable card
 * models.
 */
class ContractCardsFlow(
        private val upstream: Flow<List<CardContract>>,
        private val viewModel: ArbitraryPaymentScreen.ViewModel.Impl
) : Flow<List<CardModel>> {
    override suspend fun collect(collector: FlowCollector<List<CardModel>>) {
        upstream.collect(ContractCardsCollector(collector, viewModel))
    }
}
