/*
 * Builds CurrencyRatesViewModel directly over a proxy repository. The proxy logs every called
 * method name, returns preset rate lists by name, and answers a calculation request by logging its
 * currencies and amounts and replying debit = credit × 3 and credit = debit / 3. The first test
 * follows which amount each request carries and how a currency clash is resolved. The second
 * checks what each tab lists and how load errors navigate. vm is lazy, so rates and preferences
 * must be set before its first use.
 */
package by.elsaro.history

import android.os.Looper
import by.elsaro.AppTestRunner
import by.elsaro.R
import by.elsaro.core.model.base.CurrencyRate
import by.elsaro.core.model.transaction.currency_exchange.CurrencyRateCalcRequest
import by.elsaro.core.model.transaction.currency_exchange.CurrencyRateCalcResp
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.screen.currency.rates.CurrencyRatesViewModel
import io.reactivex.Single
import java.io.IOException
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The converter's requests by the side typed in, the currency clash rule, and which rates the two tabs show. */
@RunWith(AppTestRunner::class)
class CurrencyRulesTest {

    private val calls = mutableListOf<String>()
    private val requests = mutableListOf<List<Any?>>()
    private var rates: Map<String, Single<List<CurrencyRate>>> = emptyMap()
    private var failCalculation = false

    /**
     * The main looper is drained once after construction, so the first calculation and the bank
     * rate load have already run when a test first reads vm.
     */
    private val vm by lazy {
        CurrencyRatesViewModel(fake { name, a ->
            calls += name
            // A call whose first argument is not a calculation request is a rate load. A method
            // with no entry in rates gets an empty list.
            val r = a.firstOrNull() as? CurrencyRateCalcRequest
            if (r == null) rates[name] ?: Single.just(emptyList<CurrencyRate>())
            else if (failCalculation) Single.error(IOException())
            else Single.just(CurrencyRateCalcResp().apply {
                requests += listOf(r.sellCurrency, r.buyCurrency, r.debitAmount, r.creditAmount)
                // Each reply fills only the side that was not sent. For example, creditAmount 1250
                // gives debitAmount "3750".
                debitAmount = r.creditAmount?.let { "${it * 3}" }
                creditAmount = r.debitAmount?.let { "${it / 3}" }
            })
        }).also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rate(currency: String, quote: String, value: Double) =
        CurrencyRate(currency, currency, value, value, null, null, null, quote, null, null, null, null, null)

    @Test
    fun converterRequestsBySideAndClashes() {
        // On start the vm requests BYN to USD with creditAmount 10000. The reply 10000 × 3 = 30000
        // minor units shows as the 300.00 sell hint.
        assertEquals("300.00", vm.sellFieldHint.get())
        assertEquals(listOf("BYN", "USD", null, 10000L), requests.single())
        // "12,5" is sent as creditAmount 1250, and the reply 3750 shows as 37.50.
        vm.setBuyAmount("12,5", true); idle()
        assertEquals("37.50", vm.onSellFieldCalculated.value)
        // Neither "12.50", the same amount, nor the malformed "1.2.3" adds a request. Only "30"
        // does, as debitAmount 3000, and its reply 1000 shows as 10.00.
        vm.setBuyAmount("12.50", true)
        vm.setSellAmount("1.2.3", true)
        vm.setSellAmount("30", true); idle()
        assertEquals("10.00", vm.onBuyFieldCalculated.value)
        // Choosing BYN to buy while selling BYN swaps the pair to USD to BYN, requested with
        // creditAmount 1250. Choosing BYN to sell swaps back and requests with debitAmount 3000.
        vm.onShowBuyPopupClicked(); vm.onCalculatedCurrencySelected("BYN")
        vm.onShowSellPopupClicked(); vm.onCalculatedCurrencySelected("BYN")
        // Clearing the buy field sends the default creditAmount 10000 again and sets the
        // calculated sell field to "0".
        vm.setBuyAmount("", true)
        assertEquals(listOf(listOf("BYN", "USD", null, 1250L), listOf("BYN", "USD", 3000L, null), listOf("USD", "BYN", null, 1250L),
            listOf("BYN", "USD", 3000L, null), listOf("BYN", "USD", null, 10000L)), requests.drop(1))
        assertEquals("0", vm.onSellFieldCalculated.value)
        failCalculation = true
        // When the calculation fails, the sell hint falls back to 0.00.
        vm.setBuyAmount("", true); idle()
        assertEquals("0.00", vm.sellFieldHint.get())
    }

    @Test
    fun ratesShownAndTheirErrors() {
        val app = RuntimeEnvironment.getApplication()
        // RUB, the only bank rate quoted in USD, is left out. The USD guide keeps all five
        // decimals.
        rates = mapOf("loadBankCurrencyRates" to Single.just(listOf(rate("USD", "BYN", 2.98123), rate("EUR", "BYN", 3.5), rate("RUB", "USD", 0.0123456789))),
            "loadNbrbCurrencyRates" to Single.just(listOf(rate("CNY", "BYN", 0.4), rate("EUR", "BYN", 3.4), rate("GBP", "USD", 1.3), rate("USD", "BYN", 2.9))))
        BankPreferencesHelper.selectedNbrbCurrencies = listOf("CNY", "GBP")
        assertEquals(listOf("USD", "EUR"), vm.bankRatesList.value!!.map { it.currency })
        assertEquals("2.98123 BYN", vm.sellRateTextGuide.get())
        var up = 0
        vm.onNavigateUp.observeForever { up++ }
        // Cancelling the error dialog on the bank tab navigates up once and selects no tab.
        vm.onRatesErrorDialogCanceled()
        assertEquals(listOf(1, null), listOf(up, vm.onGoToTab.value))
        // NBRB lists EUR and USD first and then CNY, though CNY comes first in the response. GBP
        // is kept in preferences but quoted in USD, and it is not shown.
        vm.onTabSelected(1); idle()
        assertEquals(listOf("EUR", "USD", "CNY"), vm.nbrbRatesList.value!!.map { it.currency })

        // A host lookup failure fires the connection error once and marks the NBRB tab as failed.
        // Cancelling the dialog then goes to tab 0 instead of navigating up.
        rates = mapOf("loadNbrbCurrencyRates" to Single.error(UnknownHostException()))
        var offline = 0
        vm.onConnectionErrorAction.observeForever { offline++ }
        vm.onTabSelected(1); idle()
        assertEquals(listOf(1, true), listOf(offline, vm.isNbrbRatesLoadingError.get()))
        vm.onRatesErrorDialogCanceled()
        assertEquals(listOf(1, 0), listOf(up, vm.onGoToTab.value))
        // Before the looper is drained, the load count is still 3: one bank load and two NBRB
        // loads. The fourth load, a bank load with no entry left in rates, runs on idle, and the
        // loading error text is then expected.
        vm.onTabSelected(0)
        assertEquals(3, calls.count { it.startsWith("load") })
        vm.onTabSelected(0); idle()
        assertEquals(4, calls.count { it.startsWith("load") })
        assertEquals(app.getString(R.string.error_loading_currency_rates), vm.onCurrencyRatesLoadingError.value)
    }
}
