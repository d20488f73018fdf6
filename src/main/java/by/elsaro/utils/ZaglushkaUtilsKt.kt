/*
 * Rebuilds each contract's card list in place, dropping cards by their string attribute flags and
 * the contract's owner flag, then returns the same list.
 */
@file:JvmName("ZaglushkaUtilsKt")

package by.elsaro.utils

import by.elsaro.core.model.base.getValue
import by.elsaro.core.model.contract.card.Card
import by.elsaro.core.model.contract.card.CardContract

fun filterCardsZaglushka(contracts: List<CardContract>): List<CardContract> {
    for (contract in contracts) {
        val filtered = mutableListOf<Card>()
        contract.cards?.forEach { card ->
            val osnDop = card.attributes.getValue("osnDop") == "0"
            val isOwner = contract.isOwner.equals("1")
            val isOwnerCrd = !(card.attributes.getValue("isOwnerCrd")
                .equals("1"))
            val isCorpo = card.attributes.getValue("isCorpo") == "true"

            // && binds tighter than ||, so every isCorpo card is dropped whatever the other flags
            // say.
            if (osnDop && isOwner && isOwnerCrd || isCorpo) {
                // отбрасываем
            } else {
                filtered.add(card)
            }
        }
        // A contract with null cards ends up with an empty list.
        contract.cards = filtered
    }
    return contracts
}
