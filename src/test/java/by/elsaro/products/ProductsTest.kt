/*
 * Checks the products screens against the client known to the server. Each test signs in, opens
 * the products tab and waits for six rows in rvAccounts before acting. The reorder is done through
 * the adapter's move callbacks and read back from the client's cardsOrder profile attribute. The
 * visibility toggle runs twice through a row's options menu and is checked on the main screen's
 * card slider.
 */
package by.elsaro.products

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.adapter.ContractsListAdapter
import by.elsaro.ui.screen.contracts.ContractsFragment
import org.junit.Test

/** The main screen shows cards and stored cards; the products tabs show accounts, credits, deposits; a reorder is kept; a product's options hide it from the main screen and show it again. */
class ProductsTest : AppTest() {

    @Test
    fun productsFromTheStandInAndReorderKept() {
        val main = signIn()
        val root = main.window.decorView
        waitFor("cards on the main screen") { main.shows("Visa Classic") && main.shows("Belarusbank card") }

        main.findViewById<View>(R.id.productsFragment).performClick()
        val list = { main.findViewById<RecyclerView>(R.id.rvAccounts) }
        waitFor("cards and accounts") { list()?.adapter?.itemCount == 6 && main.shows("Mastercard Gold USD") }
        val tabs = main.resources.getStringArray(R.array.products_tabs_titles)
        root.tap(tabs[1])
        waitFor("credits") { main.shows("Consumer loan") }
        root.tap(tabs[2])
        waitFor("deposits") { main.shows("Online deposit USD") }

        (list().adapter as ContractsListAdapter).apply { onItemMove(0, 1); onMovingDone() }
        waitFor("order kept by the bank") { cardsOrder().startsWith("2002,2001,") }
    }

    @Test
    fun productHiddenFromMainScreenAndShownAgain() {
        val main = signIn()
        waitFor("main screen") { main.shows("Visa Classic") && main.shows("Belarusbank card") }
        // A local function because the same clicks first hide the card and then show it again: the
        // eye icon toggles its visibility.
        fun toggleVisa() {
            main.findViewById<View>(R.id.productsFragment).performClick()
            val list = { main.findViewById<RecyclerView>(R.id.rvAccounts) }
            waitFor("products") { list()?.adapter?.itemCount == 6 && main.shows("Visa Classic") }
            row(list(), "Visa Classic").findViewById<View>(R.id.imgContractOptions).performClick()
            waitFor("options open with its eye") { row(list(), "Visa Classic").findViewById<View>(R.id.imgContractVisibility).isShown }
            row(list(), "Visa Classic").findViewById<View>(R.id.imgContractVisibility).performClick()
            main.findViewById<View>(R.id.contractsFragment).performClick()
        }
        toggleVisa()
        val slider = { texts(main.findViewById(R.id.cardsSlider)) }
        // Requiring the other card to be present shows the slider has loaded before the hidden
        // card's absence is trusted.
        waitFor("hidden from the main screen") { currentFragment(main) is ContractsFragment && "Belarusbank card" in slider() && "Visa Classic" !in slider() }
        toggleVisa()
        waitFor("shown again") { currentFragment(main) is ContractsFragment && "Visa Classic" in slider() }
    }

    /**
     * Reads the value of the profile attribute keyed cardsOrder, a comma-separated list of ids;
     * first throws if the attribute is absent.
     */
    private fun cardsOrder() = server.user(PHONE).getAsJsonArray("profileAttributes")
        .map { it.asJsonObject }.first { it["key"].asString == "cardsOrder" }["value"].asString
}
