/*
 * Walks the whole deposit-opening flow from the products tab: the calculator bottom sheet, the
 * offers list, an offer's info dialog, the confirm screen and the smart code. The calculator first
 * gets 5, which must raise the minimum error, then 200, which clears the error and enables search.
 * After the PIN, the server's user record must list the new deposit after the existing one. The
 * new deposit must hold 20000, and account 1001 must be lowered by the same amount.
 */
package by.elsaro.products

import android.view.View
import androidx.fragment.app.DialogFragment
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.contracts.ContractsFragment
import by.elsaro.ui.screen.products.ProductsFragment
import by.elsaro.ui.screen.products.deposits.DepositsFragment
import by.elsaro.ui.screen.products.deposits.open.NewDepositListFragment
import by.elsaro.ui.screen.products.deposits.open.OpenDepositConfirmFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Open a deposit from the offers: calculator (below the minimum: its error), list, info, confirm with the smart code; the bank holds the new deposit. */
class OpenDepositTest : AppTest() {

    @Test
    fun opensDepositFromOffer() {
        val main = signIn()
        waitFor("main screen", 20_000) { currentFragment(main) != null }
        main.findViewById<View>(R.id.productsFragment).performClick()
        waitFor("products") { currentFragment(main) is ProductsFragment }
        // Index 2 selects the deposits tab. DepositsFragment is then found among the current
        // fragment's children.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        val deposits = currentFragment(main)!!.childFragmentManager.fragments.first { it is DepositsFragment }
        waitFor("deposits") { texts(deposits.requireView()).contains("Online deposit USD") }
        deposits.requireView().findViewById<View>(R.id.openDeposit).performClick()

        // Lazy because the sheet's dialog exists only after openDeposit is clicked. The first read
        // happens in the wait below, after the any() check has found a DialogFragment. The view is
        // then fixed for the rest of the test.
        val sheet by lazy { (deposits.childFragmentManager.fragments.last() as DialogFragment).dialog!!.window!!.decorView }
        waitFor("calculator") { deposits.childFragmentManager.fragments.any { it is DialogFragment } && texts(sheet).isNotEmpty() }
        type(sheet.findViewById(R.id.depositMoney), "5")
        // The expected error is built from the same resource with 50.00 BYN, so a typed 5 must be
        // below that minimum.
        val minError = app.getString(R.string.open_deposit_min_summa_error, "50.00 BYN")
        waitFor("minimum error") { texts(sheet).contains(minError) }
        type(sheet.findViewById(R.id.depositMoney), "200")
        waitFor("search enabled") { !texts(sheet).contains(minError) && sheet.findViewById<View>(R.id.actionSearch).isEnabled }
        sheet.findViewById<View>(R.id.actionSearch).performClick()

        waitFor("offers") { currentFragment(main) is NewDepositListFragment && main.shows("Flexible 6 BYN") }
        main.findViewById<View>(R.id.itemMoreAction).performClick()
        val info = { (currentFragment(main)!!.childFragmentManager.fragments.lastOrNull() as? DialogFragment) }
        // The info dialog is the last child fragment of the current screen. A null at any point
        // along the chain makes the condition false rather than throwing.
        waitFor("info") { info()?.dialog?.window?.decorView?.let { texts(it).contains("100.00 BYN") } == true }
        info()!!.dismiss()
        main.window.decorView.tap("Online 12 BYN")

        waitFor("confirm") { currentFragment(main) is OpenDepositConfirmFragment && main.shows("Visa Classic") }
        // The 200 typed in the calculator is shown here as 200.00, next to the chosen offer's 9.5
        // % rate.
        assertTrue(main.shows("200.00") && main.shows("9.5 %"))
        main.findViewById<View>(R.id.agree_switcher).performClick()
        val confirm = main.findViewById<View>(R.id.confirm_action)
        waitFor("confirm enabled") { confirm.alpha == 1f }
        swipe(confirm)
        val nextDay = main.getString(R.string.action_continue)
        // Either the smart code pad appears directly or a continue prompt comes first. Tapping the
        // prompt when it is present leads on to the pad, so both paths reach the PIN entry.
        waitFor("smart code or next operation day") { main.findViewById<View>(R.id.pinNumberOne)?.isShown == true || main.textView(nextDay) != null }
        if (main.textView(nextDay) != null) main.tap(nextDay)
        waitFor("smart code") { main.findViewById<View>(R.id.pinNumberOne)?.isShown == true }
        tapPin(main, PIN)
        waitFor("opened") { main.textView(main.getString(R.string.open_deposit_success_message)) != null }
        val opened = server.user(PHONE).getAsJsonArray("deposits").map { it.asJsonObject }
        assertEquals(listOf("Online deposit USD", "Online 12 BYN"), opened.map { it["productTitle"].asString })
        // Balances are in hundredths: the typed 200.00 becomes 20000 in the new deposit, and
        // account 1001 must have lost exactly that amount.
        assertEquals(20000L, opened[1]["balance"].asLong)
        assertEquals(152045L - 20000L, server.balance("1001"))
        main.tap(main.getString(R.string.go_to_main_screen))
        waitFor("home") { currentFragment(main) is ContractsFragment }
    }
}
