/*
 * Makes a SEP transfer by requisites through the ERIP tree against the test server and checks the
 * BIC length message on leaving the field. It then fills the recipient fields by their titles,
 * pays with the smart code and checks that the card paid the amount plus a fee.
 */
package by.elsaro.payments

import android.view.View
import android.view.ViewGroup
import by.elsaro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** A transfer by requisites (SEP) to another bank from the ERIP tree; a too short BIC gets its message; the fee is charged. */
class SepPaymentTest : PaymentTest() {

    @Test
    fun paysByRequisitesToAnotherBankWithFee() {
        val main = openPayments()
        // The node titles are the exact texts of the ERIP tree levels, tapped in this order.
        openErip(main, "Banks and credits", "Elsaro Bank", "Transfer by requisites (SEP)")
        val fields = main.findViewById<ViewGroup>(R.id.eripRequisitesContainer)
        waitFor("requisites") { fields?.isShown == true && main.textView(main.getString(R.string.recipient_bank_id)) != null }
        // Climbs from the title's text view to the container's direct child, the whole field row,
        // so typeFocused finds that row's own input.
        fun field(title: Int): View {
            var v = main.textView(main.getString(title)) as View
            while (v.parent != fields) v = v.parent as View
            return v
        }
        typeFocused(field(R.string.recipient_bank_id), "AKBB")
        // The length check runs when focus leaves the field, so clearing focus brings up the
        // 8-character minimum message for the 4 typed.
        field(R.string.recipient_bank_id).findFocus().clearFocus()
        assertNotNull(main.textView(main.getString(R.string.error_min_length, "8")))

        typeFocused(field(R.string.recipient_bank_id), "AKBBBY2X")
        typeFocused(field(R.string.recipient_account), "BY91AKBB30120000000012345678")
        typeFocused(field(R.string.recipient_name), "Ivan Petrov")
        typeFocused(field(R.string.recipient_tax_id), "191234567")
        typeFocused(field(R.string.transfer_purpose), "Rent for December")
        typeFocused(main.findViewById(R.id.amountInput), "20")
        swipeAndConfirm(main)
        waitFor("success") { main.textView(main.getString(R.string.operation_success)) != null }
        // 20 typed is 2000, plus a fee of 100, both from card 1001.
        assertEquals(152045L - 2000 - 100, server.balance("1001"))
    }
}
