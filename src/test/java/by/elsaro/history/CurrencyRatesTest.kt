/*
 * Walks the currency-rates screen from the More menu. It waits for three bank rate rows, converts
 * in both directions, and swaps the currencies through the sell spinner's popup. It then moves to
 * the NBRB tab, adds PLN through the currency list sheet, and checks that PLN is shown and saved
 * in preferences. Every step waits on a visible condition, since results arrive after the action
 * that triggers them.
 */
package by.elsaro.history

import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.screen.currency.rates.CurrencyRatesTabsFragment
import by.elsaro.ui.view.input.SumInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Bank and NBRB rates, the kept NBRB currencies, the converter both ways through the stand-in. */
class CurrencyRatesTest : AppTest() {

    @Test
    fun ratesAndConverter() {
        val a = openMore(R.id.itemCurrencyExchangeRates)
        waitFor("bank rates") { currentFragment(a) is CurrencyRatesTabsFragment && a.v<RecyclerView>(R.id.currencyList).adapter!!.itemCount == 3 }
        assertTrue(a.shows("3.02"))

        // These inputs use the 3.02 rate shown above in both directions: 100 × 3.02 = 302 on the
        // sell side, and 604 / 3.02 = 200 on the buy side.
        enter(a.v<SumInputView>(R.id.inputBuyAmount), "100")
        waitFor("sell amount") { a.v<SumInputView>(R.id.inputSellAmount).getText().startsWith("302") }
        enter(a.v<SumInputView>(R.id.inputSellAmount), "604")
        waitFor("buy amount") { a.v<SumInputView>(R.id.inputBuyAmount).getText().startsWith("200") }

        // Focusing the sell spinner opens a popup list. Clicking position 1 ends with BYN to buy
        // and USD to sell.
        a.v<TextView>(R.id.spinnerSellCurrency).requestFocus()
        val list = shadowOf(a.application).latestPopupWindow.contentView as ListView
        list.performItemClick(null, 1, 1)
        waitFor("switched") { a.v<TextView>(R.id.spinnerBuyCurrency).text == "BYN" && a.v<TextView>(R.id.spinnerSellCurrency).text == "USD" }

        // Page 1 of the pager is the NBRB tab, recognised by a rate that only it shows.
        a.v<ViewPager>(R.id.viewPager).currentItem = 1
        waitFor("nbrb rates") { a.shows("2.9812") }
        a.v<TextView>(R.id.tvChangeCurrenciesList).performClick()
        waitFor("currencies") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        val rows = sheet.findViewById<RecyclerView>(R.id.rvCurrencies)
        // Only rows currently laid out are searched for the one mentioning zloty. Flipping its
        // switch and confirming leaves PLN as the only kept currency.
        val pln = (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).any { t -> t.contains("zloty") } }
        pln.findViewById<SwitchCompat>(R.id.switchCurrency).press()
        sheet.findViewById<TextView>(R.id.btnContinue).performClick()
        waitFor("pln shown") { a.shows("7.421") }
        assertEquals(listOf("PLN"), BankPreferencesHelper.selectedNbrbCurrencies)
    }
}
