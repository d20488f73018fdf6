/*
 * Exposes CURRENCY_BYN under the name nativeCurrency, so controls read one shared top-level value.
 */
package by.elsaro.controls

import by.elsaro.core.constants.CURRENCY_BYN

val nativeCurrency: String = CURRENCY_BYN
