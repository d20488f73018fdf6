/*
 * Marks whether a repayment is partial or full.
 */
package by.elsaro.ui.screen.payment.creditrepayment.bycontract

enum class RepaymentMode {
    PARTIAL, FULL
}
