package by.elsaro.payments

import android.view.View
import by.elsaro.R
import org.junit.Assert.assertNotNull
import org.junit.Test

/** J12: phone top-up up to the amount; a number whose operator code is unknown gets its message. */
class MobilePaymentTest : PaymentTest() {

    @Test
    fun unknownOperatorCodeIsRefusedAndKnownOperatorOffersAmount() {
        val main = openPayments()
        main.tapItem(main.getString(R.string.mobile_payment), R.id.iconPaymentItem)
        waitFor("mobile payment screen") { main.findViewById<View>(R.id.phoneInput)?.isShown == true }
        typeFocused(main.findViewById(R.id.phoneInput), "221234567")
        assertNotNull(main.textView(main.getString(R.string.incorrect_phone_code)))
        typeFocused(main.findViewById(R.id.phoneInput), "291234567")
        main.tap(R.id.iconA1)
        waitFor("amount") { main.findViewById<View>(R.id.amountInput).isShown && main.findViewById<View>(R.id.btnPayment).isShown }
    }
}
