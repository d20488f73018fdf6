/*
 * Checks FinancialOperationMapper on history items that item builds as JSON and Gson parses. The
 * deposit mapper sets sign, colour, icon and status visibility by external operation type. The
 * global mapper decides whether a payment offers a template and a receipt, based on the client
 * flag, status, template fields, type and history kind.
 */
package by.elsaro.ui.domain.mappers.history

import by.elsaro.AppBank
import by.elsaro.AppTestRunner
import by.elsaro.R
import by.elsaro.core.model.history.OperationItem
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.ui.domain.model.history.deposit.FinancialOperationDepositCreditItemModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class FinancialOperationMapperTest {

    /**
     * extra is spliced into the operation object right after transactionStatus, so it must begin
     * with a comma; amountInCents 1500 shows as 15.00.
     */
    private fun item(type: String, amount: Long, kind: String = "FINANCIAL", status: String = "T", extra: String = "") = Gson().fromJson(
        """{"operationHistoryType":"$kind","externalOperationType":"$type","operation":{"amountInCents":$amount,
        "currency":"BYN","transactionStatus":"$status"$extra}}""", OperationItem::class.java
    )

    @Test
    fun closingOrPayingOffADepositIsShownAsOutgoing() {
        val deposit = FinancialOperationMapper(isGlobalHistory = false, isClient = true, isDeposit = true, isInterestRateHistory = false)
        fun map(type: String, amount: Long) = deposit.transform(item(type, amount)) as FinancialOperationDepositCreditItemModel

        // Closing, paying off interest and early termination keep their positive amount, yet each
        // is shown negative and in the negative colour.
        val closed = map("CLOSE_DEPOSIT_check", 1500)
        assertEquals("-15.00 BYN", closed.formattedAmount)
        assertEquals(AppBank.getResColor(R.color.operation_history_negative_color), closed.amountColor)
        assertEquals(R.drawable.ic_deposit_operation_close, closed.iconRes)
        assertEquals("-15.00 BYN", map("PAYOFF_DEPOSIT_PERCENTS", 1500).formattedAmount)
        assertEquals("-15.00 BYN", map("EARLY_DEPOSIT_TERMINATE", 1500).formattedAmount)
        val refilled = map("REPLENISH_DEPOSIT", 1500)
        assertEquals("+15.00 BYN", refilled.formattedAmount)
        assertEquals(AppBank.getResColor(R.color.operation_history_positive_color), refilled.amountColor)
        // The status shows for a refill but not for interest accrual.
        assertTrue(refilled.statusVisible)
        assertFalse(map("INTEREST_ACCURAL_check", 1500).statusVisible)
    }

    @Test
    fun onlyAClientsSuccessfulUntemplatedPaymentOffersATemplate() {
        fun map(item: OperationItem, isClient: Boolean = true) =
            FinancialOperationMapper(isGlobalHistory = true, isClient = isClient, isInterestRateHistory = false).transform(item) as FinancialOperationItemModel

        // ERIP and SEP_ARBITRARY payments by a client with status T offer a template.
        assertTrue(map(item("ERIP_PAYMENT", -500)).templateAvailable)
        assertTrue(map(item("SEP_ARBITRARY_PAYMENT", -500)).templateAvailable)
        // Each failing case changes one thing: not a client, status E, an existing
        // createdTemplateId, createdFromActiveTemplate true, or a plain MONEY_TRANSFER.
        assertFalse(map(item("ERIP_PAYMENT", -500), isClient = false).templateAvailable)
        assertFalse(map(item("ERIP_PAYMENT", -500, status = "E")).templateAvailable)
        assertFalse(map(item("ERIP_PAYMENT", -500, extra = ""","createdTemplateId":"7"""")).templateAvailable)
        assertFalse(map(item("ERIP_PAYMENT", -500, extra = ""","createdFromActiveTemplate":"true"""")).templateAvailable)
        assertFalse(map(item("MONEY_TRANSFER", -500)).templateAvailable)
        // The FINANCIAL_EXTERNAL kind hides both the template and the receipt.
        val external = map(item("ERIP_PAYMENT", -500, kind = "FINANCIAL_EXTERNAL"))
        assertFalse(external.templateAvailable)
        assertFalse(external.receiptAvailable)
    }
}
