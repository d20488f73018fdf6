/*
 * Checks the Halva repayment rules of HalvaHelper directly, with no screen: the messages for a
 * top-up amount outside the source card's limits, and the amount the screen suggests to pay. Each
 * test calls the helper's pure methods with fixed numbers and compares the result with string
 * resources formatted the same way, so a change to a format or a limit rule shows here first.
 */
package by.elsaro.payments

import by.elsaro.AppBank
import by.elsaro.AppTestRunner
import by.elsaro.R
import by.elsaro.core.model.base.OperationConditions
import by.elsaro.core.model.transaction.transfer.p2p.CustomPrefaceResponse
import by.elsaro.core.utils.ServerErrorHelper
import by.elsaro.ui.logiccomponent.ExchangeRateHelper
import by.elsaro.ui.logiccomponent.HalvaHelper
import by.elsaro.ui.logiccomponent.HalvaHelper.P2pValidation
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** Halva repayment when the card's balance is short: the top-up's limits, their messages, and the amount the screen then suggests. */
@RunWith(AppTestRunner::class)
class HalvaRepaymentRulesTest {

    private val app = RuntimeEnvironment.getApplication() as AppBank

    /** A service these rules never call. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("${m.name} not expected") } as T

    /**
     * Only the contracts repository from the app graph is real. The other three services are
     * proxies that throw with the called method's name, so if validation or the hint ever reaches
     * a service, the test fails and names the call.
     */
    private val halva = HalvaHelper(app.graph.provideContractsRepository(), unused(), ExchangeRateHelper(unused()), unused(), ServerErrorHelper(Gson()))

    /**
     * The defaults of 1000 and 30000 are the top-up's minimum and maximum in minor units.
     * storedCard chooses the pan or vpan message wording, and otherCurrency decides whether the
     * currency note can be appended.
     */
    private fun settings(storedCard: Boolean, otherCurrency: Boolean, min: Long? = 1000, max: Long? = 30000) =
        HalvaHelper.P2pSettings.Success(CustomPrefaceResponse().apply { operationConditions = OperationConditions(minAmount = min, maxAmount = max) }, storedCard, otherCurrency)

    @Test
    fun topUpLimitsNameTheTotalAndTheSource() {
        val stored = settings(storedCard = true, otherCurrency = true)
        // A zero amount gives Empty before any limit is checked, so no message shows for an
        // untouched field.
        assertEquals(P2pValidation.Empty, halva.validateP2pAmount(0, "BYN", 2000, stored))
        // The message names the limit plus the third argument: 30000 + 2000 = 32000, shown as
        // "320.00 BYN". With a stored card the currency note stays empty even though otherCurrency
        // is true.
        assertEquals(app.getString(R.string.halva_repayment_validation_p2p_pan_error_max, "320.00 BYN", ""),
            (halva.validateP2pAmount(30001, "BYN", 2000, stored) as P2pValidation.Invalid).message)
        // The minimum works the same way: 1000 + 2000 = 3000, shown as "30.00 BYN".
        assertEquals(app.getString(R.string.halva_repayment_validation_p2p_pan_error_min, "30.00 BYN", ""),
            (halva.validateP2pAmount(999, "BYN", 2000, stored) as P2pValidation.Invalid).message)
        // The maximum is inclusive, so exactly 30000 is Valid.
        assertTrue(halva.validateP2pAmount(30000, "BYN", 2000, stored) is P2pValidation.Valid)

        val note = app.getString(R.string.halva_repayment_validation_p2p_error_currency_diff)
        // Only the not-stored (vpan) case with another currency appends the currency-difference
        // note to the max message.
        assertEquals(app.getString(R.string.halva_repayment_validation_p2p_vpan_error_max, "320.00 BYN", note),
            (halva.validateP2pAmount(30001, "BYN", 2000, settings(storedCard = false, otherCurrency = true)) as P2pValidation.Invalid).message)
        assertEquals(app.getString(R.string.halva_repayment_validation_p2p_vpan_error_min, "30.00 BYN", ""),
            (halva.validateP2pAmount(999, "BYN", 2000, settings(storedCard = false, otherCurrency = false)) as P2pValidation.Invalid).message)
        // With both limits null, no bound applies, so even a huge amount with a zero third
        // argument is Valid.
        assertTrue(halva.validateP2pAmount(Long.MAX_VALUE / 2, "BYN", 0, settings(false, false, null, null)) is P2pValidation.Valid)
    }

    @Test
    fun suggestedAmountKeepsTheTopUpWithinItsLimitsBelowTheDebt() {
        // The third argument, 40000, is above the 30000 top-up maximum, so the hint is capped at
        // the first argument plus the maximum: 10000 + 30000 = 40000.
        assertEquals(40000L, halva.getPayAmountHint(10000, 50000, 40000, 100000, 1000, 30000))
        // The third argument, 500, is below the 1000 minimum, so the top-up is raised to the
        // minimum: 10000 + 1000 = 11000.
        assertEquals(11000L, halva.getPayAmountHint(10000, 10500, 500, 100000, 1000, 30000))
        // The same capped total, 40000, is not below the fourth argument, 40000, so no cap applies
        // and the second argument, 50000, comes back unchanged.
        assertEquals(50000L, halva.getPayAmountHint(10000, 50000, 40000, 40000, 1000, 30000))
        // The third argument, 15000, lies within 1000..30000, so the second argument, 25000, is
        // suggested as is.
        assertEquals(25000L, halva.getPayAmountHint(10000, 25000, 15000, 100000, 1000, 30000))
        // With a zero third argument no top-up is needed, and the second argument, 5000, is
        // suggested.
        assertEquals(5000L, halva.getPayAmountHint(10000, 5000, 0, 100000, 1000, 30000))
    }
}
