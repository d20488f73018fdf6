/*
 * Robolectric UI tests for payment templates: each test signs in through openTemplates, drives
 * MainActivity by clicks, typing and touch events, and waits with waitFor until a fragment, text
 * or dialog appears. After acting, the tests read the inherited server object to check that
 * templates, their order, their counts and the balance changed there too.
 */
package by.elsaro.transfers

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.MainActivity
import by.elsaro.ui.screen.contracts.ContractsFragment
import by.elsaro.ui.screen.payment.erip.EripPaymentFragment
import by.elsaro.ui.screen.template.changename.ChangeTemplateNameFragment
import by.elsaro.ui.screen.template.list.TemplatesListFragment
import by.elsaro.ui.screen.template.transfer.TemplateTransferFragment
import by.elsaro.ui.screen.template.transfer.list.TemplateTransferListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The templates list: rename (too long a name first), delete, reorder, transfer from another bank, pay by a template (its biller gone: offer to delete it). */
class TemplatesTest : AppTest() {

    /**
     * Each wait gates the next click, and the last one needs "Mobile MTS" shown so that callers
     * find rows already bound in rvTemplates.
     */
    private fun openTemplates(): MainActivity {
        val main = signIn()
        waitFor("main screen") { currentFragment(main) is ContractsFragment }
        main.findViewById<View>(R.id.iconPay).performClick()
        waitFor("templates on the payments screen") { main.findViewById<View>(R.id.tvAllTemplates)?.isShown == true }
        main.findViewById<View>(R.id.tvAllTemplates).performClick()
        waitFor("templates list") { currentFragment(main) is TemplatesListFragment && main.shows("Mobile MTS") }
        return main
    }

    /** The option [id] of the template [name], shown once the template is chosen, as a person sees it. */
    private fun MainActivity.option(name: String, id: Int): View {
        // The row is looked up anew on each call, because a held row view may be rebound to
        // another template after a click.
        val item = { row(findViewById(R.id.rvTemplates), name) }
        // The subtitle is tapped only while the option is hidden, so a template already chosen is
        // left as it is.
        if (!item().findViewById<View>(id).isShown) item().findViewById<View>(R.id.templateSubtitle).performClick()
        waitFor("options of the chosen template") { item().findViewById<View>(id).isShown }
        return item().findViewById(id)
    }

    @Test
    fun renamesAndDeletesTemplates() {
        val main = openTemplates()

        main.option("Home internet", R.id.iconChangeTemplate).performClick()
        waitFor("rename screen") { currentFragment(main) is ChangeTemplateNameFragment }
        type(main.findViewById(R.id.inputTemplateName), "Internet for the flat on Lenin")
        // The appended "!" pushes the name past the allowed length, so the max-length error must
        // show before a valid name is typed.
        typeMore(main.findViewById(R.id.inputTemplateName), "!")
        waitFor("name too long") { main.shows(app.getString(R.string.error_template_name_max_length)) }
        type(main.findViewById(R.id.inputTemplateName), "Internet")
        main.tap(main.getString(R.string.action_save))
        waitFor("renamed") { currentFragment(main) is TemplatesListFragment && main.shows("Internet") && !main.shows("Home internet") }
        // server.templates() maps template id to name, so the rename must reach the server under
        // T1.
        assertEquals("Internet", server.templates()["T1"])

        main.option("Mobile MTS", R.id.iconDelete).performClick()
        waitFor("delete question") { dialog()?.shows("Mobile MTS") == true }
        dialog()!!.tap(R.id.btnRequestContinue)
        // Two templates existed, so one left means only "Mobile MTS" went.
        waitFor("deleted") { server.templates().size == 1 && !main.shows("Mobile MTS") }
        assertEquals(setOf("T1"), server.templates().keys)

        // Removing biller B100 straight from the server data leaves the remaining template without
        // its biller, which is what makes the later tap offer deletion.
        server.db.getAsJsonArray("billers").run { remove(first { it.asJsonObject["id"].asString == "B100" }) }
        main.onBackPressed()
        waitFor("payments screen") { main.findViewById<View>(R.id.rvTemplatesList)?.isShown == true && main.shows("Internet") }
        row(main.findViewById(R.id.rvTemplatesList), "Internet").performClick()
        waitFor("offer to delete the template of a gone biller") { dialog()?.shows(app.getString(R.string.template_delete_request)) == true }
        dialog()!!.tap(R.id.btnRequestContinue)
        waitFor("template deleted") { server.templates().isEmpty() }
    }

    @Test
    fun reordersTemplatesByDragging() {
        val main = openTemplates()
        val list = main.findViewById<ViewGroup>(R.id.rvTemplates)
        val first = row(list, "Home internet")
        // All events of one gesture share this down time, as MotionEvent.obtain expects for one
        // touch sequence.
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, first.width / 2f, y, 0))
            // Idling the main looper after each event lets posted handlers and animations run as
            // they would between real touches.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        val y = first.top + first.height / 2f
        touch(MotionEvent.ACTION_DOWN, y)
        // Holding for a second turns the touch into a long press, which starts the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (1..6).forEach { touch(MotionEvent.ACTION_MOVE, y + it * first.height / 4f) }
        touch(MotionEvent.ACTION_UP, y + 1.5f * first.height)
        // Reading under the server's lock keeps this read from racing its writes; T2 before T1
        // means the two templates swapped.
        waitFor("order kept by the bank") { synchronized(server) { server.user(PHONE)["profileAttributes"].toString() }.contains("T2,T1") }
        waitFor("new order shown") { list.getChildAt(0)?.let { texts(it).contains("Mobile MTS") } == true }
    }

    @Test
    fun transfersTemplateFromAnotherBank() {
        val main = openTemplates()
        main.findViewById<View>(R.id.btnTemplateTransfer).performClick()
        waitFor("transfer list") { currentFragment(main) is TemplateTransferListFragment && main.shows("Home internet (other bank)") }
        row(main.findViewById(R.id.rvTemplates), "Home internet (other bank)").findViewById<View>(R.id.btnTransfer).performClick()
        waitFor("name asked") { currentFragment(main) is TemplateTransferFragment && main.shows("Home internet (other bank)") }
        main.tap(main.getString(R.string.action_save))
        // The dialog of success is not awaited; the name appearing among the server's templates is
        // the proof.
        waitFor("transferred") { currentFragment(main) is TemplateTransferListFragment && server.templates().containsValue("Home internet (other bank)") }
        main.onBackPressed()
        waitFor("templates list with the new one") { currentFragment(main) is TemplatesListFragment && main.shows("Home internet (other bank)") }
    }

    @Test
    fun paysByTemplate() {
        val main = openTemplates()
        // Taken before paying, so that the later check compares against this exact balance.
        val before = server.balance("1001")
        row(main.findViewById(R.id.rvTemplates), "Home internet").findViewById<View>(R.id.templateTitle).performClick()
        waitFor("payment by the template") { currentFragment(main) is EripPaymentFragment && main.shows("123456") }
        main.findViewById<View>(R.id.btnContinue).performClick()
        val button = main.findViewById<View>(R.id.btnPayment)
        // The swipe waits for full opacity, since swiping earlier may not be taken.
        waitFor("payment can be swiped") { button.isShown && button.alpha == 1f }
        swipe(button)
        waitFor("smart code") { main.findViewById<View>(R.id.pinNumberOne)?.isShown == true }
        tapPin(main, PIN)
        waitFor("success") { dialog()?.shows(app.getString(R.string.operation_success)) == true }
        val t1 = server.user(PHONE).getAsJsonArray("templates").map { it.asJsonObject }.first { it["id"].asString == "T1" }
        assertEquals(4, t1["executionCount"].asInt)
        // The balance must drop by exactly the template's last amount: 500 before and 20 paid
        // leaves 480.
        assertEquals(before - t1["lastExecutionAmount"].asLong, server.balance("1001"))
    }
}
