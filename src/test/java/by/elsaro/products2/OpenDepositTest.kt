package by.elsaro.products2

import android.view.View
import androidx.fragment.app.DialogFragment
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.products.ProductsFragment
import by.elsaro.ui.screen.products.deposits.DepositsFragment
import by.elsaro.ui.screen.products.deposits.open.NewDepositListFragment
import by.elsaro.ui.screen.products.deposits.open.OpenDepositConfirmFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Test

/** J09: open a deposit from the offers: calculator (below the minimum: its error), list, info, confirmation screen. */
class OpenDepositTest : AppTest() {

    @Test
    fun findsOfferAndReachesConfirmation() {
        val main = signIn()
        waitFor("main screen", 20_000) { currentFragment(main) != null }
        main.findViewById<View>(R.id.productsFragment).performClick()
        waitFor("products") { currentFragment(main) is ProductsFragment }
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        val deposits = currentFragment(main)!!.childFragmentManager.fragments.first { it is DepositsFragment }
        waitFor("deposits") { texts(deposits.requireView()).contains("Online deposit USD") }
        deposits.requireView().findViewById<View>(R.id.openDeposit).performClick()

        val sheet by lazy { (deposits.childFragmentManager.fragments.last() as DialogFragment).dialog!!.window!!.decorView }
        waitFor("calculator") { deposits.childFragmentManager.fragments.any { it is DialogFragment } && texts(sheet).isNotEmpty() }
        type(sheet.findViewById(R.id.depositMoney), "5")
        val minError = app.getString(R.string.open_deposit_min_summa_error, "50.00 BYN")
        waitFor("minimum error") { texts(sheet).contains(minError) }
        type(sheet.findViewById(R.id.depositMoney), "200")
        waitFor("search enabled") { !texts(sheet).contains(minError) && sheet.findViewById<View>(R.id.actionSearch).isEnabled }
        sheet.findViewById<View>(R.id.actionSearch).performClick()

        waitFor("offers") { currentFragment(main) is NewDepositListFragment && main.shows("Flexible 6 BYN") }
        main.findViewById<View>(R.id.itemMoreAction).performClick()
        val info = { (currentFragment(main)!!.childFragmentManager.fragments.lastOrNull() as? DialogFragment) }
        waitFor("info") { info()?.dialog?.window?.decorView?.let { texts(it).contains("100.00 BYN") } == true }
        info()!!.dismiss()
        main.window.decorView.tapText("Online 12 BYN")

        waitFor("confirm") { currentFragment(main) is OpenDepositConfirmFragment && main.shows("Visa Classic") }
        assertTrue(main.shows("200.00") && main.shows("9.5 %"))
    }
}
