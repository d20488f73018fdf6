/*
 * Drives the whole mobile top-up screen through the UI against the test server: the number is
 * typed, the operator is chosen, the amount is entered, and the payment is swiped and confirmed
 * with the smart code. Each test opens the screen through openMobilePayment and then waits on
 * visible state before acting, because operator lookups and the service chain run asynchronously.
 * The result is checked on the server side, as a card balance or as the last history entry.
 */
package by.elsaro.payments

import android.view.View
import by.elsaro.R
import by.elsaro.ui.screen.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** Phone top-up confirmed by smart code; a number whose operator code is unknown gets its message. */
class MobilePaymentTest : PaymentTest() {

    @Test
    fun unknownOperatorCodeIsRefusedAndKnownOperatorIsToppedUp() {
        // Each test starts from a fresh sign-in, because openPayments signs in again.
        val main = openMobilePayment()
        // A 22 prefix is not an operator code, so the screen shows incorrect_phone_code instead of
        // opening the operator buttons.
        typeFocused(main.findViewById(R.id.phoneInput), "221234567")
        assertNotNull(main.textView(main.getString(R.string.incorrect_phone_code)))
        typeFocused(main.findViewById(R.id.phoneInput), "291234567")
        // A known 29 code hides the cover over the operator buttons and shows the A1 button. check
        // throws here, so a failure stops the test before any payment.
        check(!main.findViewById<View>(R.id.mobileButtonsCover).isShown && main.textView(main.getString(R.string.mobile_operator_a1)) != null)
        main.tap(R.id.iconA1)
        typeFocused(main.findViewById(R.id.amountInput), "10")
        // The payment button counts as ready only when loading has finished and its alpha is back
        // to 1, the look it has when enabled.
        waitFor("operator's service chain") { !main.findViewById<View>(R.id.progressLoading).isShown && main.findViewById<View>(R.id.btnPayment).alpha == 1f }
        assertNull(main.textView(main.getString(R.string.common_financial_operation_error)))
        swipeAndConfirm(main)
        waitFor("success") { main.textView(main.getString(R.string.operation_success)) != null }
        // The 10 typed becomes 1000 in the server's minor units, taken from card 1001.
        assertEquals(152045L - 1000, server.balance("1001"))
    }

    /** A number pasted with its country code, "+375 29 123-45-67", opens the operators and is topped up as 291234567. */
    @Test
    fun numberWithCountryCodeIsToppedUp() {
        val main = openMobilePayment()
        // The +375 country code and the spaces and dashes are stripped, leaving the nine-digit
        // number, which opens the operators the same way as typing it directly.
        typeFocused(main.findViewById(R.id.phoneInput), "+375 29 123-45-67")
        assertFalse(main.findViewById<View>(R.id.mobileButtonsCover).isShown)
        main.tap(R.id.iconA1)
        typeFocused(main.findViewById(R.id.amountInput), "10")
        waitFor("operator's service chain") { !main.findViewById<View>(R.id.progressLoading).isShown && main.findViewById<View>(R.id.btnPayment).alpha == 1f }
        swipeAndConfirm(main)
        waitFor("success") { main.textView(main.getString(R.string.operation_success)) != null }
        // The last history entry is the operation just paid, so its biller and account show what
        // number was actually sent.
        val paid = server.user(PHONE).getAsJsonArray("history").last().asJsonObject.getAsJsonObject("operation")
        assertEquals(listOf("A1", "291234567"), listOf(paid["billerTitle"].asString, paid["billAccount"].asString))
    }

    /**
     * Goes from the payments screen to the mobile item and returns once the phone input is
     * visible.
     */
    private fun openMobilePayment(): MainActivity {
        val main = openPayments()
        main.tapItem(main.getString(R.string.mobile_payment), R.id.iconPaymentItem)
        waitFor("mobile payment screen") { main.findViewById<View>(R.id.phoneInput)?.isShown == true }
        return main
    }
}
