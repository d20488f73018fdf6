/*
 * Holds helpers shared by the history tests: a reflection proxy answering any interface call, a
 * loop draining the main looper until a condition holds, and a factory for
 * OperationHistoryViewModel whose two loaders return the same JSON response. The test class
 * applies a ContractOperationsFilterModel to six fixed operations. Each shown() call builds a
 * fresh view model, sets the history mode, applies the filter, waits until loading ends, and
 * returns the titles with the period headers removed.
 */
package by.elsaro.history

import android.os.Looper
import by.elsaro.AppTestRunner
import by.elsaro.core.model.history.OperationsResponse
import by.elsaro.ui.domain.model.contract.card.ContractFilterModel
import by.elsaro.ui.domain.model.contract.card.ContractOperationsFilterModel
import by.elsaro.ui.domain.model.history.HistoryPeriodItemModel
import by.elsaro.ui.screen.history.OperationHistoryViewModel
import com.google.gson.Gson
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A stand-in for an interface of the app: [answer] gets the called method's name and arguments. */
internal inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a ?: emptyArray()) } as T

/** Runs the main looper until [done], for loads that hop between Rx, coroutine threads and the main thread. */
internal fun settle(done: () -> Boolean) {
    // Gives up after ten seconds of wall time with "not settled", so a load that never finishes
    // fails the test instead of hanging it.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "not settled" }
        // Each pass runs whatever is queued on the main looper, letting results posted from other
        // threads arrive before done is checked again.
        shadowOf(Looper.getMainLooper()).idle()
    }
}

internal fun historyVm(response: String, onLoad: (Array<out Any?>) -> Unit = {}): OperationHistoryViewModel {
    // The response is parsed again on every call, after onLoad has seen the call's arguments. The
    // last two proxies answer every method with null and true.
    val answer = { a: Array<out Any?> -> onLoad(a); Single.just(Gson().fromJson(response, OperationsResponse::class.java)) }
    return OperationHistoryViewModel(fake { _, a -> answer(a) }, fake { _, a -> answer(a) }, fake { _, _ -> null }, fake { _, _ -> true })
}

/** The history's own filtering of loaded operations: direction, kind, and products (global history only). */
@RunWith(AppTestRunner::class)
class HistoryFilterRulesTest {

    /**
     * product holds raw product fields. A null amount is written as JSON null, and every operation
     * shares one date.
     */
    private fun op(type: String, title: String, amount: Long?, product: String) =
        """{"operationHistoryType":"$type","externalOperationType":"CARD_ACTIVATION","operation":{"externalTransactionName":"$title",
        "amountInCents":$amount,"operationDate":1773230400000,$product}}"""

    /**
     * Login, of type AUTH, appears in none of the expected lists, even with every flag off.
     */
    private val ops = """{"historyItems":[${listOf(
        op("FINANCIAL", "Shop", -500, """"filterProductProvider":"card","filterCardVpan":"V1""""),
        op("FINANCIAL_EXTERNAL", "Salary", 700, """"filterProductProvider":"account","filterAccountNo":"ACC2""""),
        op("FINANCIAL", "Zero", null, """"filterProductProvider":"storedCards","filterStoredCardId":"S3""""),
        op("COMMON", "Activation", null, """"filter2ProductProvider":"card","filter2AccountNo":"ACC1""""),
        op("FINANCIAL", "No account", -1, """"filterProductProvider":"account""""),
        op("AUTH", "Login", null, """"filterProductProvider":"card","filterCardVpan":"V1"""")).joinToString()}]}"""

    private fun shown(global: Boolean, income: Boolean, expense: Boolean, financial: Boolean, service: Boolean,
                      cards: List<ContractFilterModel> = emptyList()): List<String> {
        val vm = historyVm(ops)
        vm.setInitialParams(global)
        vm.applyFilter(ContractOperationsFilterModel(0L to 1L, income, expense, financial, service, cards))
        settle { !vm.isLoading.get() }
        return vm.historyList.value!!.filterNot { it is HistoryPeriodItemModel }.map { it.title }
    }

    @Test
    fun directionAndKindFlags() {
        // Expense keeps negative amounts (Shop -500, No account -1). Income keeps Salary and the
        // null-amount Zero, so a missing amount counts as income. Financial covers FINANCIAL and
        // FINANCIAL_EXTERNAL, and service keeps the COMMON Activation. With all four flags off,
        // these flags filter nothing.
        assertEquals(listOf("Shop", "No account"), shown(false, income = false, expense = true, financial = true, service = false))
        assertEquals(listOf("Salary", "Zero"), shown(false, income = true, expense = false, financial = true, service = false))
        assertEquals(listOf("Activation"), shown(false, income = true, expense = true, financial = false, service = true))
        assertEquals(listOf("Shop", "Salary", "Zero", "Activation", "No account"),
            shown(false, income = false, expense = false, financial = false, service = false))
    }

    @Test
    fun productsFilterOnlyGlobalHistory() {
        // In global history, Shop matches card V1 and Zero matches stored card S3 through
        // cardVpan. Activation matches through its filter2 account ACC1. Salary's ACC2 entry is
        // unchecked, and No account has nothing to match. Outside global history the same list
        // filters nothing, and with every entry unchecked global history shows nothing.
        val cards = listOf(
            ContractFilterModel("Visa", "V1", "ACC1", true),
            ContractFilterModel("Account", null, "ACC2", false),
            ContractFilterModel("Stored", "S3", "", true))
        assertEquals(listOf("Shop", "Zero", "Activation"), shown(true, true, true, true, true, cards))
        assertEquals(listOf("Shop", "Salary", "Zero", "Activation", "No account"), shown(false, true, true, true, true, cards))
        assertEquals(emptyList<String>(), shown(true, true, true, true, true, cards.map { ContractFilterModel(it.title, it.cardVpan, it.accountNumber, false) }))
    }
}
