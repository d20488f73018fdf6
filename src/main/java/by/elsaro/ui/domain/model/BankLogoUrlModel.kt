/*
 * Pairs a possibly null logo URL with a possibly null BIN type.
 */
package by.elsaro.ui.domain.model

data class BankLogoUrlModel(
    val url: String?,
    val binType: Int?
)
