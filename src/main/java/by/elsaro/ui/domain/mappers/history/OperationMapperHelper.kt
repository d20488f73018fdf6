/*
 * Stateless helpers that operation-history mappers use to build display details of an
 * OperationItem: icon, signed amount text, colors, status text and a product label. Icons depend
 * on string operation codes, and the status colors and texts depend on a TransactionStatus. All
 * colors and strings come from app resources through AppBank.
 */
package by.elsaro.ui.domain.mappers.history

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.history.OperationItem
import by.elsaro.core.utils.maskCard
import by.elsaro.ui.domain.constants.TransactionStatus
import by.elsaro.utils.FormattingUtil
import java.util.Locale

object OperationMapperHelper {

    /**
     * Branches are checked top to bottom. A MONEY_TRANSFER outside global history, or an unknown
     * or null code, falls through to the amount rule. For example, -100 gives the generic debit
     * icon and 0 gives the credit icon.
     */
    fun getOperationIconRes(isGlobalHistory: Boolean, operationType: String? = null, amount: Long) = when {
        operationType == "MONEY_TRANSFER" && isGlobalHistory -> R.drawable.ic_transfer
        operationType == "OPEN_DEPOSIT" || operationType == "OPEN_DEPOSIT_check" -> R.drawable.ic_deposit_operation_open
        operationType == "EXTENDING_AUTO" || operationType == "EXTENDING_AUTO_check" -> R.drawable.ic_deposit_operation_prolongation
        operationType == "CLOSE_DEPOSIT" || operationType == "CLOSE_DEPOSIT_check" || operationType == "EARLY_DEPOSIT_TERMINATE" || operationType == "EARLY_DEPOSIT_TERMINATE_check" -> R.drawable.ic_deposit_operation_close
        operationType == "UPDPCN" || operationType == "UPDPCN_check" -> R.drawable.ic_deposit_operation_rate_changes
        operationType == "PAYOFF_DEPOSIT_PERCENTS_check" || operationType == "PAYOFF_DEPOSIT_PERCENTS" -> R.drawable.ic_deposit_operation_take_off_persents
        operationType == "INTEREST_ACCURAL" || operationType == "INTEREST_ACCURAL_check" -> R.drawable.ic_deposit_operation_persent
        operationType == "CREDIT_PAYMENT" || operationType == "HALVA_PAYMENT" -> R.drawable.ic_credit_operation_repayment
        operationType == "REPLENISH_DEPOSIT" || operationType == "REPLENISH_DEPOSIT_check" -> R.drawable.ic_deposit_operation_top_up_account
        amount >= 0L -> R.drawable.ic_operation_refill // общая иконка поступления
        else -> R.drawable.ic_operation_transfer // общая иконка списания
    }

    fun getFormattedAmount(withPrefix: Boolean, operationType: String?, amount: Long, currency: String, currencyDigit: Int): String {
        // The prefix is dropped only when withPrefix is true and the type is MONEY_TRANSFER.
        // Otherwise positive amounts get "+" and zero or negative amounts get none.
        val prefix = if (withPrefix && operationType == "MONEY_TRANSFER") "" else getAmountPrefix(amount)
        return prefix + FormattingUtil.formatMoney(amount, currency, currencyDigit).uppercase(Locale.ROOT)
    }

    private fun getAmountPrefix(amount: Long) = if (amount > 0L) "+" else ""

    fun getAmountColor(amount: Long): Int {
        // Zero counts as positive here, although getAmountPrefix adds no "+" for zero.
        return AppBank.getResColor(if (amount >= 0L) R.color.operation_history_positive_color else R.color.operation_history_negative_color)
    }

    fun getOperationStatusTextColor(status: TransactionStatus): Int {
        return AppBank.getResColor(
            when (status) {
                TransactionStatus.SUCCESS -> R.color.successColor
                TransactionStatus.FAIL -> R.color.textErrorColor
                TransactionStatus.IN_PROGRESS -> R.color.operationWaitTextColor
            }
        )
    }

    fun getStatusText(src: OperationItem, status: TransactionStatus): String {
       return when (status) {
            TransactionStatus.SUCCESS -> AppBank.getResString(R.string.success)
            TransactionStatus.FAIL -> {
                // If the description is null or empty, only the generic failure text is shown.
                // Otherwise fail_description is formatted with the description and appended.
                if (!src.operation?.errorDescription.isNullOrEmpty()) {
                    AppBank.getResString(R.string.fail) + AppBank.getResString(R.string.fail_description, src.operation?.errorDescription)
                } else {
                    AppBank.getResString(R.string.fail)
                }
            }
            TransactionStatus.IN_PROGRESS -> AppBank.getResString(R.string.in_progress)
        }
    }

    fun getStatusTextWithDescription(src: OperationItem, status: TransactionStatus): String {
        return when (status) {
            TransactionStatus.SUCCESS -> AppBank.getResString(R.string.success)
            TransactionStatus.FAIL -> {
                val string = AppBank.getResString(R.string.fail)
                val errorDescription = src.operation?.errorDescription ?: ""

                if (errorDescription.isNotEmpty()) {
                    string + AppBank.getResString(R.string.fail_description, errorDescription)
                } else {
                    string
                }
            }
            TransactionStatus.IN_PROGRESS -> AppBank.getResString(R.string.in_progress)
        }
    }

    fun getProductTitle(src: OperationItem): String {
        var name = ""
        src.operation?.productTitle?.let { name = "$it " }
        // The elvis branch runs only when cardNumber is null, because let returns Unit for a
        // present card, so the masked card wins over the account number. For example, title "Gold"
        // with neither number gives "Gold " with a trailing space.
        src.operation?.cardNumber?.let { name += maskCard(it) } ?: src.operation?.accountNumber?.let { name += it }
        return name
    }

}
