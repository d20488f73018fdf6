/*
 * Collects the card details entered so far and decides, per CardInputMode, whether enough of them
 * are present to continue.
 */
package by.elsaro.ui.domain.model.contract.card

class ValidatedModel(
    var cardNumber: String? = null,
    var cardExpiryDate: String? = null,
    var cvv: String? = null,
    var ownerName: String? = null,
    var ownerRequired: Boolean = false,
) {
    fun clearRequisites() {
        cardNumber = null
        cardExpiryDate = null
        ownerName = null
        cvv = null
        ownerRequired = false
    }

    /**
     * Only non-null checks are made, so an empty string counts as filled. When ownerRequired is
     * set, ADD_CARD needs the owner name instead of the expiry date. TRANSFER_SENDER always needs
     * number, expiry date and cvv, while TRANSFER_RECIPIENT without an owner needs only the
     * number.
     */
    fun isRequisitesFilled(mode: CardInputMode) = when (mode) {
        CardInputMode.REGISTRATION -> cardNumber != null && cardExpiryDate != null
        CardInputMode.ADD_CARD -> if (ownerRequired) {
            cardNumber != null && ownerName != null
        } else {
            cardNumber != null && cardExpiryDate != null
        }
        CardInputMode.TRANSFER_SENDER -> cardNumber != null && cardExpiryDate != null && cvv != null
        CardInputMode.TRANSFER_RECIPIENT -> if (ownerRequired) {
            cardNumber != null && ownerName != null
        } else {
            cardNumber != null
        }
    }


    /**
     * Prints fixed asterisks in place of the number, expiry date and cvv, or null when they are
     * unset, so these values stay out of logs.
     */
    override fun toString(): String {
        return "ValidatedModel(cardNumber=${if (cardNumber != null) "***" else null}, cardExpiryDate=${if (cardExpiryDate != null) "**" else null}, " +
                "cvv=${if (cvv != null) "***" else null}, ownerName=$ownerName, ownerRequired=$ownerRequired)"
    }
}
