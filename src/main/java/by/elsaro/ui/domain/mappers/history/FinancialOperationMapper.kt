package by.elsaro.ui.domain.mappers.history

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.constants.GlobalOperationType
import by.elsaro.core.model.history.OperationItem
import by.elsaro.core.model.transaction.biller.BillerExecuteResp
import by.elsaro.core.utils.isTrue
import by.elsaro.core.utils.maskCard
import by.elsaro.core.utils.removeSpaces
import by.elsaro.ui.domain.constants.TransactionStatus
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.ui.domain.model.history.HistoryItemModel
import by.elsaro.ui.domain.model.history.RefundBallsOperationItemModel
import by.elsaro.ui.domain.model.history.deposit.FinancialOperationDepositCreditItemModel
import by.elsaro.utils.CalendarUtil
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.getOperationResultStatusIconRes
import java.util.Calendar
import java.util.TimeZone

/**
 * Преобразователь OperationItem в детальную модель
 */
class FinancialOperationMapper(
    private val isGlobalHistory: Boolean,
    private val isClient: Boolean,
    private val isDeposit: Boolean = false,
    private val isCredit: Boolean = false,
    private val isInterestRateHistory: Boolean
) {

    /**
     * Преобразование [OperationItem] в [HistoryItemModel]
     *
     * @param src исходный объект
     * @return итоговый объект
     */
    fun transform(src: OperationItem): HistoryItemModel = if (isDeposit || isCredit) {
        // The isDeposit and isCredit flags are fixed when the mapper is built, so every item one
        // instance maps goes down the same branch: the deposit/credit model when either flag is
        // set, otherwise the card model.
        transformDepositCredit(src)
    } else {
        transformCard(src)
    }

    /**
     * Builds either a points-refund model (for UTILIZATION_POINT) or a general financial operation
     * model. Missing operation fields become 0, empty strings or false, so a null operation still
     * yields a complete model.
     */
    private fun transformCard(src: OperationItem): HistoryItemModel {

        // Missing amounts map to 0 rather than failing. The sign of this value is passed unchanged
        // to the icon and formatted-amount helpers.
        val amount = src.operation?.amountInCents ?: 0L
        // Two fractional digits are assumed when the operation does not supply currencyDigit.
        val amountDigit = src.operation?.currencyDigit ?: 2
        val currency = src.operation?.currency.orEmpty()
        val type = src.externalOperationType
        // SUCCESS is passed as the default to parse. The card branch therefore works with a status
        // value even when transactionStatus is absent.
        val status = TransactionStatus.parse(src.operation?.transactionStatus, TransactionStatus.SUCCESS)


        // The product title, operation title, status text and colour are computed once here and
        // shared by both result models below.
        val productTitle = OperationMapperHelper.getProductTitle(src = src)
        val operationTitle = getOperationTitle(src = src)
        val statusText = OperationMapperHelper.getStatusText(src, status)
        val statusColor = OperationMapperHelper.getOperationStatusTextColor(status)

        // Only the exact type "UTILIZATION_POINT" is treated as a points refund. Any other type,
        // including null, falls through to FinancialOperationItemModel.
        return if (type == "UTILIZATION_POINT") {
            // The map only runs when operation and refundOptions are both non-null, because
            // refundOptions is reached through ?. calls. Otherwise refundList is empty. Each
            // refund option is parsed for status three times, once each for status, statusText and
            // statusTextColor, each with SUCCESS as the default.
            val refundList = src.operation?.refundOptions?.map { refundOption ->
                RefundBallsOperationItemModel.RefundItem(
                    title = refundOption.merchName,
                    description = operationTitle,
                    iconRes = R.drawable.ic_cactus_action_gift,
                    subtitle = src.operation!!.productTitle ?: "",
                    productTitle = productTitle,
                    status = TransactionStatus.parse(refundOption.status, TransactionStatus.SUCCESS),
                    amount = FormattingUtil.formatMoney(refundOption.amountInCents, "Баллов"),
                    subAmount = "+${FormattingUtil.formatMoney(
                        refundOption.localAmountInCents,
                        refundOption.currency,
                        refundOption.currencyDigit ?: 2
                    )}",
                    date = src.operation!!.operationDate ?: 0,
                    operationType = src.externalOperationTypeName ?: "",
                    statusText = getStatusTextRefund(TransactionStatus.parse(refundOption.status, TransactionStatus.SUCCESS)),
                    statusTextColor = OperationMapperHelper.getOperationStatusTextColor(TransactionStatus.parse(refundOption.status, TransactionStatus.SUCCESS)),
                    dateTitle = getDateTitle(date = src.operation!!.operationDate ?: 0)

                )
            } ?: emptyList()

            // The header amount uses the operation's amountInCents with the points label. The
            // "+"-prefixed refund amount is the operation's localAmountInCents in its currency,
            // upper-cased after formatting.
            RefundBallsOperationItemModel(
                title = operationTitle,
                iconRes = R.drawable.ic_cactus_action_gift,
                subtitle = src.operation?.productTitle ?: "",
                date = src.operation?.operationDate ?: 0,
                dateTitle = getDateTitle(date = src.operation?.operationDate ?: 0),
                operationId = src.operation?.id.orEmpty(),
                amountValue = FormattingUtil.formatMoney(amount, "Баллов"),
                refundAmountValue = "+${
                    FormattingUtil.formatMoney(
                        src.operation?.localAmountInCents ?: 0,
                        currency,
                        amountDigit
                    ).uppercase()
                }",
                currency = currency,
                operationStatus = status,
                operationType = src.externalOperationTypeName.orEmpty(),
                refunds = refundList
            )
        } else {

             // signOfPayment is true only when the operation's value equals "Y". The elvis binds
             // tighter than ==, so a null value becomes "" and gives false. hasLocalAmount and
             // showLocalAmount both require localAmountInCents to be present.
             FinancialOperationItemModel(
                title = operationTitle,
                iconRes = if (type?.contains("ARBITRARY_PAYMENT").isTrue()) {
                    // Any type containing ARBITRARY_PAYMENT gets this fixed icon, ignoring
                    // isGlobalHistory and the amount's sign.
                    R.drawable.ic_arbitrary_payment_history
                } else {
                    // For other types the helper picks the icon from the history mode, the type
                    // and the signed amount.
                    OperationMapperHelper.getOperationIconRes(
                        isGlobalHistory,
                        type,
                        amount
                    )
                },
                subtitle = src.operation?.productTitle
                    ?: maskCard(src.operation?.cardNumber?.removeSpaces()),
                date = src.operation?.operationDate ?: 0,
                dateTitle = getDateTitle(date = src.operation?.operationDate ?: 0),
                operationId = src.operation?.id.orEmpty(),
                productTitle = productTitle,
                statusText = statusText,
                statusTextColor = statusColor,
                amountValue = amount,
                formattedAmount = OperationMapperHelper.getFormattedAmount(
                    withPrefix = isGlobalHistory,
                    operationType = type,
                    amount = amount,
                    currency = currency,
                    currencyDigit = amountDigit
                ),
                currency = currency,
                operationCurrency = src.operation?.accountCurrency.orEmpty(),
                needDifferentSum = true,
                operationStatus = status,
                mccCode = src.operation?.mcc.orEmpty(),
                operationType = src.externalOperationTypeName.orEmpty(),
                operationAmountValue = src.operation?.localAmountInCents ?: 0,
                hasLocalAmount = src.operation?.localAmountInCents != null,
                showLocalAmount = parseShowLocalAmount(src),
                hasCardFilter = src.operation?.filterCardVpan != null,
                receiptAvailable = src.operationHistoryType != GlobalOperationType.FINANCIAL_EXTERNAL.name,
                templateAvailable = parseTemplateAvailable(src, status),
                billAccount = src.operation?.billAccount ?: "",
                billerTitle = src.operation?.billerTitle ?: "",
                billMainParameterName = src.operation?.billMainParameterName ?: "",
                billFullCategoryTitle = src.operation?.billFullCategoryTitle ?: "",
                externalOperationType = type ?: "",
                externalOperationTypeName = src.externalOperationTypeName ?: "",
                tax = src.operation?.tax ?: "",
                isArbitraryPayment = type?.contains("ARBITRARY_PAYMENT").isTrue(),
                iban = src.operation?.iban ?: "",
                bik = src.operation?.bik ?: "",
                recipient = src.operation?.recipient ?: "",
                appointment = src.operation?.appointment ?: "",
                appointmentCode = src.operation?.appointmentCode ?: "",
                signOfPayment = src.operation?.signOfPayment ?: "" == "Y"
            )



        }

    }

    /**
     * Unlike the card path, status text here comes from getStatusTextWithDescription, and the
     * amount may be sign-flipped before formatting, icon choice and colour choice.
     */
    private fun transformDepositCredit(src: OperationItem): FinancialOperationDepositCreditItemModel {
        val type = src.externalOperationType
        // Each closing type is matched in both its plain form and its "_check" form, by exact
        // string equality.
        val isCloseDeposit =
            type == "CLOSE_DEPOSIT" || type == "CLOSE_DEPOSIT_check" || type == "EARLY_DEPOSIT_TERMINATE_check" || type == "EARLY_DEPOSIT_TERMINATE"
        val isPayoffPercents =
            type == "PAYOFF_DEPOSIT_PERCENTS_check" || type == "PAYOFF_DEPOSIT_PERCENTS"


        val amountRaw = src.operation?.amountInCents ?: 0L
        // Closing-deposit and percent-payoff amounts are forced negative. For example, 15000
        // becomes -15000, while -15000 and 0 stay as they are. formattedAmount, icon and
        // amountColor all use this adjusted value, not amountRaw.
        val amount = if ((isCloseDeposit || isPayoffPercents) && amountRaw > 0) (amountRaw * -1) else amountRaw
        val currency = src.operation?.currency.orEmpty()
        val amountDigit = src.operation?.currencyDigit ?: 2
        val status = TransactionStatus.parse(src.operation?.transactionStatus, TransactionStatus.SUCCESS)

        val id = src.operation?.id.orEmpty()
        val description = src.operation?.description.orEmpty()
        val productTitle = OperationMapperHelper.getProductTitle(src = src)
        val statusText = OperationMapperHelper.getStatusTextWithDescription(src, status)
        val statusColor = OperationMapperHelper.getOperationStatusTextColor(status)
        val formattedAmount =
            OperationMapperHelper.getFormattedAmount(isGlobalHistory, type, amount, currency, amountDigit)
        val externalTransactionName = src.operation?.externalTransactionName.orEmpty()
        // A receipt or document is offered for every history type except FINANCIAL_EXTERNAL, the
        // same rule receiptAvailable uses in the card path.
        val canFormDocument = src.operationHistoryType != GlobalOperationType.FINANCIAL_EXTERNAL.name
        val operationTitle = getOperationTitle(src = src)
        val icon = OperationMapperHelper.getOperationIconRes(isGlobalHistory, type, amount)
        // Takes the product title, falling back to the card number with spaces removed and masked.
        // It is passed as the model's subtitle.
        val categoryIconUrl = src.operation?.productTitle
            ?: maskCard(src.operation?.cardNumber?.removeSpaces())
        val dateCreated = src.operation?.operationDate ?: 0
        val dateTitle = getDateTitle(date = src.operation?.operationDate ?: 0)
        val amountColor = OperationMapperHelper.getAmountColor(amount)
        val statusIcon = getOperationResultStatusIconRes(status)
        // The flag is decided only by the external operation type; see isStatusVisible.
        val isStatusVisible = isStatusVisible(type)

        return FinancialOperationDepositCreditItemModel(
            title = operationTitle,
            iconRes = icon,
            subtitle = categoryIconUrl,
            date = dateCreated,
            dateTitle = dateTitle,
            operationId = id,
            description = description,
            productTitle = productTitle,
            statusText = statusText,
            statusTextColor = statusColor,
            formattedAmount = formattedAmount,
            operationStatus = status,
            operationType = externalTransactionName,
            receiptAvailable = canFormDocument,
            statusIcon = statusIcon,
            amountColor = amountColor,
            isCredit = isCredit,
            statusVisible = isStatusVisible
        )
    }

    /**
     * Interest accrual and UPDPCN types, in plain and "_check" forms, hide the status. Every other
     * value, including null, shows it.
     */
    private fun isStatusVisible(type: String?): Boolean {
        val isStatusVisible = when (type) {
            "INTEREST_ACCURAL", "INTEREST_ACCURAL_check", "UPDPCN", "UPDPCN_check" -> false
            else -> true
        }
        return isStatusVisible
    }

    /**
     * Получение заголовка операции
     */
    private fun getOperationTitle(src: OperationItem) = src.operation?.externalTransactionName ?: ""


    /**
     * Refund status text uses its own resources. A FAIL joins the generic fail string with a fail
     * description formatted around a refund-specific message, so FAIL is the only case built from
     * more than one resource.
     */
    private fun getStatusTextRefund(status: TransactionStatus) =
        when (status) {
            TransactionStatus.FAIL -> {
                AppBank.getResString(R.string.fail) + AppBank.getResString(
                    R.string.fail_description, AppBank.getResString(R.string.fail_description_refund_co_24)
                )
            }

            TransactionStatus.IN_PROGRESS -> AppBank.getResString(R.string.in_progress)
            TransactionStatus.SUCCESS -> AppBank.getResString(R.string.success)
        }

    /**
     * Получение признака возможности создания из шаблона
     */
    private fun parseTemplateAvailable(src: OperationItem, status: TransactionStatus): Boolean {
        // Template creation is only considered for FINANCIAL history items whose type is exactly
        // ERIP_PAYMENT or contains ARBITRARY_PAYMENT. Everything else returns false.
        return if (src.operationHistoryType == GlobalOperationType.FINANCIAL.name &&
            (src.externalOperationType == "ERIP_PAYMENT" ||
                    src.externalOperationType?.contains("ARBITRARY_PAYMENT").isTrue())
        ) {
            // All four must hold: the user is a client, the operation succeeded,
            // createdFromActiveTemplate is not the string "true", and no template id was created
            // yet. A null createdFromActiveTemplate counts as not "true".
            isClient &&
                    status == TransactionStatus.SUCCESS &&
                    src.operation?.createdFromActiveTemplate != "true" &&
                    src.operation?.createdTemplateId.isNullOrEmpty()
        } else {
            false
        }
    }

    /**
     * The local amount is shown only when the operation currency differs from the account currency
     * and a local amount exists. With a null operation both currencies are null and equal, so the
     * result is false.
     */
    private fun parseShowLocalAmount(src: OperationItem): Boolean {
        return src.operation?.currency != src.operation?.accountCurrency && src.operation?.localAmountInCents != null

    }


    /**
     * Преобразователь BillerExecuteResp в детальную модель
     */
    fun transform(src: BillerExecuteResp): FinancialOperationItemModel {
        // Builds a minimal model from a biller response. Only the id, amount, currency and bill
        // fields are carried over; display fields are left blank or 0.
        val amount = src.amount ?: 0L
        val currency = src.currency.orEmpty()
        // A biller response is always mapped as SUCCESS. No status is read from it.
        val status = TransactionStatus.SUCCESS
        // The same false value feeds both isArbitraryPayment and signOfPayment below.
        val signOfPayment = false

        // The template flag is true only when the response has no templateId, null or empty, and a
        // receipt is always marked available.
        return FinancialOperationItemModel(
            title = "",
            iconRes = 0,
            subtitle = "",
            date = 0L,
            dateTitle = "",
            operationId = src.id.orEmpty(),
            productTitle = "",
            statusText = "",
            statusTextColor = 0,
            amountValue = amount,
            formattedAmount = "",
            currency = currency,
            operationCurrency = currency,
            needDifferentSum = false,
            operationStatus = status,
            mccCode = "",
            operationType = "",
            operationAmountValue = 0L,
            hasLocalAmount = false,
            showLocalAmount = false,
            hasCardFilter = false,
            receiptAvailable = true,
            templateAvailable = src.templateId.isNullOrEmpty(),
            billAccount = src.billAccount.orEmpty(),
            billerTitle = src.billerTitle.orEmpty(),
            billMainParameterName = src.billMainParameterName.orEmpty(),
            billFullCategoryTitle = "",
            externalOperationType = "",
            externalOperationTypeName = "",
            tax = "",
            isArbitraryPayment = signOfPayment,
            signOfPayment = signOfPayment,
            iban = "",
            bik = "",
            recipient = "",
            appointment = "",
            appointmentCode = ""
        )
    }


    /**
     * Builds the date caption; the year is only shown in interest-rate history when the
     * operation's year differs from the current one.
     */
    private fun getDateTitle(date: Long): String {
        // Each read of calendar creates a new Calendar, so actualCalendar keeps the current time
        // while currCalendar is moved to the operation date. Both use the same time zone.
        val actualCalendar = calendar
        val currCalendar = calendar
        currCalendar.timeInMillis = date

        val actualCalendarYear = actualCalendar.get(Calendar.YEAR)
        val currCalendarYear = currCalendar.get(Calendar.YEAR)

        // For example, an operation from an earlier year shows its year only in interest-rate
        // history. In other histories, or within the same year, showYear is false.
        val showYear = isInterestRateHistory && actualCalendarYear != currCalendarYear
        return CalendarUtil.formatDateAction(currCalendar, true, showYear, false)
    }

    /**
     * Interest-rate history uses the device's default time zone; every other history reads dates
     * in UTC, which can move the day or year shown near midnight.
     */
    private val calendar: Calendar
        get() = if (isInterestRateHistory) Calendar.getInstance() else Calendar.getInstance(
            TimeZone.getTimeZone(
                "UTC"
            )
        )
}
