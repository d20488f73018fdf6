/*
 * Records the from and to arguments of each global-history load and follows how next-page calls
 * widen the date window. It also checks the empty message shown at each width and that search or a
 * custom filter stops paging. A second test checks grouping under period headers with the default
 * zone switched away from UTC.
 */
package by.elsaro.history

import by.elsaro.AppTestRunner
import by.elsaro.R
import by.elsaro.ui.domain.model.contract.card.ContractOperationsFilterModel
import by.elsaro.ui.domain.model.history.HistoryPeriodItemModel
import by.elsaro.utils.FormattingUtil
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Global history: the date window widened by paging and what stops it, the empty texts, grouping by UTC days. */
@RunWith(AppTestRunner::class)
class HistoryPagingTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Moves back by calendar days in the default zone, keeping the time of day.
     */
    private fun daysBefore(to: Long, days: Int) = Calendar.getInstance().apply { timeInMillis = to; add(Calendar.DAY_OF_YEAR, -days) }.timeInMillis

    @Test
    fun pagingWidensWindowUnlessFilteredOrSearching() {
        val calls = mutableListOf<Pair<Long, Long>>()
        // Arguments 1 and 2 of a load call are taken as the window's start and end.
        val vm = historyVm("""{"historyItems":[]}""") { calls += it[1] as Long to it[2] as Long }
        vm.setInitialParams(true)
        vm.loadOperationsHistoryList()
        settle { !vm.isLoading.get() }
        val to = calls.single().second
        // The first window starts 9 days before its end, give or take a second. With the end day
        // counted that is 10 days, which the empty message reports as "10".
        assertEquals(daysBefore(to, 9).toDouble(), calls[0].first.toDouble(), 1000.0)
        assertEquals(app.getString(R.string.empty_history_message, "10"), vm.errorMsg.get())

        // Two next-page calls made before the first finishes produce a single load, widening to 19
        // days back with the same end.
        vm.loadNextPartOperationList()
        vm.loadNextPartOperationList()
        settle { !vm.isLoading.get() }
        assertEquals(listOf(daysBefore(to, 19) to to), calls.drop(1))
        assertEquals(app.getString(R.string.empty_history_message, "20"), vm.errorMsg.get())
        // Each further page adds 10 days. At 40 days the message names the window's start date
        // instead of a day count.
        repeat(2) { vm.loadNextPartOperationList(); settle { !vm.isLoading.get() } }
        assertEquals(daysBefore(to, 39) to to, calls.last())
        assertEquals(app.getString(R.string.empty_history_message_date, FormattingUtil.getFormattedDate(daysBefore(to, 39))), vm.errorMsg.get())

        // While a search text is set, next page makes no load, so the count stays at 4.
        vm.searchOperationsByText("x")
        settle { !vm.isLoading.get() }
        vm.loadNextPartOperationList()
        assertEquals(4, calls.size)
        vm.searchOperationsByText("")
        // A custom filter loads exactly its 7..8 range, and paging adds nothing. The empty message
        // becomes the search one.
        vm.applyFilter(ContractOperationsFilterModel(7L to 8L, true, true, true, true, emptyList()))
        settle { !vm.isLoading.get() }
        vm.loadNextPartOperationList()
        assertEquals(listOf(7L to 8L), calls.drop(4))
        assertEquals(app.getString(R.string.empty_search_message), vm.errorMsg.get())
        // Clearing the filter reloads at once with the widest window reached, 39 days back, rather
        // than restarting at 9.
        vm.clearFilter()
        assertEquals(daysBefore(to, 39) to to, calls.last())
    }

    @Test
    fun groupedByUtcDaysNewestFirst() {
        val zone = TimeZone.getDefault()
        // The zone is restored in finally so later tests keep theirs.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Minsk"))
        try {
            fun op(title: String, date: Long) =
                """{"operationHistoryType":"FINANCIAL","operation":{"externalTransactionName":"$title","amountInCents":-1,"operationDate":$date}}"""
            // Late and Midnight are only 40 minutes apart, yet they are expected under different
            // headers. Midnight and Morning are 7 h 50 min apart and share one.
            val vm = historyVm("""{"historyItems":[${op("Late", 1773185400000)},${op("Old", 1767225540000)},
                ${op("Morning", 1773216000000)},${op("Midnight", 1773187800000)}]}""")
            vm.setInitialParams(true)
            vm.loadOperationsHistoryList()
            settle { !vm.isLoading.get() }
            val list = vm.historyList.value!!
            // Newest operations come first, and each header after the first day precedes its day's
            // operations.
            assertEquals(listOf("Morning", "Midnight", null, "Late", null, "Old"), list.map { it.title.takeUnless { _ -> it is HistoryPeriodItemModel } })
            assertEquals(list[0].dateTitle, list[1].dateTitle)
            // Each header's title equals the dateTitle of the operations under it, and the three
            // days get distinct, non-empty titles.
            assertEquals(listOf(list[3].dateTitle, list[5].dateTitle), listOf(list[2].title, list[4].title))
            assertTrue(setOf(list[0].dateTitle, list[3].dateTitle, list[5].dateTitle).size == 3)
            assertNotEquals("", list[0].dateTitle)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
