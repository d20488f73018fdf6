/*
 * Bundles option items with a name, card and contract ids, and the related CardModel.
 */
package by.elsaro.core.model.contract.card.constructor

import by.elsaro.ui.domain.model.contract.card.CardModel

data class ProductOptions (
    val items: List<ProductOptionItem>,
    val name: String,
    val cardId: String,
    val contractId: String,
    val card: CardModel,
)
