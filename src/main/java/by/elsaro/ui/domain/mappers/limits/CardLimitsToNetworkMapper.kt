/*
 * Builds a new CardLimit from a CardLimitModel by assigning all six of its fields without
 * conversion, the reverse direction of CardLimitMapper.
 */
package by.elsaro.ui.domain.mappers.limits

import by.elsaro.core.model.contract.card.CardLimit
import by.elsaro.ui.domain.mappers.Mapper
import by.elsaro.ui.domain.model.CardLimitModel

class CardLimitsToNetworkMapper : Mapper<CardLimitModel, CardLimit> {
    override fun transform(src: CardLimitModel): CardLimit {
        return CardLimit().apply {
            amount = src.amount
            currency = src.currency
            otherType = src.otherType
            quantity = src.quantity
            termType = src.termType
            type = src.type
        }
    }
}
