/*
 * Pairs a card model with a product only when both are non-null, returning null otherwise, so the
 * pair holds non-null values.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.core.model.settings.AvailableProduct
import by.elsaro.ui.domain.model.contract.card.CardModel

internal fun modelProductPair(model: CardModel?, product: AvailableProduct?): Pair<CardModel, AvailableProduct>? {
    return if (model != null && product != null) {
        model to product
    } else {
        null
    }
}
