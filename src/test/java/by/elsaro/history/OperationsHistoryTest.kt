/*
 * Signs in and exercises the operations history through the UI. It covers the global list and its
 * search, the filter's rules for enabling Apply, and an operation's details with its PDF receipt,
 * share and new template. It also covers a backend timeout and the separate histories of a card
 * and of a template. Rows are found by text among a RecyclerView's attached children, so a row
 * only counts once it is laid out. The test server is read before and after UI actions (template
 * count) or set before sign-in (timeout flag).
 */
package by.elsaro.history

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.contracts.ContractsFragment
import by.elsaro.ui.screen.history.details.OperationDetailsFragment
import by.elsaro.ui.screen.receipt.ReceiptFragment
import by.elsaro.ui.screen.template.list.TemplatesListFragment
import by.elsaro.ui.view.input.BaseInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Fixes a 411×891 dp screen. Row lookups only see laid-out children, so the screen size decides
 * which rows they can find.
 */
@Config(qualifiers = "w411dp-h891dp")
/** The global history, its search, filter, an operation's details, its PDF receipt and share, a template from it; a card's and a template's history. */
class OperationsHistoryTest : AppTest() {

    /**
     * Returns the first attached row whose texts contain the given text, or null. Rows scrolled
     * out of view are never checked.
     */
    private fun RecyclerView.row(text: String): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { texts(it).any { t -> t.contains(text) } }

    /**
     * Returns null while the history list isn't on screen, which is why the waits use safe calls.
     */
    private fun android.app.Activity.history(): RecyclerView? = findViewById(R.id.rvOperationHistory)

    @Test
    fun listSearchDetailsReceiptAndTemplate() {
        val a = signIn()
        waitFor("history") { a.history()?.row("Home internet") != null && a.history()?.row("Grocery store") != null }
        // This view is kept for later waits, so search and filter are expected to update it in
        // place rather than replace it.
        val list = a.history()!!

        a.v<View>(R.id.imgSearch).performClick()
        enter(a.v<BaseInputView>(R.id.searchInputView), "grocery")
        // The lower-case query is expected to match Grocery store and hide Home internet.
        waitFor("search") { list.row("Home internet") == null && list.row("Grocery store") != null }
        enter(a.v<BaseInputView>(R.id.searchInputView), "nothing like it")
        waitFor("no match") { a.shows(a.getString(R.string.empty_search_message)) }
        // Clearing the query restores the full list before a row is tapped.
        enter(a.v<BaseInputView>(R.id.searchInputView), "")

        waitFor("home internet row") { list.row("Home internet") != null }
        list.row("Home internet")!!.performClick()
        waitFor("details") { currentFragment(a) is OperationDetailsFragment }
        // The details screen should show the operation's amount.
        assertTrue(a.shows("25.50"))

        a.v<View>(R.id.tvShareReceipt).performClick()
        // The receipt screen must render the PDF with its number and amount.
        waitFor("receipt pdf") { currentFragment(a) is ReceiptFragment && a.shows("Payment receipt No H1ERI") && a.shows("Amount: 25.50 BYN") }
        a.v<View>(R.id.btnShareReceipt).performClick()
        // Sharing should start a chooser intent, taken from the shadow's queue of started
        // activities.
        val share = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        a.onBackPressed()

        waitFor("details again") { currentFragment(a) is OperationDetailsFragment }
        // Records the server's template count before saving, so the check after saving proves
        // exactly one was added.
        val templates = server.user(PHONE).getAsJsonArray("templates").size()
        a.v<View>(R.id.tvCreateTemplate).performClick()
        waitFor("template form") { a.findViewById<View>(R.id.inputTemplateName) != null }
        enter(a.v<BaseInputView>(R.id.inputTemplateName), "Internet again")
        a.v<View>(R.id.btnSave).performClick()
        // After saving, the app is expected to return to the details screen with the success
        // message.
        waitFor("template created") { currentFragment(a) is OperationDetailsFragment && a.shows(a.getString(R.string.template_created_successfully)) }
        assertEquals(templates + 1, server.user(PHONE).getAsJsonArray("templates").size())
    }

    @Test
    fun filterNeedsDirectionAndKind() {
        val a = signIn()
        waitFor("history") { a.history()?.row("Home internet") != null }
        a.v<View>(R.id.imgOperationFilter).performClick()
        waitFor("filter") { a.findViewById<View>(R.id.btnApply) != null }
        val apply = a.v<View>(R.id.btnApply)
        // Presses the checkbox inside the given filter row. Each press toggles it.
        fun tick(id: Int) = a.v<View>(id).findViewById<View>(R.id.checkbox).press()
        tick(R.id.checkboxKindExpense)
        tick(R.id.checkboxKindIncome)
        // With both Kind boxes toggled, no direction remains, and Apply must turn off.
        waitFor("apply off without direction") { !apply.isEnabled }
        tick(R.id.checkboxKindExpense)
        tick(R.id.checkboxTypeFinancial)
        tick(R.id.checkboxTypeService)
        // Expense is back on, but toggling both Type boxes leaves no kind, so Apply is off again.
        waitFor("apply off without kind") { !apply.isEnabled }
        tick(R.id.checkboxTypeFinancial)
        // One direction (expense) plus one kind (financial) is the least that enables Apply.
        waitFor("apply on") { apply.isEnabled }
        apply.performClick()
        waitFor("the expenses of the client's cards") { a.history()?.row("Home internet") != null && a.history()?.row("Grocery store") != null }
        // Salary is income, so the expense-only filter must drop it.
        assertEquals(null, a.history()!!.row("Salary"))
    }

    @Test
    fun historyTimeoutIsExplained() {
        // Set before sign-in so that the first history load runs into the timeout.
        server.historyBackendTimeout = true
        val a = signIn()
        waitFor("timeout dialog") { ShadowDialog.getLatestDialog()?.isShowing == true && texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.contains(a.getString(R.string.error_history_timeout)) } }
    }

    @Test
    fun contractAndTemplateHistories() {
        val a = signIn()
        waitFor("cards") { a.shows("Visa Classic") }
        a.window.decorView.tap("Visa Classic")
        waitFor("details") { a.shows(a.getString(R.string.history_tab_title)) }
        a.window.decorView.tap(a.getString(R.string.history_tab_title))
        // Looks up the list in whichever fragment is current, because the card's and the
        // template's histories sit in different screens.
        fun shown() = currentFragment(a)!!.requireView().findViewById<RecyclerView>(R.id.rvOperationHistory)
        waitFor("card history") { listOf("Home internet", "Grocery store").all { shown()?.row(it) != null } }

        a.onBackPressed()
        // Back should return to the contracts screen, whose pay icon leads to the payments screen.
        waitFor("main screen") { currentFragment(a) is ContractsFragment && a.findViewById<View>(R.id.iconPay) != null }
        a.v<View>(R.id.iconPay).performClick()
        waitFor("templates on the payments screen") { a.findViewById<View>(R.id.tvAllTemplates)?.isShown == true }
        a.v<View>(R.id.tvAllTemplates).performClick()
        waitFor("templates list") { currentFragment(a) is TemplatesListFragment && a.shows("Mobile MTS") }
        // Each template row has its own history icon. The Home internet template's history must
        // hold only its own operation, so Grocery store is absent.
        a.v<RecyclerView>(R.id.rvTemplates).row("Home internet")!!.findViewById<View>(R.id.iconTemplateHistory).performClick()
        waitFor("template history") { shown()?.row("Home internet") != null }
        assertEquals(null, shown()!!.row("Grocery store"))
    }
}
