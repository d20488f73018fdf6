package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.data.ContractSettingsCache
import by.elsaro.ui.domain.model.contract.card.CardModel
import kotlinx.coroutines.flow.FlowCollector

class ContractCardsCollector(
        private val collector: FlowCollector<List<CardModel>>,
        private val viewModel: ArbitraryPaymentScreen.ViewModel.Impl
) : FlowCollector<List<CardContract>> {
    /**
     * Contracts with null cards are skipped and only cards with status "ACTIVE" are kept, in
     * contract then card order.
     */
    override suspend fun emit(value: List<CardContract>) {
        val cardModels = ContractSettingsCache.getInstance()
            .let { cache ->
                value.asSequence()
                    .mapNotNull { contract -> contract.cards?.let { contract to it } }
                    .flatMap { (contract, cards) ->
                        cards.asSequence()
                            .filter { card -> card.status == "ACTIVE" }
                            .map { card ->
                                // Cards without a stored order rate fall back to 500
                                CardModel(
                                    contract,
                                    card,
                                    cache,
                                    viewModel.contractsRepository.getContractOrderRate(card.id) ?: 500,
                                )
                            }
                    }
                    .toList()
            }
        // Filtering runs after all models are built, so the order-rate lookup happens even for
        // cards that end up excluded.
        collector.emit(cardModels.filter { model -> model.availablePayment })
    }
}
