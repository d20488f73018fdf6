/*
 * Enumerates four card input modes, with ordinals in declaration order.
 */
package by.elsaro.ui.domain.model.contract.card

enum class CardInputMode {
    REGISTRATION,
    ADD_CARD,
    TRANSFER_SENDER,
    TRANSFER_RECIPIENT
}
