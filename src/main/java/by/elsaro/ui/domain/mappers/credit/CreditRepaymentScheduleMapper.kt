/*
 * Converts credit repayment schedule rows, both upcoming and already paid, into display items with
 * formatted money, color resources, icons and a status. Each public transform fills the shared
 * header fields the same way, then hands off to a row-specific details builder. Both paths resolve
 * the server's color and icon strings through the same private lookups. The currency given at
 * construction is used for every formatted amount and is copied into each item. Missing amounts
 * count as zero cents and missing texts as empty strings.
 */
package by.elsaro.ui.domain.mappers.credit

import by.elsaro.R
import by.elsaro.core.model.contract.credit.NextPaymentRow
import by.elsaro.core.model.contract.credit.PaidPaymentRow
import by.elsaro.core.model.contract.credit.PenDetails
import by.elsaro.ui.domain.constants.RepaymentStatus
import by.elsaro.ui.domain.mappers.Mapper
import by.elsaro.ui.domain.model.repaymentschedule.CreditDebt
import by.elsaro.ui.domain.model.repaymentschedule.PenaltyPayments
import by.elsaro.ui.domain.model.repaymentschedule.Percents
import by.elsaro.ui.domain.model.repaymentschedule.RepaymentDetails
import by.elsaro.ui.domain.model.repaymentschedule.RepaymentScheduleItem
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.isMoreThenZero

/**
 * Color names sent by the server and matched in parseFontColor; any other value, including null,
 * falls back to the default text color.
 */
const val BLUE_COLOR = "BLUE"
const val RED_COLOR = "RED"
const val BLACK_COLOR = "BLACK"
const val GREEN_COLOR = "GREEN"

/**
 * Icon type names matched in parseSmallIconRes; the same iconType field also feeds
 * getRepaymentStatus, which compares it only with "A".
 */
const val PLAN_1_ICON = "PLAN_1"
const val PLAN_2_ICON = "PLAN_2"
const val PLAN_3_ICON = "PLAN_3"
const val FACT_1_ICON = "FACT_1"
const val FACT_2_ICON = "FACT_2"

class CreditRepaymentScheduleMapper(val currency: String) :
    Mapper<NextPaymentRow, RepaymentScheduleItem> {

    /**
     * An upcoming payment is marked as a plan repayment and gets no planned amount. The shown sum
     * is totalOnDtCents, so a null value is shown as formatMoney(0, currency).
     */
    override fun transform(src: NextPaymentRow) = RepaymentScheduleItem(
        title = src.payDayTitle ?: "",
        dateSubtitle = src.payDayText ?: "",
        repayAmount = FormattingUtil.formatMoney(src.totalOnDtCents ?: 0, currency),
        isPlanRepayment = true,
        amountColor = parseFontColor(src.fontColor),
        smallIconRes = parseSmallIconRes(src.iconType),
        currency = currency,
        repaymentStatus = getRepaymentStatus(src.iconType),
        repaymentDetails = parseNextPaymentDetails(src),
        isForHalva = false
    )

    /**
     * For a paid payment, the shown sum is what was actually paid, and the planned sum is
     * formatted alongside it so the two can be compared.
     */
    fun transform(src: PaidPaymentRow) = RepaymentScheduleItem(
        title = src.payDayTitle ?: "",
        dateSubtitle = src.payDayText ?: "",
        repayAmount = FormattingUtil.formatMoney(src.paidTotalSumCents ?: 0, currency),
        isPlanRepayment = false,
        planRepayAmount = FormattingUtil.formatMoney(src.planSumCents ?: 0, currency),
        amountColor = parseFontColor(src.fontColor),
        smallIconRes = parseSmallIconRes(src.iconType),
        currency = currency,
        repaymentStatus = getRepaymentStatus(src.iconType),
        repaymentDetails = parsePaidPaymentDetails(src),
        isForHalva = false
    )

    /**
     * Fixed colors are used for the breakdown parts here, unlike the paid variant, which reads a
     * color for each part from the row.
     */
    private fun parseNextPaymentDetails(src: NextPaymentRow): RepaymentDetails {
        val textColor = parseFontColor(src.detailsFontColor)
        // The penalty block is created whenever the row carries penPayments at all, even when
        // every amount inside is null and so becomes zero.
        val penaltyPayments: PenaltyPayments? = src.penPayments?.let {
            PenaltyPayments(
                amountColorRes = R.color.textErrorColor,
                totalPenSumCents = it.totalPenSumCents ?: 0,
                statePenCents = it.statePenCents ?: 0,
                overdueDebtCents = it.overdueDebtCents ?: 0,
                pctOverdueCents = it.pctOverdueCents ?: 0,
                penCents = it.penCents ?: 0,
                overdueComissCents = it.overdueComissCents ?: 0,
            )
        }

        // The interest and debt lines are only added when isMoreThenZero holds for their amount;
        // otherwise they stay null.
        val percents: Percents? = if (src.pcnOnDtCents.isMoreThenZero()) {
            Percents(
                amountColorRes = R.color.colorAccent,
                pcnOnDtCents = src.pcnOnDtCents ?: 0
            )
        } else null

        val debt: CreditDebt? = if (src.debtOnDtCents.isMoreThenZero()) {
            CreditDebt(
                amountColorRes = R.color.colorAccent,
                debtOnDtCents = src.debtOnDtCents ?: 0
            )
        } else null

        return RepaymentDetails(
            amountColorRes = textColor,
            repaymentTitle = R.string.to_repay_title,
            penPayments = penaltyPayments,
            percents = percents,
            debt = debt
        )
    }

    /**
     * The overall details color here comes from the row's main fontColor, not from a separate
     * details color.
     */
    private fun parsePaidPaymentDetails(src: PaidPaymentRow): RepaymentDetails {
        val textColor = parseFontColor(src.fontColor)
        // Only the fact part of the penalty data is used for paid rows.
        val factPenPayments: PenDetails? = src.penPayments?.fact

        // Penalties appear only when the fact total passes isMoreThenZero, and their color then
        // comes from totalPenSumFontColor.
        val penaltyPayments: PenaltyPayments? = if (factPenPayments?.totalPenSumCents.isMoreThenZero()) {
            PenaltyPayments(
                amountColorRes = parseFontColor(src.totalPenSumFontColor),
                totalPenSumCents = factPenPayments?.totalPenSumCents ?: 0,
                statePenCents = factPenPayments?.statePenCents ?: 0,
                overdueDebtCents = factPenPayments?.overdueDebtCents ?: 0,
                pctOverdueCents = factPenPayments?.pctOverdueCents ?: 0,
                penCents = factPenPayments?.penCents ?: 0,
                overdueComissCents = factPenPayments?.overdueComissCents ?: 0,
            )
        } else null

        val percents: Percents? = if (src.pcnOnDtCents.isMoreThenZero()) {
            Percents(
                amountColorRes = parseFontColor(src.pcnOnDtFontColor),
                pcnOnDtCents = src.pcnOnDtCents ?: 0
            )
        } else null

        val debt: CreditDebt? = if (src.debtOnDtCents.isMoreThenZero()) {
            CreditDebt(
                amountColorRes = parseFontColor(src.debtOnDtFontColor),
                debtOnDtCents = src.debtOnDtCents ?: 0
            )
        } else null

        return RepaymentDetails(
            amountColorRes = textColor,
            repaymentTitle = R.string.repaid_title,
            penPayments = penaltyPayments,
            percents = percents,
            debt = debt
        )
    }

    /**
     * Only the exact string "A" yields status A; "a", null or any other value gives status B.
     */
    private fun getRepaymentStatus(statusStr: String?): RepaymentStatus =
        if (statusStr == "A") RepaymentStatus.REPAYMENT_STATUS_A else RepaymentStatus.REPAYMENT_STATUS_B

    /**
     * For example, "GREEN" maps to successColor, while "green" or null maps to textColor, because
     * the matching is case-sensitive.
     */
    private fun parseFontColor(value: String?): Int = when (value) {
        RED_COLOR -> R.color.textErrorColor
        BLUE_COLOR -> R.color.colorAccent
        GREEN_COLOR -> R.color.successColor
        else -> R.color.textColor
    }

    /**
     * Only four icon types get a drawable, and PLAN_1 and PLAN_3 share the warning icon; any other
     * value, including null, means no small icon.
     */
    private fun parseSmallIconRes(value: String?): Int? = when (value) {
        PLAN_1_ICON, PLAN_3_ICON -> R.drawable.ic_repayment_schedule_item_warning
        FACT_1_ICON -> R.drawable.ic_repayment_schedule_item_success
        FACT_2_ICON -> R.drawable.ic_repayment_schedule_item_error
        else -> null
    }
}
