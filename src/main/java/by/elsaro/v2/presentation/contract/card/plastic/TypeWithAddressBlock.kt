/*
 * Groups a delivery type, an optional bank office and an optional selected address into one
 * Triple.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.core.data.BankOfficeProvider
import by.elsaro.v2.presentation.contract.card.plastic.OrderPhysicalPlasticScreen.View.DeliveryType
import by.elsaro.v2.presentation.contract.card.plastic.model.SelectedAddress

internal fun typeWithAddress(
    type: DeliveryType,
    bankOffice: BankOfficeProvider.BankOffice?,
    selectedAddress: SelectedAddress?
) = Triple(type, bankOffice, selectedAddress)
