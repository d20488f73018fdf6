/*
 * Turns a stream of card contracts into a stream holding the model of the single card whose id
 * matches the contract reference.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.card.CardDetailsModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CardMappingFlow(
	private val flow: Flow<CardContract>,
	private val contractRef: ContractRef
) : Flow<CardModel?> {

	override suspend fun collect(collector: FlowCollector<CardModel?>) {
		this.flow.collect { contract ->
			val card = contract.cards?.firstOrNull { it.id == contractRef.cardId }?.let { found ->
				CardModel(contract, found, null, 0).also {
					it.cardDetails = CardDetailsModel(contract, found)
				}
			}
			// Null is emitted, not skipped, when a contract has no cards or none with the
			// referenced id, so collectors see the card vanish.
			collector.emit(card)
		}
	}
}
