/*
 * Two card limit modes, each with a numeric code: cash 0, cashless 1.
 */
package by.elsaro.ui.domain.constants

enum class CardLimitsMode(val value: Int)
{
    MODE_CASH(0),
    MODE_CASHLESS(1)
}
