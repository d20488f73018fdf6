/*
 * Describes one card limit, with nullable amount, quantity and currency.
 */
package by.elsaro.ui.domain.model

class CardLimitModel(
    var type: String,
    var amount: Long?,
    var quantity: Int?,
    var termType: String,
    var otherType: String,
    var currency: String? = ""
) {
    var emptyField = false
}
