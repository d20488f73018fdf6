/*
 * One display row: image resource id, currency title and amount as text.
 */
package by.elsaro.ui.domain.model

class ConvertedCurrencyItem(
    val imageResId: Int,
    val currencyTitle: String,
    val amount: String
)
