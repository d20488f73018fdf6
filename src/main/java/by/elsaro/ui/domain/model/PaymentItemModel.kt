/*
 * Pairs a payment item type with its title and an optional icon number.
 */
package by.elsaro.ui.domain.model

import by.elsaro.ui.domain.constants.PaymentItemType

data class PaymentItemModel(val itemType: PaymentItemType, val title: String, val iconDrawable: Int?)
