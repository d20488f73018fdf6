/*
 * Turns the screen's delivery selection and the card into the network DeliveryType needed for an
 * order.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.v2.core.data.BankOfficeProvider
import by.elsaro.v2.core.data.network.model.constructor.DeliveryType
import by.elsaro.v2.presentation.contract.card.plastic.model.SelectedAddress

// Pairs the card with its chosen delivery, or null while the selection is incomplete.
public fun toCardDeliveryPair(
    triple: Triple<OrderPhysicalPlasticScreen.View.DeliveryType,
            BankOfficeProvider.BankOffice?,
            SelectedAddress?>?,
    model: CardModel?
): Pair<CardModel, DeliveryType>? {
    if (triple == null || model == null) return null

    val (type, bankOffice, address) = triple

    // Post needs an address; an address without a type is sent with "ARBITRARY" as its address
    // type.
    return if (type == OrderPhysicalPlasticScreen.View.DeliveryType.Post && address != null) {
        model to DeliveryType.Post(address = address, addressType = address.type ?: "ARBITRARY")
    } else if (type == OrderPhysicalPlasticScreen.View.DeliveryType.Office && bankOffice != null) {
        // Office needs an office; any other type, or a type missing its required value, yields
        // null.
        model to DeliveryType.Office(office = bankOffice)
    } else null
}
