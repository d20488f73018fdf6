/*
 * Tests the card, loan and Cactus screens after sign-in, checking what the views show and what the
 * test server stores in the PHONE user's JSON record. Screens are reached through
 * openFromProducts, which signs in, picks the accounts or credits tab and taps a product title;
 * openCactusGift builds on it. cactus and storedAttr read fixed positions of the server's record,
 * so their results depend on the order of cards there. Two tests reach into CactusGiftViewModel
 * through ViewModelProvider on the current fragment to watch refundBalls.
 */
package by.elsaro.products

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.fired
import by.elsaro.ui.screen.contracts.details.ContractDetailsFragment
import by.elsaro.ui.screen.contracts.details.gift.CactusGiftFragment
import by.elsaro.ui.screen.contracts.details.gift.CactusGiftViewModel
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/** Card details and its flipped side; block with confirmation; rename (empty name: required_field). */
class ContractDetailsTest : AppTest() {

    @Test
    fun detailsFlipBlockAndRename() {
        val main = openCardDetails()
        val root = main.window.decorView
        // Tapping the card's title flips it, and the back shows the number grouped with double
        // spaces.
        root.tap("Visa Classic")
        waitFor("flipped card") { main.shows("4270  0100  0000  0012") }

        root.tap(main.getString(R.string.settings_tab_title))
        waitFor("settings") { main.findViewById<View>(R.id.switchBlockCard)?.isShown == true }
        main.textView(main.getString(R.string.block_card_title))!!.press()
        waitFor("confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRequestContinue).performClick()
        // The PIN pad appearing is the sign that the block must be confirmed with the smart code.
        waitFor("smart code") { main.findViewById<View>(R.id.pinNumberOne)?.isShown == true }
        tapPin(main, PIN)
        // Both must hold: the server's card status BLOCKED and a result dialog on screen.
        waitFor("card blocked") { card()["status"].asString == "BLOCKED" && ShadowDialog.getLatestDialog().isShowing }
        // The result dialog is closed before the rename steps go on with the details screen.
        ShadowDialog.getLatestDialog().dismiss()

        root.tap(main.getString(R.string.change_card_name))
        waitFor("rename") { main.findViewById<View>(R.id.inputProductName)?.isShown == true }
        val input = main.findViewById<View>(R.id.inputProductName)
        type(input, "")
        // Focusing and then unfocusing the first EditText in the empty input is what the test
        // relies on to raise required_field.
        input.all(android.widget.EditText::class.java)[0].apply { requestFocus(); clearFocus() }
        waitFor("required field") { main.shows(main.getString(R.string.required_field)) }
        type(input, "Salary")
        main.findViewById<View>(R.id.btnSave).performClick()
        // The record is read while holding the server's monitor, so it is not read mid-update by
        // code locking the same object.
        waitFor("name kept by the bank") { synchronized(server) { server.user(PHONE)["profileAttributes"].toString().contains("Salary") } }
        waitFor("new name shown") { main.shows("Salary") }
    }

    @Test
    fun cashLimitsChangedAndKept() {
        val main = openCardDetails()
        val root = main.window.decorView
        root.tap(main.getString(R.string.settings_tab_title))
        waitFor("settings") { main.findViewById<View>(R.id.tvCardLimits)?.isShown == true }
        root.tap(main.getString(R.string.card_limits))
        // A text starting with "1" is taken as the loaded limit, so typing waits until values have
        // arrived.
        waitFor("limits shown") { main.findViewById<View>(R.id.amountWithdrawalByDayInCountry)?.let { texts(it).any { t -> t.startsWith("1") } } == true }
        type(main.findViewById(R.id.amountWithdrawalByDayInCountry), "500")
        main.findViewById<View>(R.id.btnSave).performClick()
        // The save may or may not ask for the smart code, so either the PIN pad or an already
        // stored limit ends the wait.
        waitFor("confirmation", 15_000) { main.findViewById<View>(R.id.pinNumberOne)?.isShown == true || card()["limits"].toString().contains("50000") }
        if (main.findViewById<View>(R.id.pinNumberOne)?.isShown == true) tapPin(main, PIN)
        // The typed 500 is stored as amount 50000, a hundred times the typed value.
        waitFor("limit kept by the bank") { card()["limits"].toString().contains("\"amount\":50000") }
    }

    @Test
    fun repaymentScheduleAndItsDetails() {
        val main = openFromProducts(1, "Consumer loan")
        val rows = { main.findViewById<RecyclerView>(R.id.rvScheduleItems) }
        // Six schedule rows and the 488.50 amount mark the loaded loan.
        waitFor("schedule rows") { rows()?.adapter?.itemCount == 6 && main.shows("488.50") }
        rows().scrollToPosition(2)
        // findViewHolderForAdapterPosition gives null for rows not laid out, hence the scroll and
        // this wait before the click.
        waitFor("row 3") { rows().findViewHolderForAdapterPosition(2) != null }
        rows().findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor("payment details") { main.findViewById<View>(R.id.tvToRepaymentAmountValue)?.isShown == true }
        check(texts(main.findViewById(R.id.tvToRepaymentAmountValue)).any { it.contains("488.50") })
        check(main.shows("450.00"))
        main.findViewById<View>(R.id.btnRepay).performClick()
        // Repay leaves the payment details, seen as their amount view no longer existing.
        waitFor("repayment screen") { main.findViewById<View>(R.id.tvToRepaymentAmountValue) == null }
    }

    @Test
    fun cactusBonusSpent() {
        val main = openCactusGift()
        // The row is the parent of the "Coffee point" text, and its check box is looked up inside
        // it.
        val item = main.findViewById<RecyclerView>(R.id.balls_list).all(TextView::class.java)
            .first { it.text == "Coffee point" }.parent as View
        // Apply stays off until a bonus is checked.
        check(!main.findViewById<View>(R.id.btnApply).isEnabled)
        item.findViewById<CompoundButton>(R.id.itemCheck).performClick()
        waitFor("apply enabled") { main.findViewById<View>(R.id.btnApply).isEnabled }
        main.findViewById<View>(R.id.btnApply).performClick()
        waitFor("bonus spent") { cactus().getAsJsonArray("refundOperations").size() == 1 && ShadowDialog.getLatestDialog()?.isShowing == true }
        // After spending, one refund operation is recorded and the Cactus balance is 8350.
        check(cactus()["balance"].asLong == 8350L)
    }

    /** The gift screen whose first load found the bank unreachable loads the bonus operations when it is rebuilt, as on turning the phone. */
    @Test
    fun cactusGiftReloadsAfterFailedLoad() {
        val main = openFromProducts(0, "Cactus") as FragmentActivity
        waitFor("gift option") { main.findViewById<View>(R.id.tvGiftTitle)?.isShown == true }
        // The port is kept so the server comes back where the app already sends its requests.
        val port = server.port()
        server.stop()
        main.findViewById<View>(R.id.tvGiftTitle).performClick()
        // A failed load still sets refundBalls, so a non-null value is what marks it.
        waitFor("failed load") { (currentFragment(main) as? CactusGiftFragment)?.let { ViewModelProvider(it)[CactusGiftViewModel::class.java].refundBalls.value } != null }
        server.start(port)
        // Reflection reads ShadowActivity's private controller field to get the ActivityController
        // that built this activity.
        val controller = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(shadowOf(main)) as ActivityController<*>
        // recreate builds a new activity instance, as a configuration change does, and checks are
        // made on it.
        val rebuilt = controller.recreate().get()
        waitFor("bonus operations") { rebuilt.shows("Coffee point") && rebuilt.shows("Cinema") }
    }

    /** With the bonuses that don't fit hidden, one worth exactly what is left after the checked one stays listed. */
    @Test
    fun cactusHidingKeepsBonusThatFits() {
        val main = openCactusGift() as FragmentActivity
        (main.findViewById<RecyclerView>(R.id.balls_list).all(TextView::class.java).first { it.text == "Cinema" }.parent as View)
            .findViewById<CompoundButton>(R.id.itemCheck).performClick()
        waitFor("apply enabled") { main.findViewById<View>(R.id.btnApply).isEnabled }
        // refundBalls.fired() gives the lists the check below counts and reads.
        val lists = ViewModelProvider(currentFragment(main)!!)[CactusGiftViewModel::class.java].refundBalls.fired()
        main.findViewById<View>(R.id.hideActionTitle).performClick()
        waitFor("list with the others hidden") { lists.size >= 2 } // the list shown, then the one after hiding
        // After hiding, two bonuses remain: the checked Cinema and the one worth exactly the rest.
        check(lists.last()!!.size == 2)
    }

    @Test
    fun storedCardColourKept() {
        val main = signIn()
        waitFor("cards") { main.shows("Visa Classic") }
        val pager = main.window.decorView.all(ViewPager2::class.java).first { it.isShown }
        pager.setCurrentItem(4, false) // after the four cards
        waitFor("stored card page") { main.shows("Belarusbank card") }
        main.window.decorView.tap("Belarusbank card")
        waitFor("details") { currentFragment(main) is ContractDetailsFragment && main.shows(main.getString(R.string.settings_tab_title)) }
        main.window.decorView.tap(main.getString(R.string.settings_tab_title))
        waitFor("settings") { main.findViewById<View>(R.id.tvChangeCardColor)?.isShown == true }
        main.window.decorView.tap(main.getString(R.string.change_color))
        val colours = { main.findViewById<RecyclerView>(R.id.rvCardColors) }
        waitFor("colours") { (colours()?.adapter?.itemCount ?: 0) > 1 }
        // Save stays off until another colour is chosen.
        check(!main.findViewById<View>(R.id.btnSave).isEnabled)
        colours().scrollToPosition(2)
        waitFor("another colour") { colours().findViewHolderForAdapterPosition(2) != null }
        colours().findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor("save enabled") { main.findViewById<View>(R.id.btnSave).isEnabled }
        main.findViewById<View>(R.id.btnSave).performClick()
        // The first stored card's own_background attribute must no longer be "2".
        waitFor("colour kept by the bank") { storedAttr("own_background") != "2" }
        waitFor("back on details") { main.findViewById<View>(R.id.rvCardColors) == null }
    }

    /**
     * tab picks both the tab title from products_tabs_titles and the list: 0 is rvAccounts, 1 is
     * rvCredits, and any other value throws IndexOutOfBoundsException.
     */
    private fun openFromProducts(tab: Int, title: String): android.app.Activity {
        val main = signIn()
        waitFor("cards") { main.shows("Visa Classic") }
        main.findViewById<View>(R.id.productsFragment).performClick()
        // The accounts list holds six products before a tab is picked.
        waitFor("products") { main.findViewById<RecyclerView>(R.id.rvAccounts)?.adapter?.itemCount == 6 }
        main.window.decorView.tap(main.resources.getStringArray(R.array.products_tabs_titles)[tab])
        val list = main.findViewById<RecyclerView>(listOf(R.id.rvAccounts, R.id.rvCredits)[tab])
        waitFor(title) { list.adapter!!.itemCount > 0 }
        // Scrolls row by row until the title is on screen, with an always-true wait after each
        // scroll.
        for (i in 0 until list.adapter!!.itemCount) if (!main.shows(title)) { list.scrollToPosition(i); waitFor("list") { true } }
        main.window.decorView.tap(title)
        return main
    }

    /** Opens the Cactus card's gift screen from the products tab and waits for its bonus operations. */
    private fun openCactusGift(): android.app.Activity {
        val main = openFromProducts(0, "Cactus")
        waitFor("gift option") { main.findViewById<View>(R.id.tvGiftTitle)?.isShown == true }
        main.findViewById<View>(R.id.tvGiftTitle).performClick()
        waitFor("bonus operations") { main.shows("Coffee point") && main.shows("Cinema") }
        return main
    }

    /**
     * The Cactus card is the third entry of the user's cards array.
     */
    private fun cactus() = server.user(PHONE).getAsJsonArray("cards")[2].asJsonObject

    /**
     * Reads the first stored card's first cardsList entry and returns the value of the attribute
     * with the given key; first throws NoSuchElementException if no attribute has it.
     */
    private fun storedAttr(key: String) = server.user(PHONE).getAsJsonArray("storedCards")[0].asJsonObject
        .getAsJsonArray("cardsList")[0].asJsonObject.getAsJsonArray("attributes").map { it.asJsonObject }
        .first { it["key"].asString == key }["value"].asString
}
