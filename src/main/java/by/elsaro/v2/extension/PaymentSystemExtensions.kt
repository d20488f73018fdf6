/*
 * Maps each PaymentSystem to its logo drawable and to one shared icon padding dimension.
 */
package by.elsaro.v2.extension

import by.elsaro.R
import by.elsaro.ui.domain.model.contract.card.PaymentSystem

fun PaymentSystem.getDrawableRes(): Int = when (this) {
    PaymentSystem.VISA -> R.drawable.ic_payment_system_visa
    PaymentSystem.MASTERCARD -> R.drawable.ic_payment_system_mastercard
    PaymentSystem.BELCARD -> R.drawable.ic_payment_system_belcard
    // UNKNOWN yields 0 rather than a drawable id, because no logo exists for it.
    PaymentSystem.UNKNOWN -> 0
}

/**
 * The receiver is not read; every payment system gets the same padding.
 */
fun PaymentSystem.getIconPaddingRes(): Int = R.dimen.payment_system_icon_padding
