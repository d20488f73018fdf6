/*
 * Helper that appends a formatted money row to a repayment details list.
 */
@file:JvmName("RepaymentScheduleDetailsViewModelKt")

package by.elsaro.ui.screen.contracts.details.repaymentschedule

import by.elsaro.AppBank
import by.elsaro.ui.domain.model.repaymentschedule.RepaymentDetailsItem
import by.elsaro.utils.FormattingUtil

import java.util.ArrayList

inline fun ArrayList<RepaymentDetailsItem>.addItem(value: Long, text: Int, currency: String) {
    // Zero amounts are skipped, so a penalty of 0 adds no row.
    if (value != 0L) add(RepaymentDetailsItem(AppBank.getResString(text),
            FormattingUtil.formatMoney(value, currency)))
}
