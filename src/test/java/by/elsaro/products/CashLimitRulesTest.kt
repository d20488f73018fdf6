/*
 * Plain JUnit test of CardLimitsViewModel without Android. Its five dependencies are proxies that
 * throw if touched, so only the limit fields and setters run. Three starting limits are set, and
 * then setter calls are checked against isLimitsChanged, isLimitsFilled and the field for each
 * mode.
 */
package by.elsaro.products

import by.elsaro.ui.domain.constants.CardLimitsMode.MODE_CASH
import by.elsaro.ui.domain.constants.CardLimitsMode.MODE_CASHLESS
import by.elsaro.ui.domain.model.CardLimitModel
import by.elsaro.ui.screen.limits.CardLimitsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/** Card limits: an edited limit lands in the field of its mode; Save needs a real change and no emptied field. */
class CashLimitRulesTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not used") } as T

    private val limits = CardLimitsViewModel(unused(), unused(), unused(), unused(), unused()).apply {
        limitByDayInCountryAmount.set(CardLimitModel("AMOUNT", 100000, null, "DAY", "111"))
        limitByDayInCountryAmountCashless.set(CardLimitModel("AMOUNT", 300000, null, "DAY", "511"))
        limitByWeekAbroadQuantity.set(CardLimitModel("COUNT", null, 5, "WEEK", "182"))
    }

    @Test
    fun changedAndFilledLimitsEnableSave() {
        // Re-entering the stored values, 100000 minor units as "1000.00" and 5, is not a change.
        limits.setAmountByDayInCountry("1000.00", "1000", MODE_CASH)
        limits.setQuantityByWeekAbroad("5", "5", MODE_CASH)
        assertFalse(limits.isLimitsChanged.get())
        assertTrue(limits.isLimitsFilled.get())

        // MODE_CASHLESS writes to the cashless field: "1500.50" becomes 150050, and the cash limit
        // keeps 100000.
        limits.setAmountByDayInCountry("1500.50", "1500.50", MODE_CASHLESS)
        assertEquals(150050L, limits.limitByDayInCountryAmountCashless.get()!!.amount)
        assertEquals(100000L, limits.limitByDayInCountryAmount.get()!!.amount)
        assertTrue(limits.isLimitsChanged.get())

        // An empty displayed value sets the quantity to 0 and clears isLimitsFilled until a value
        // is entered again.
        limits.setQuantityByWeekAbroad("0.0", "", MODE_CASH)
        assertEquals(0, limits.limitByWeekAbroadQuantity.get()!!.quantity)
        assertFalse(limits.isLimitsFilled.get())
        limits.setQuantityByWeekAbroad("7", "7", MODE_CASH)
        assertTrue(limits.isLimitsFilled.get())
    }
}
