/*
 * Builds the ordered list of title and value detail rows for a contract, picking the rows by the
 * contract's concrete model type. One public entry point hands off to one private builder per
 * type. Each builder appends rows in a fixed order to a new mutable list and returns it. Titles
 * come from string resources through getString, which forwards to AppBank.getResString. Rates pass
 * through rateFormat, and money goes through FormattingUtil with the contract currency; no state
 * is kept between calls.
 */
package by.elsaro.ui.logiccomponent

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.ui.domain.model.contract.AccountModel
import by.elsaro.ui.domain.model.contract.CreditModel
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.domain.model.contract.card.CardDetailItem
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.deposit.DepositModel
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.getDepositTermText

import javax.inject.Inject

class ContractDetailsListComponent @Inject constructor() {
    /**
     * Any SimpleContractModel that is not one of the four handled types gets an empty list, so the
     * caller receives no rows instead of an error.
     */
    fun generateContractDetailsList(contract: SimpleContractModel): List<CardDetailItem> =
        when (contract) {
            is CardModel -> generateCardDetailsList(contract)
            is AccountModel -> generateAccountDetailsList(contract)
            is DepositModel -> generateDepositDetailsList(contract)
            is CreditModel -> generateCreditDetailsList(contract)
            else -> mutableListOf()
        }

    /**
     * Currency and owner rows are added for every card; most other rows appear only when
     * isDopCardOwner is false. For example, a credit card that is not a dop owner, lacks standard
     * operations and is neither Cactus nor CactusCredit gets these rows: currency, rate, overdraft
     * limit, grace rate, subsidy rate, subsidy expiry, main debt, owner and cost amount, plus the
     * optional next-withdrawal rows.
     */
    private fun generateCardDetailsList(contract: CardModel): List<CardDetailItem> {
        val list = mutableListOf<CardDetailItem>()
        list.add(CardDetailItem(getString(R.string.contract_currency), contract.currency))
        if (!contract.isDopCardOwner) {
            list.add(CardDetailItem(getString(R.string.contract_rate), rateFormat(contract.cardDetails?.stavka)))
        }
        // Credit and Halva cards share this block. Inside it, only the grace-period row depends on
        // isCredit.
        if ((contract.isCredit || contract.isHalva) && !contract.isDopCardOwner) {
            list.add(
                CardDetailItem(
                    getString(R.string.overdraft_limit),
                    FormattingUtil.formatMoney(contract.cardDetails?.overdraftLimit, contract.currency)
                )
            )
            if (contract.isCredit) {
                list.add(CardDetailItem(getString(R.string.grace_period_rate), rateFormat(contract.cardDetails?.gracePeriodRate)))
            }
            list.add(CardDetailItem(getString(R.string.subsidy_operations_rate), rateFormat(contract.cardDetails?.subsidyOperationsRate)))
            // This and the check at 60 are kept separate so the rows interleave as subsidy rate,
            // standard rate, subsidy expiry, standard expiry.
            if (contract.hasStandardOperations()) {
                list.add(
                    CardDetailItem(
                        getString(R.string.standart_operations_rate),
                        rateFormat(contract.cardDetails?.standardOperationsRate)
                    )
                )
            }
            list.add(
                CardDetailItem(
                    getString(R.string.subsidy_operations_rate_expiry),
                    rateFormat(contract.cardDetails?.subsidyOperationsRateExpiry)
                )
            )
            if (contract.hasStandardOperations()) {
                list.add(
                    CardDetailItem(
                        getString(R.string.standart_operations_rate_expiry),
                        rateFormat(contract.cardDetails?.standardOperationsRateExpiry)
                    )
                )
            }
            list.add(
                CardDetailItem(
                    getString(R.string.main_debt),
                    FormattingUtil.formatMoney(contract.cardDetails?.mainDebt, contract.currency)
                )
            )
        }
        // Halva withdrawal rows come after the shared credit/Halva block, so for a Halva card they
        // follow the main debt row.
        if (contract.isHalva && !contract.isDopCardOwner) {
            list.add(
                CardDetailItem(
                    getString(R.string.withdrawal_overdraft),
                    contract.cardDetails?.formatWithdrawalOverdraft()
                )
            )
            if (contract.hasStandardOperations()) {
                list.add(
                    CardDetailItem(
                        getString(R.string.withdrawal_available),
                        FormattingUtil.formatMoney(contract.cardDetails?.withdrawalAvailable, contract.currency)
                    )
                )
                list.add(
                    CardDetailItem(
                        getString(R.string.withdrawal_limit),
                        FormattingUtil.formatMoney(contract.cardDetails?.withdrawalLimit, contract.currency)
                    )
                )
            }
        }
        // The owner row sits outside the isDopCardOwner guards, so dop owners see it too.
        list.add(CardDetailItem(getString(R.string.card_owner), contract.cardDetails?.ownerName))
        if (!contract.isDopCardOwner) {
            // isCactus is checked first, so the cost-amount branch runs only when both isCactus
            // and isCactusCredit are false.
            if (contract.isCactus) {
                list.add(CardDetailItem(getString(R.string.card_cost_main_package), contract.cardDetails?.formatCostMainPackage()))
                list.add(CardDetailItem(getString(R.string.card_cost_dop_package), contract.cardDetails?.formatCostDopPackage()))
                list.add(CardDetailItem(getString(R.string.card_sum_comiss_service), contract.cardDetails?.formatSumComissService()))
                // This is the only card row built without a value; it passes the extra constructor
                // arguments true and 2.
                list.add(CardDetailItem(getString(R.string.card_tariff), null, true, 2))
            } else if (!contract.isCactusCredit) {
                list.add(CardDetailItem(getString(R.string.card_cost_amount), contract.cardDetails?.formatCostAmount()))
                // A null or empty nextCommissionDate leaves out the row entirely rather than
                // showing a blank value.
                contract.cardDetails?.nextCommissionDate?.let {
                    if (it.isNotEmpty()) {
                        list.add(CardDetailItem(getString(R.string.card_next_date_withdrawal), it))
                    }
                }
                // Whether the row appears depends on the raw nextCommissionAmount string, but the
                // displayed value comes from formatNextCommissionAmount.
                contract.cardDetails?.nextCommissionAmount?.let {
                    if (it.isNotEmpty()) {
                        list.add(
                            CardDetailItem(
                                getString(R.string.card_next_amount_withdrawal),
                                contract.cardDetails?.formatNextCommissionAmount()
                            )
                        )
                    }
                }
            }
        }
        return list
    }

    /**
     * Accounts always get exactly two rows, currency and rate. A missing accountDetails shows the
     * rate as "0" through rateFormat.
     */
    private fun generateAccountDetailsList(contract: AccountModel): List<CardDetailItem> {
        val list = mutableListOf<CardDetailItem>()
        list.add(CardDetailItem(getString(R.string.contract_currency), contract.currency))
        list.add(CardDetailItem(getString(R.string.contract_rate), rateFormat(contract.accountDetails?.stavka)))
        return list
    }

    private fun generateDepositDetailsList(contract: DepositModel): List<CardDetailItem> {
        val list = mutableListOf<CardDetailItem>()

        // A null stavka is passed to formatPercentExactly as it is; the suffix is then appended
        // after a space.
        list.add(
            CardDetailItem(
                title = getString(R.string.current_rate),
                value = "${FormattingUtil.formatPercentExactly(contract.depositDetails?.stavka)} ${AppBank.getResString(R.string.percent_rate_suffix)}"
            )
        )
        list.add(CardDetailItem(getString(R.string.rate_type), contract.depositDetails?.stavkaType))
        list.add(CardDetailItem(getString(R.string.deposit_type), contract.depositDetails?.depositType))
        // When depositDetails or depositTerm is null, the term defaults to 0 before the text is
        // built.
        val depositTermText = getDepositTermText(
            contract.depositDetails?.depositTerm ?: 0,
            contract.depositDetails?.depositTermType
        )
        list.add(CardDetailItem(getString(R.string.deposit_term), depositTermText))
        // A null or empty capitalType leaves out the row, so the rows below move up.
        contract.depositDetails?.capitalType?.let { capitalType ->
            if (capitalType.isNotEmpty()) {
                list.add(
                    CardDetailItem(
                        getString(R.string.capital_type),
                        capitalType
                    )
                )
            }
        }
        list.add(CardDetailItem(getString(R.string.deposit_end_date), contract.endDate))
        contract.depositDetails?.dateInterestPayment?.let { dateInterestPayment ->
            if (dateInterestPayment.isNotEmpty()) {
                list.add(
                    CardDetailItem(
                        getString(R.string.date_interest_payment),
                        dateInterestPayment
                    )
                )
            }
        }
        // A null autoProlongation, or null depositDetails, is shown as the "no" answer because
        // only an explicit true selects "yes".
        list.add(
            CardDetailItem(
                getString(R.string.autoprolongation),
                if (contract.depositDetails?.autoProlongation == true) getString(R.string.action_yes)
                else getString(R.string.action_no)
            )
        )

        // Unlike the other deposit rows, this one is skipped completely when depositDetails is
        // null. The other rows still appear, with values built from null.
        contract.depositDetails?.let { depositDetails ->
            list.add(CardDetailItem(getString(R.string.capitalization_amount), "${FormattingUtil.formatBalance(depositDetails.capitalizationAmount)} ${contract.currency}"))
        }
        list.add(
            CardDetailItem(
                title = getString(R.string.early_termination_rate),
                value = "${FormattingUtil.formatPercentExactly(contract.depositDetails?.penaltyRate)} ${AppBank.getResString(R.string.percent_rate_suffix)}"
            )
        )
        return list
    }

    private fun generateCreditDetailsList(contract: CreditModel): List<CardDetailItem> {
        val list = mutableListOf<CardDetailItem>()

        // The row is clickable only when interestRateHistory is non-empty, and it carries id 1. A
        // null interestRate becomes "0", but an empty string is passed through unchanged, unlike
        // rateFormat. For example, "12.5" is formatted with percent_format, followed by a space
        // and the suffix.
        list.add(
            CardDetailItem(
                title = getString(R.string.current_rate),
                value = "${getString(R.string.percent_format, contract.creditDetails?.interestRate ?: "0")} " +
                        getString(R.string.percent_rate_suffix),
                clickable = !contract.creditDetails?.interestRateHistory.isNullOrEmpty(),
                id = 1
            )
        )
        list.add(CardDetailItem(getString(R.string.credit_rate_type), contract.creditDetails?.interestType))

        list.add(CardDetailItem(getString(R.string.credit_end_date), contract.creditDetails?.finalDate))

        // Penalty rate follows the same null-to-"0" rule as the current rate, but is never
        // clickable.
        list.add(
            CardDetailItem(
                title = getString(R.string.penalty_interest_rate),
                value = "${getString(R.string.percent_format, contract.creditDetails?.penaltyInterestRate ?: "0")} " +
                        getString(R.string.percent_rate_suffix)
            )
        )
        list.add(CardDetailItem(getString(R.string.penalty_interest_rate_type), contract.creditDetails?.penaltyInterestType))
        return list
    }

    /**
     * This method is public, and the vararg is spread so the format arguments reach the resource
     * formatter as separate values.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        AppBank.getResString(resId, *formatArgs)

    /**
     * Both null and "" are replaced with "0" before formatting. So a missing rate shows as the
     * formatted zero rate rather than an empty or "null" value.
     */
    @SuppressLint("StringFormatMatches")
    private fun rateFormat(data: String?): String =
        getString(R.string.deposit_credit_cards_percent_rate, if (data.isNullOrEmpty()) "0" else data)
}
