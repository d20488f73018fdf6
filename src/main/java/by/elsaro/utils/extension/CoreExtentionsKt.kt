/*
 * Sorts a card by comparing its cardType attribute with the value strings of CardType constants.
 * It can map the card to a single constant or answer yes/no type questions. It also formats the
 * card's masked number.
 */
package by.elsaro.utils.extension

import by.elsaro.core.model.base.getValue
import by.elsaro.core.model.contract.card.Card
import by.elsaro.core.utils.maskCard
import by.elsaro.ui.domain.constants.CardType

/**
 * Any value matching none of the five listed constants gives UNKNOWN, and HALVA counts as neither
 * debit nor credit in the checks below.
 */
internal fun Card.parseCardType(): CardType {
    val value = attributes.getValue("cardType")
    return when {
        value == CardType.HALVA.value -> CardType.HALVA
        value == CardType.DEBET.value -> CardType.DEBET
        value == CardType.CREDIT.value -> CardType.CREDIT
        value == CardType.CREDIT_CACTUS.value -> CardType.CREDIT_CACTUS
        value == CardType.DEBET_CACTUS.value -> CardType.DEBET_CACTUS
        else -> CardType.UNKNOWN
    }
}

fun Card.isDebet(): Boolean {
    val value = attributes.getValue("cardType")
    return value == CardType.DEBET.value || value == CardType.DEBET_CACTUS.value
}

fun Card.isCredit(): Boolean {
    val value = attributes.getValue("cardType")
    return value == CardType.CREDIT.value || value == CardType.CREDIT_CACTUS.value
}

fun Card.isCactus(): Boolean {
    val value = attributes.getValue("cardType")
    return value == CardType.DEBET_CACTUS.value || value == CardType.CREDIT_CACTUS.value
}

/**
 * A null card gives an empty string without calling maskCard.
 */
fun Card?.formatCardMask(): String {
    return this?.run { maskCard(cardNumberMask, cardNumber) }.orEmpty()
}
