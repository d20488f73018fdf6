/*
 * Checks OpenDepositManager.getSearchStateWithDeposits directly, with no UI, against three fixed
 * offers: two in BYN and one in USD. Amounts are in hundredths, so 4999 falls just below Short's
 * 5000 and the error quotes 50.00 BYN. The tests cover the amount and currency filter, the
 * not-found and minimum errors, and how the kind flags and the period narrow the offers and set up
 * the period slider.
 */
package by.elsaro.products

import by.elsaro.AppTestRunner
import by.elsaro.R
import by.elsaro.core.model.CurrencyType.BYN
import by.elsaro.core.model.CurrencyType.EUR
import by.elsaro.core.model.CurrencyType.USD
import by.elsaro.core.model.deposit.open.DepositType.Irrevocable
import by.elsaro.core.model.deposit.open.DepositType.Revocable
import by.elsaro.ui.domain.model.contract.deposit.open.NewDepositModel
import by.elsaro.ui.domain.model.contract.deposit.open.SearchState
import by.elsaro.ui.logiccomponent.OpenDepositManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** The deposit search keeps the offers of the chosen currency, amount, kind and period; below the minimum it says so. */
@RunWith(AppTestRunner::class)
class DepositSearchRulesTest {

    /**
     * Builds a dynamic proxy for interface T in which every call throws. If the search path ever
     * touches the manager's constructor dependencies, the test fails at once. T must be an
     * interface, or Proxy rejects it.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not used") } as T

    private val short = NewDepositModel("Short", 3, BYN, 5000, Revocable, "", "s", 3)
    private val long = NewDepositModel("Long", 12, BYN, 20000, Irrevocable, "", "l", 12)
    private val dollar = NewDepositModel("Dollar", 6, USD, 100, Revocable, "", "d", 6)
    /**
     * Only the search method is exercised, so both collaborators are throwing proxies.
     */
    private val search = OpenDepositManager(unused(), unused())

    private fun find(state: SearchState) = search.getSearchStateWithDeposits(state, listOf(short, long, dollar))

    @Test
    fun minimumAmountIsCheckedInTheChosenCurrency() {
        // With no amount given, the search returns no offers and no minimum error.
        assertTrue(find(SearchState()).run { deposits.isEmpty() && minValueError == null })
        val below = find(SearchState(amount = 4999))
        // 4999 is one below Short's 5000. There are no offers, and the minimum error is set
        // instead of the not-found flag.
        assertTrue(below.deposits.isEmpty() && !below.notFoundError)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.open_deposit_min_summa_error, "50.00 BYN"), below.minValueError)
        assertEquals(listOf(short), find(SearchState(amount = 5000)).deposits)
        // The currency filters first. 50000 in USD clears Dollar's 100, and the BYN offers are
        // excluded whatever the amount.
        assertEquals(listOf(dollar), find(SearchState(USD, amount = 50000)).deposits)
        val none = find(SearchState(EUR, amount = 100))
        // No EUR offer exists, so there is no minimum to quote and only notFoundError is set.
        assertTrue(none.deposits.isEmpty() && none.minValueError == null && none.notFoundError)
    }

    @Test
    fun offersFollowKindAndPeriod() {
        val both = find(SearchState(amount = 30000))
        assertEquals(listOf(short, long), both.deposits)
        assertTrue(both.sliderSettings.enabled)
        // 30000 clears both BYN minimums. The slider points cover every month from 3 to 12, the
        // span of the two offers, and the title starts with that range.
        assertEquals((3..12).toList(), both.sliderSettings.points)
        assertTrue(both.sliderSettings.periodTitle.startsWith("3 - 12 "))

        val revocable = find(SearchState(amount = 30000, irrevocable = false))
        assertEquals(listOf(short), revocable.deposits)
        // Only one offer is left, so there is a single period and the slider is disabled.
        assertFalse(revocable.sliderSettings.enabled)
        assertEquals(listOf(long), find(SearchState(amount = 30000, revocable = false)).deposits)

        val period = find(SearchState(amount = 30000, period = SearchState.Period(6, 12)))
        // Period 6..12 keeps only Long, because Short's 3 lies outside it. 4..5 contains neither
        // offer's period.
        assertEquals(listOf(long), period.deposits)
        assertTrue(period.sliderSettings.periodTitle.startsWith("6 - 12 "))
        val nothing = find(SearchState(amount = 30000, period = SearchState.Period(4, 5)))
        assertTrue(nothing.deposits.isEmpty() && nothing.notFoundError)
        assertNull(nothing.minValueError)
    }
}
