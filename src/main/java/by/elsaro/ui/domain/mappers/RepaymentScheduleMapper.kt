/*
 * Converts one backend repayment schedule row into the UI item shown in the schedule list, using
 * the currency and Halva flag fixed at construction for every row. transform fills the summary
 * fields directly and hands the expandable part to parseDetails. The colour, icon and status
 * helpers all read the same iconType string, so a row with iconType "A" gets error colouring, a
 * warning icon and status A together. Missing amounts become 0 and missing texts become empty
 * strings. Nulls remain only for the icon and the optional detail sections.
 */
package by.elsaro.ui.domain.mappers

import by.elsaro.R
import by.elsaro.core.model.contract.card.RepaymentScheduleRow
import by.elsaro.ui.domain.constants.RepaymentStatus
import by.elsaro.ui.domain.model.repaymentschedule.CreditDebt
import by.elsaro.ui.domain.model.repaymentschedule.PenaltyPayments
import by.elsaro.ui.domain.model.repaymentschedule.Percents
import by.elsaro.ui.domain.model.repaymentschedule.RepaymentDetails
import by.elsaro.ui.domain.model.repaymentschedule.RepaymentScheduleItem
import by.elsaro.utils.CalendarUtil
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.isMoreThenZero

class RepaymentScheduleMapper(private val currency: String, private val isForHalva: Boolean) :
    Mapper<RepaymentScheduleRow, RepaymentScheduleItem> {

    /**
     * repayAmount formats totalOnDtCents and falls back to 0 cents when payments or the total is
     * missing, so a row without payment data still shows a zero amount in the currency.
     * isPlanRepayment is always true for rows from this mapper.
     */
    override fun transform(src: RepaymentScheduleRow) = RepaymentScheduleItem(
        title = src.payDayTitle ?: "",
        dateSubtitle = src.payDayText ?: "",
        repayAmount = FormattingUtil.formatMoney(src.payments?.totalOnDtCents ?: 0, currency),
        isPlanRepayment = true,
        amountColor = parseFontColor(src.iconType),
        smallIconRes = parseSmallIconRes(src.iconType),
        currency = currency,
        repaymentStatus = getRepaymentStatus(src.iconType),
        repaymentDetails = parseDetails(src),
        isForHalva = isForHalva
    )

    /**
     * Penalties are built from penPayments and percents from payments.pcnt, each only when its
     * source block exists. Inside a block, every missing amount becomes 0.
     */
    private fun parseDetails(src: RepaymentScheduleRow) =
        RepaymentDetails(
            amountColorRes = parseDetailsAmountFontColor(src.iconType),
            repaymentTitle = R.string.to_repay_title,
            penPayments = src.penPayments?.run {
                PenaltyPayments(
                    R.color.textErrorColor,
                    totalPenSumCents = totalPenSumCents ?: 0,
                    statePenCents = statePenCents ?: 0,
                    techoverDebtCents = techoverDebtCents ?: 0,
                    techoverPenCents = techoverPenCents ?: 0,
                    overdueDebtCents = overdueDebtCents ?: 0,
                    pctOverdueCents = pctOverdueCents ?: 0,
                    penCents = penCents ?: 0,
                    overdueComissCents = overdueComissCents ?: 0
                )
            },
            percents =  src.payments?.pcnt?.run {
                Percents(
                    R.color.colorAccent,
                    pcnOnDtCents = pcnOnDtCents ?: 0,
                    crIntDbtClessCents = crIntDbtClessCents ?: 0,
                    crIntDbtCashCents = crIntDbtCashCents ?: 0,
                    pcnCashlessCents = pcnCashlessCents ?: 0,
                    pcnCashCents = pcnCashCents ?: 0,
                    pcnDoptaksitCents = pcnDoptaksitCents ?: 0
                )
            },
            debt = src.payments?.debt?.debtOnDtCents.takeIf { it.isMoreThenZero() }?.run {
                // The debt section is created only when the takeIf check above accepts
                // debtOnDtCents; otherwise debt stays null.
                CreditDebt(R.color.colorAccent, debtOnDtCents = src.payments?.debt?.debtOnDtCents ?: 0)
            },
            commissionSumCents = src.payments?.comissSumCents ?: 0
        )

    /**
     * Only the exact string "A" maps to status A. Null and every other value, including lowercase
     * "a", fall to status B.
     */
    private fun getRepaymentStatus(statusStr: String?): RepaymentStatus =
        if (statusStr == "A") {
            RepaymentStatus.REPAYMENT_STATUS_A
        } else
            RepaymentStatus.REPAYMENT_STATUS_B

    private fun parsePayDay(test: String?) = CalendarUtil.parseDate(test, R.string.date_format_dot) ?: 0L

    /**
     * For an "A" row the list amount uses the error colour, otherwise the regular text colour. The
     * detail view in parseDetailsAmountFontColor uses the accent colour instead for non-"A" rows.
     */
    private fun parseFontColor(value: String?): Int =
        if (value == "A") R.color.textErrorColor else R.color.textColor

    /**
     * Only "A" rows get the small warning drawable; other rows get null, so no icon resource is
     * supplied.
     */
    private fun parseSmallIconRes(value: String?): Int? =
        if (value == "A")
            R.drawable.ic_repayment_schedule_item_warning
        else null

    private fun parseDetailsAmountFontColor(value: String?): Int =
        if (value == "A") R.color.textErrorColor else R.color.colorAccent
}
