/*
 * Builds the deposit details model from the same DepositContract and turns coded fields into
 * localized resource strings. The start date and the interest payment date go through
 * DepositContractMapper.parseDate, so each one is shown in the dot pattern or as an empty string.
 */
package by.elsaro.ui.domain.mappers.deposit

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.contract.DepositContract
import by.elsaro.ui.domain.mappers.Mapper
import by.elsaro.ui.domain.model.contract.deposit.DepositDetailsModel

class DepositDetailsMapper : Mapper<DepositContract, DepositDetailsModel> {

    /**
     * A missing term leaves depositTerm and depositTermType null, and a missing capital amount
     * becomes 0L.
     */
    override fun transform(src: DepositContract): DepositDetailsModel = DepositDetailsModel(
        contractNumber = src.legalNumber ?: "",
        contractDate = DepositContractMapper.parseDate(src.startDate),
        stavka = src.currentInterestRate?.toString() ?: "",
        stavkaType = parseRateType(src.getDepPrcntType()),
        depositType = parseDepositType(src.isEarlyWithdrawlAllowed ?: false),
        depositTerm = src.term?.value,
        depositTermType = src.term?.type,
        capitalType = parseCapitalType(src.getCapitalType()),
        dateInterestPayment = DepositContractMapper.parseDate(src.getPrcntPayDate()),
        autoProlongation = src.autoProlongationEnabled ?: false,
        capitalizationAmount = src.getCapitalAmount()?.toLong() ?: 0L,
        penaltyRate = src.getPenaltyRate(),
    )

    private fun parseRateType(type: String?): String {
        // Rate code "0" maps to fixed and "1" to changeable. Any other value, including null, maps
        // to the empty resource string.
        val resId = when (type) {
            "0" -> R.string.rate_type_fixed
            "1" -> R.string.rate_type_changeable
            else -> R.string.empty
        }
        return AppBank.getResString(resId)
    }

    private fun parseDepositType(withdrawAllowed: Boolean): String {
        // A null early-withdrawal flag arrives here as false, so such deposits are shown as
        // irrevocable.
        val resId = if (withdrawAllowed) {
            R.string.deposit_type_revocable
        } else {
            R.string.deposit_type_irrevocable
        }
        return AppBank.getResString(resId)
    }

    private fun parseCapitalType(type: String?): String {
        // Codes "1" and "2" select the two capitalization labels; anything else gives the empty
        // string.
        val resId = when (type) {
            "1" -> R.string.capital_type_one_per_month
            "2" -> R.string.capital_type_two_per_month
            else -> R.string.empty
        }
        return AppBank.getResString(resId)
    }

}
