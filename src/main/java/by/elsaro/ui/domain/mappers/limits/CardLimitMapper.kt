/*
 * Converts a network CardLimit into the UI CardLimitModel, replacing null text fields with empty
 * strings while passing amount and quantity through unchanged.
 */
package by.elsaro.ui.domain.mappers.limits

import by.elsaro.core.model.contract.card.CardLimit
import by.elsaro.ui.domain.mappers.Mapper
import by.elsaro.ui.domain.model.CardLimitModel

class CardLimitMapper : Mapper<CardLimit, CardLimitModel> {
    override fun transform(src: CardLimit): CardLimitModel {
        val cardLimitModel = CardLimitModel(
            type = src.type.orEmpty(),
            amount = src.amount,
            quantity = src.quantity,
            termType = src.termType.orEmpty(),
            otherType = src.otherType.orEmpty(),
            currency = src.currency.orEmpty()
        )
        return cardLimitModel
    }
}
