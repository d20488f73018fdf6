/*
 * Flattens a card contract and card into display values, reading most of them from the card's
 * attributes by key. Debit cards read owner, rate, cost and next-commission values from separate
 * keys. Everything is computed once at construction, and the format methods parse stored amount
 * strings and format them in the main account currency.
 */
package by.elsaro.ui.domain.model.contract.card

import by.elsaro.core.constants.*
import by.elsaro.core.model.base.getValue
import by.elsaro.core.model.contract.card.Card
import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.extension.isDebet

class CardDetailsModel(contract: CardContract, card: Card) {

    private val currency = contract.mainAccountCurrency.orEmpty()
    /**
     * Declared before the properties whose keys depend on it, since Kotlin runs property
     * initializers in declaration order.
     */
    private val isDebetCard = card.isDebet()

    val rbs: String? = card.rbs
    val contractDate: String = card.attributes.getValue(KEY_CARD_SKSDORD).orEmpty()
    /**
     * card.ownerName wins when non-null; the attribute is read only as a fallback.
     */
    val ownerName: String? = card.ownerName ?: card.attributes.getValue(if (isDebetCard) KEY_CARD_OWNER_DEBET else KEY_CARD_OWNER)
    val stavka: String? = card.attributes.getValue(if (isDebetCard) KEY_CARD_STAVKA_DEBET else KEY_CARD_STAVKA)
    val gracePeriodRate: String? = card.attributes.getValue(KEY_GRACE_PERIOD_RATE)
    val subsidyOperationsRate: String? = card.attributes.getValue(KEY_SUBSIDY_OPERATIONS_RATE)
    val standardOperationsRate: String? = card.attributes.getValue(KEY_STANDARD_OPERATIONS_RATE)
    val subsidyOperationsRateExpiry: String? = card.attributes.getValue(KEY_SUBSIDY_OPERATIONS_RATE_EXPIRY)
    val standardOperationsRateExpiry: String? = card.attributes.getValue(KEY_STANDARD_OPERATIONS_RATE_EXPIRY)
    /**
     * Missing or non-numeric attribute values, such as an absent key or "abc", become null rather
     * than throwing.
     */
    val overdraftLimit: Double? = card.attributes.getValue(KEY_OVERDRAFT_LIMIT)?.toDoubleOrNull()
    val mainDebt: Double? = card.attributes.getValue(KEY_MAIN_DEBT)?.toDoubleOrNull()
    val withdrawalAvailable: Double? = card.attributes.getValue(KEY_WITHDRAWAL_AVAILABLE)?.toDoubleOrNull()
    val withdrawalLimit: Double? = card.attributes.getValue(KEY_WITHDRAWAL_LIMIT)?.toDoubleOrNull()
    /**
     * Kept as raw strings and exposed only through the format methods below.
     */
    private val withdrawalOverdraft: String? = card.attributes.getValue(KEY_WITHDRAWAL_OVERDRAFT)
    private val costMainPackage: String? = card.attributes.getValue(KEY_CARD_COST_MAIN_PACKAGE)
    private val costDopPackage: String? = card.attributes.getValue(KEY_CARD_COST_DOP_PACKAGE)
    private val sumComissService: String? = card.attributes.getValue(KEY_CARD_SUM_COMISS_SERVICE)
    private val costAmount: String? = card.attributes.getValue(if (isDebetCard) KEY_COST_AMOUNT_DEBET else KEY_COST_AMOUNT)
    val nextCommissionDate: String? =
        card.attributes.getValue(if (isDebetCard) KEY_CARD_NEXT_DATE_COMMISSION_DEBET else KEY_CARD_NEXT_DATE_COMMISSION)
    val nextCommissionAmount: String? =
        card.attributes.getValue(if (isDebetCard) KEY_CARD_NEXT_AMOUNT_COMMISSION_DEBET else KEY_CARD_NEXT_AMOUNT_COMMISSION)
    val isSMSEnabled: Boolean = card.isMobInformEnabled
    val isSmsNotificationAvailable: Boolean = card.isSmsActiveEnable
    /**
     * False for both a null and an empty limits list.
     */
    val isLimitsAvailable: Boolean = !card.limits.isNullOrEmpty()

    fun formatWithdrawalOverdraft(): String = format(withdrawalOverdraft)

    fun formatCostMainPackage(): String = format(costMainPackage)

    fun formatCostDopPackage(): String = format(costDopPackage)

    fun formatSumComissService(): String = format(sumComissService)

    fun formatCostAmount(): String = format(costAmount)

    fun formatNextCommissionAmount(): String = format(nextCommissionAmount)

    /**
     * Example: a costAmount of "12.5" is passed as 12.5 with the account currency; an unparsable
     * string is passed as null.
     */
    private fun format(amount: String?): String = FormattingUtil.formatMoney(amount?.toDoubleOrNull(), currency)
}
