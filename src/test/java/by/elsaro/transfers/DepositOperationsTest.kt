/*
 * Runs deposit top-up, interest withdrawal and closing from the deposits tab, and checks balances
 * on the test server in cents. open signs in by default, opens the third products tab and taps an
 * action on the first deposit row. amount types a sum and presses Done, and confirm waits for the
 * enabled swipe button, swipes and enters the PIN. Deposit 4001 (USD) and card 1001 move at one
 * rate: refilling 20 costs 5900, which is 2.95 per dollar, and withdrawing 5 gives 1475. The last
 * test checks the minimum refill and the interest cap.
 */
package by.elsaro.transfers

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.MainActivity
import by.elsaro.ui.screen.products.ProductsFragment
import by.elsaro.ui.screen.products.deposits.DepositsFragment
import by.elsaro.ui.screen.transfer.deposit.DepositTransactionFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Deposit top-up from a card, withdrawal to a card and closing, from the products' deposits tab. */
class DepositOperationsTest : AppTest() {

    @Test
    fun refillsDepositFromBynCard() {
        val main = open(R.id.iconRefill)
        amount(main, "20")
        confirm(main)
        // The 20 entered adds 2000 to the deposit.
        assertEquals(100000L + 2000, server.balance("4001"))
        assertEquals(152045L - 5900, server.balance("1001"))
    }

    @Test
    fun withdrawsInterestToBynCard() {
        val main = open(R.id.iconWithdrawPercent)
        amount(main, "5")
        confirm(main)
        assertEquals(100000L - 500, server.balance("4001"))
        // 500 comes off the deposit and 1475 goes onto the card, that is 5 × 2.95.
        assertEquals(152045L + 1475, server.balance("1001"))
    }

    @Test
    fun closesDeposit() {
        val main = open(R.id.iconCloseDeposit)
        confirm(main)
        // Closing pays the deposit's 100000 plus its 1234 of interest into account 1002, and the
        // server drops deposit 4001.
        assertEquals(50000L + 100000 + 1234, server.balance("1002"))
        assertFalse(server.user(PHONE).getAsJsonArray("deposits").any { it.asJsonObject["id"].asString == "4001" })
        // The success dialog is dismissed before the tab is reopened. The empty-state openDeposit
        // view and an empty adapter then show that the list was reloaded.
        dialog()!!.tap(R.id.btnOperationSuccessCancel)
        val tab = deposits(main)
        waitFor("deposits reloaded") { tab.findViewById<View>(R.id.openDeposit).isShown }
        assertEquals(0, tab.findViewById<RecyclerView>(R.id.rvDeposits).adapter!!.itemCount)
    }

    @Test
    fun amountBelowMinimumAndAboveInterest() {
        val main = open(R.id.iconRefill)
        amount(main, "5")
        // 5 is under the 10.00 USD minimum. The back press returns to the deposits tab, and the
        // same activity is reused for the next action.
        waitFor("minimum error") { main.shows(app.getString(R.string.min_deposit_refill_amount_error, "10.00", "USD")) }
        main.onBackPressed()
        open(R.id.iconWithdrawPercent, main)
        amount(main, "50")
        // 50 is more than the 12.34 of interest, the same 1234 that is paid out on closing.
        waitFor("maximum error") { main.shows(app.getString(R.string.max_deposit_withdraw_amount_error, "12.34", "USD")) }
    }

    /** Opens the products' deposits tab; its view. */
    private fun deposits(main: MainActivity): View {
        main.findViewById<View>(R.id.productsFragment).performClick()
        waitFor("products") { currentFragment(main) is ProductsFragment }
        // Tab index 2, the third tab, holds DepositsFragment. It is found among the products
        // fragment's child fragments, and first throws if it is missing.
        currentFragment(main)!!.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        return currentFragment(main)!!.childFragmentManager.fragments.first { it is DepositsFragment }.requireView()
    }

    /** Taps [action] on the deposit's row in the products' deposits tab. */
    private fun open(action: Int, main: MainActivity = signIn()): MainActivity {
        // open's main parameter defaults to a fresh signIn, so a second call in the same test can
        // pass the activity that is already signed in.
        waitFor("main screen", 20_000) { currentFragment(main) != null }
        val tab = deposits(main)
        waitFor("deposits") { texts(tab).contains("Online deposit USD") }
        // Actions always go to row 0, the first deposit shown.
        tab.findViewById<RecyclerView>(R.id.rvDeposits).getChildAt(0).findViewById<View>(action).performClick()
        // Visa Classic appearing means the operation screen has loaded the card to use.
        waitFor("deposit operation") { currentFragment(main) is DepositTransactionFragment && main.shows("Visa Classic") }
        return main
    }

    private fun amount(main: MainActivity, text: String) {
        enter(main.findViewById(R.id.inputAmount), text)
        pressKey(main.findViewById(R.id.inputAmount), EditorInfo.IME_ACTION_DONE)
    }

    private fun confirm(main: MainActivity) {
        val button = main.findViewById<View>(R.id.btnTransfer)
        waitFor("swipe enabled") { button.alpha == 1f }
        swipe(button)
        // The ?. lets the wait go on while the PIN view is not in the layout yet.
        waitFor("smart code") { main.findViewById<View>(R.id.pinNumberOne)?.isShown == true }
        tapPin(main, PIN)
        waitFor("success") { dialog()?.shows(app.getString(R.string.operation_success_completed)) == true }
    }
}
