/*
 * Turns a history OperationItem into a UI history model, choosing card or deposit handling by the
 * flag fixed when the mapper is built. Card service operations become ServiceOperationItemModel:
 * five listed operation types get a detailed form with visible status, and any other type gets a
 * reduced form. Deposit operations split into interest-rate changes, shown with current and
 * previous rate, and other deposit service events. For those events, the amount source, sign,
 * colour and text depend on whether the event is a renewal, closing or percent payoff. Missing
 * operation data falls back to empty strings and zero dates or amounts, while icons, colours,
 * status text and money formatting are delegated to OperationMapperHelper and FormattingUtil.
 */
package by.elsaro.ui.domain.mappers.history

import by.elsaro.R
import by.elsaro.core.model.history.OperationItem
import by.elsaro.ui.domain.constants.TransactionStatus
import by.elsaro.ui.domain.model.history.HistoryItemModel
import by.elsaro.ui.domain.model.history.InterestRateHistoryItemModel
import by.elsaro.ui.domain.model.history.ServiceOperationItemModel
import by.elsaro.ui.domain.model.history.deposit.ServiceDepositOperationItemModel
import by.elsaro.utils.FormattingUtil

class ServiceOperationMapper(
    private val isDepositCredit: Boolean = false
) {
    /**
     * Each call uses the same branch for the lifetime of the instance; the default constructor
     * argument sends every item through the card path.
     */
    fun transform(src: OperationItem): HistoryItemModel {
        return if (isDepositCredit) {
            transformDepositCredit(src)
        } else {
            transformCard(src)
        }
    }

    private fun transformCard(src: OperationItem): HistoryItemModel {
        // SUCCESS is passed to parse as the default status, and the parsed value feeds both the
        // status text and its colour below.
        val currentTransactionStatus = TransactionStatus.parse(
            src.operation?.transactionStatus, TransactionStatus.SUCCESS
        )
        when (src.externalOperationType) {
            "SETTING_OPTIONS_ACTIVATE",
            "SETTING_OPTIONS_BLOCKED",
            "CARD_ACTIVATION",
            "SETTING_CATEGORY",
            "PHYSICAL_PLASTIC" -> {
                // Only these five types get a description, status text and colour, visible status
                // and details, and the transaction name doubles as operationType.
                return ServiceOperationItemModel(
                    title = src.operation?.externalTransactionName.orEmpty(),
                    subtitle = src.operation?.productTitle.orEmpty(),
                    description = src.operation?.description.orEmpty(),
                    iconRes = R.drawable.ic_service_operation,
                    date = src.operation?.operationDate ?: 0L,
                    dateTitle = "",
                    operationStatus = currentTransactionStatus,
                    statusText = OperationMapperHelper.getStatusText(src, currentTransactionStatus),
                    productTitle = OperationMapperHelper.getProductTitle(src),
                    statusTextColor = OperationMapperHelper.getOperationStatusTextColor(
                        currentTransactionStatus
                    ),
                    statusTextVisibility = true,
                    withDetails = true,
                    operationType = src.operation?.externalTransactionName.orEmpty()
                )
            }

            else -> {
                val isPlastic = src.externalOperationType == "PHYSICAL_PLASTIC" ||
                        src.externalOperationType == "CARD_ACTIVATION"
                // Other types leave status text hidden, carry no description and send an empty
                // operationType.
                return ServiceOperationItemModel(
                    title = src.operation?.externalTransactionName.orEmpty(),
                    subtitle = src.operation?.productTitle.orEmpty(),
                    iconRes = R.drawable.ic_service_operation,
                    date = src.operation?.operationDate ?: 0,
                    dateTitle = "",
                    operationStatus = currentTransactionStatus,
                    statusTextVisibility = false,
                    withDetails = isPlastic,
                    operationType = ""
                )
            }
        }
    }

    private fun transformDepositCredit(src: OperationItem): HistoryItemModel {
        // The plain code and its "_check" variant are treated alike here and in every type test
        // below.
        val isPercentsChanged = src.externalOperationType == "UPDPCN" ||
                src.externalOperationType == "UPDPCN_check"

        return if (isPercentsChanged) {
            InterestRateHistoryItemModel(
                title = src.operation?.externalTransactionName.orEmpty(),
                iconRes = R.drawable.ic_interest_rate_changing,
                subtitle = src.operation?.productTitle.orEmpty(),
                date = src.operation?.operationDate ?: 0,
                interestRate = src.operation?.interestRate.orEmpty(),
                interestRatePrev = src.operation?.interestRatePrev.orEmpty(),
                isDeposit = true
            )
        } else {
            val isRenewal = src.externalOperationType == "EXTENDING_AUTO" ||
                    src.externalOperationType == "EXTENDING_AUTO_check"

            val isClosing = src.externalOperationType == "CLOSE_DEPOSIT" ||
                    src.externalOperationType == "CLOSE_DEPOSIT_check" ||
                    src.externalOperationType == "EARLY_DEPOSIT_TERMINATE_check" ||
                    src.externalOperationType == "EARLY_DEPOSIT_TERMINATE"

            val isPayedOffPercents = src.externalOperationType == "PAYOFF_DEPOSIT_PERCENTS_check" ||
                    src.externalOperationType == "PAYOFF_DEPOSIT_PERCENTS"

            // Two decimal places are assumed when the operation gives no currency digit count.
            val currencyDecimalPlaces = src.operation?.currencyDigit ?: 2

            val amount: Long
            val amountCurrency: String
            // Renewals take the amount and currency from the trnDepSum fields; every other event
            // uses amountInCents and currency, with 0 and empty text when missing.
            if (isRenewal) {
                amount = src.operation?.trnDepSumValue ?: 0
                amountCurrency = src.operation?.trnDepSumCurrency.orEmpty()
            } else {
                amount = src.operation?.amountInCents ?: 0
                amountCurrency = src.operation?.currency.orEmpty()
            }

            // Closing and positive percent payoff amounts are shown as outgoing (negated)
            ServiceDepositOperationItemModel(
                title = src.operation?.externalTransactionName.orEmpty(),
                description = src.operation?.externalTransactionName.orEmpty(),
                subtitle = src.operation?.productTitle.orEmpty(),
                iconRes = OperationMapperHelper.getOperationIconRes(
                    false,
                    src.externalOperationType,
                    if (isClosing || (isPayedOffPercents && amount > 0)) -1 * amount else amount
                ),
                date = src.operation?.operationDate ?: 0,
                dateTitle = "",
                isExtending = isRenewal,
                amountColor = OperationMapperHelper.getAmountColor(
                    if (isRenewal) -1 else if (isClosing || (isPayedOffPercents && amount > 0)) -1 * amount else amount
                ),
                formattedAmount = if (isRenewal) {
                    // Renewals are formatted with no sign prefix and upper-cased, and their colour
                    // above is always computed from -1 whatever the amount. For example, a payoff
                    // of 1500 reaches icon, colour and text as -1500, a payoff of -1500 stays
                    // -1500, and a closing of -200 becomes 200.
                    FormattingUtil.formatMoney(amount, amountCurrency, currencyDecimalPlaces).uppercase()
                } else {
                    // This branch runs only when isRenewal is false, so withPrefix is always true
                    // here.
                    OperationMapperHelper.getFormattedAmount(
                        withPrefix = !isRenewal,
                        operationType = src.externalOperationType,
                        amount = if (isClosing || (isPayedOffPercents && amount > 0)) -1 * amount else amount,
                        currency = amountCurrency,
                        currencyDigit = currencyDecimalPlaces
                    )
                },
                operationType = src.operation?.externalTransactionName.orEmpty(),
                newDateOfEnd = if (isRenewal) src.operation?.newDepoDate else null
            )
        }
    }

}
