/*
 * Enumerates four transaction kinds as plain constants with no extra data.
 */
package by.elsaro.ui.logiccomponent

enum class TransactionType {
    ERIP_PAYMENT,
    DEPOSIT_OPERATION,
    TRANSFER,
    CREDIT_REPAYMENT
}
