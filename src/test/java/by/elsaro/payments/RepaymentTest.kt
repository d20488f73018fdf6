package by.elsaro.payments

import android.view.View
import by.elsaro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** J13: a credit repaid by its typed contract number. */
class RepaymentTest : PaymentTest() {

    @Test
    fun repaysCreditByTypedNumber() {
        val main = openPayments()
        main.tapItem(main.getString(R.string.credit_repayment), R.id.iconPaymentItem)
        waitFor("credit repayment screen") { main.findViewById<View>(R.id.accountInputView)?.isShown == true }
        type(main.findViewById(R.id.accountInputView), "500100123")
        main.tap(R.id.btnContinue)
        waitFor("recipient and debt") { main.findViewById<View>(R.id.btnPayment).isShown }
        assertNotNull(main.textView("1 500.00 BYN"))
        typeFocused(main.findViewById(R.id.amountInput), "100")
        swipeAndConfirm(main)
        waitFor("success") { main.textView(main.getString(R.string.operation_success)) != null }
        assertEquals(150000L - 10000, server.amount("credits", "5001", "totalDept"))
        assertEquals(152045L - 10000, server.amount("cards", "1001"))
    }
}
