/*
 * Holds one title and value row with an optional clickable flag and an integer id that defaults to
 * 0.
 */
package by.elsaro.ui.domain.model.contract.card

class CardDetailItem(
    val title: String,
    val value: String?,
    val clickable: Boolean = false,
    val id: Int = 0
)
