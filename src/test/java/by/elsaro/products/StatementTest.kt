/*
 * Moves every history item of the user to the 15th of last month, then opens the card's statement.
 * With income and expense both unticked, the arrange button must be off. With expense ticked
 * alone, the statement must list the expense items and not the salary income.
 */
package by.elsaro.products

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.statement.StatementActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** A card's statement for the previous month; neither income nor expense ticked: no request. */
class StatementTest : AppTest() {

    @Test
    fun expenseStatementOfLastMonth() {
        // Day 15 exists in every month, so the date stays in the previous month whatever today's
        // date is.
        val day = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 15) }.timeInMillis
        server.user(PHONE).getAsJsonArray("history").map { it.asJsonObject }.forEach { item ->
            item.addProperty("operationDate", day)
            // Every date field of the nested operation is set as well, so the item falls in that
            // month whichever date the statement filters on.
            listOf("createDate", "operationDate", "executeDate").forEach { item.getAsJsonObject("operation").addProperty(it, day) }
        }
        val main = openCardDetails()
        main.tap(R.id.tvStatement)
        // Robolectric records started activities instead of launching them, so the statement
        // activity is built from the intent the card screen started.
        val a = Robolectric.buildActivity(StatementActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        fun tick(id: Int) = a.v<View>(id).findViewById<View>(R.id.checkbox).press()
        val arrange = a.v<View>(R.id.btnSave)
        // Both kinds start ticked, so these two presses clear them. The third press ticks expense
        // alone again.
        tick(R.id.checkboxKindIncome)
        tick(R.id.checkboxKindExpense)
        waitFor("arrange off without a kind") { !arrange.isEnabled }
        tick(R.id.checkboxKindExpense)
        waitFor("arrange on") { arrange.isEnabled }
        arrange.performClick()
        val rows = { a.findViewById<RecyclerView>(R.id.rvStatement)?.let { texts(it) }.orEmpty() }
        waitFor("statement") { rows().any { it.contains("Home internet") } && rows().any { it.contains("Grocery store") } }
        assertFalse(rows().any { it.contains("Salary") })
    }
}
