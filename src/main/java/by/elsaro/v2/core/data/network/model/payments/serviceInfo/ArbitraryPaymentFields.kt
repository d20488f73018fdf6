/*
 * Maps the parameter keys of an arbitrary payment form to named fields, so callers can branch on
 * an enum value instead of raw key strings.
 */
package by.elsaro.v2.core.data.network.model.payments.serviceInfo

enum class ArbitraryPaymentFields(val param: String?) {
    BIK("parameter.4"),
    IBAN("parameter.5"),
    TAX("parameter.7"),
    RECIPIENT("parameter.6"),
    APPOINTMENT("parameter.8"),
    PAYMENT_CODE("parameter.10"),
    REFUND("parameter.11"),
    AMOUNT("amount"),
    MIN_AMOUNT_FOREIGN("minAmountForeign"),
    /**
     * EMPTY matches only an empty key, which getByName keeps apart from unknown keys.
     */
    EMPTY(""),
    NONE(null);

    companion object {
        /**
         * Compares name with each entry's param in declaration order; any name with no match, such
         * as "parameter.9", falls to NONE, whose null param no String can equal.
         */
        fun getByName(name: String) =
            when (name) {
                BIK.param -> BIK
                IBAN.param -> IBAN
                TAX.param -> TAX
                RECIPIENT.param -> RECIPIENT
                APPOINTMENT.param -> APPOINTMENT
                PAYMENT_CODE.param -> PAYMENT_CODE
                REFUND.param -> REFUND
                AMOUNT.param -> AMOUNT
                MIN_AMOUNT_FOREIGN.param -> MIN_AMOUNT_FOREIGN
                EMPTY.param -> EMPTY
                else -> NONE
            }
    }
}
