/*
 * Transfers 10 from BYN card 1001 to USD card 1002 while the rates go stale between the quote and
 * the swipe. Calling expireRates after the button is enabled makes the swipe meet the
 * rates-expired dialog. Continuing leads to the PIN and then to success, and the final balances
 * check the transfer in cents.
 */
package by.elsaro.transfers

import android.view.View
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.contracts.ContractsFragment
import by.elsaro.ui.screen.transfer.TransferFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** A transfer between own cards in two currencies, at the stand-in's rates, through its expired-rates dialog. */
class TransferTest : AppTest() {

    @Test
    fun transfersFromBynCardToUsdCardAfterRatesExpire() {
        val main = signIn()
        waitFor("main screen") { currentFragment(main) is ContractsFragment }
        main.findViewById<View>(R.id.iconTransfer).performClick()
        waitFor("cards to transfer to") { currentFragment(main) is TransferFragment && main.shows("Mastercard Gold USD") }
        type(main.findViewById(R.id.inputAmount), "10")
        val button = main.findViewById<View>(R.id.btnTransfer)
        waitFor("the stand-in's rate") { button.alpha == 1f }

        server.expireRates()
        swipe(button)
        waitFor("rates-expired dialog") { dialog()?.shows(app.getString(R.string.rates_error_confirmation_title)) == true }
        dialog()!!.tap(R.id.btnRequestContinue)
        waitFor("smart code") { main.findViewById<View>(R.id.pinNumberOne)?.isShown == true }
        tapPin(main, PIN)
        waitFor("success") { dialog()?.shows(app.getString(R.string.operation_success_completed)) == true }
        // The 10 dollars reach 1002 as 1000, and 1001 pays 2950, which is the 2.95 rate.
        assertEquals(152045L - 2950, server.balance("1001"))
        assertEquals(50000L + 1000, server.balance("1002"))
    }
}
