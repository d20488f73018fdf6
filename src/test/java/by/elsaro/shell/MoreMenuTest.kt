/*
 * Signs in, opens the More tab and walks its rates, map and about-bank entries. Rates and map swap
 * fragments in the main activity, so each returns by a back press, and the test waits for
 * MoreFragment before the next tap. About bank is a separate activity: its recorded intent is
 * checked and built by hand. Its toolbar arrow is then expected to finish it.
 */
package by.elsaro.shell

import android.view.View
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.currency.rates.CurrencyRatesTabsFragment
import by.elsaro.ui.screen.map.MapTabsFragment
import by.elsaro.ui.screen.more.MoreFragment
import by.elsaro.v2.presentation.activity.AboutBankActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The More menu of a signed-in client: rates, map, about the bank. */
class MoreMenuTest : AppTest() {

    @Test
    fun moreMenuOpensRatesMapAndAboutBank() {
        val main = signIn()
        // Any fragment at all counts as the main screen being ready; the More tab view is then
        // looked up in the activity.
        waitFor("main screen") { currentFragment(main) != null }
        main.findViewById<View>(R.id.moreFragment).performClick()
        waitFor("more menu") { currentFragment(main) is MoreFragment }

        main.findViewById<View>(R.id.itemCurrencyExchangeRates).performClick()
        waitFor("currency rates") { currentFragment(main) is CurrencyRatesTabsFragment }
        main.onBackPressed()
        waitFor("more menu again") { currentFragment(main) is MoreFragment }
        main.findViewById<View>(R.id.itemMap).performClick()
        waitFor("map") { currentFragment(main) is MapTabsFragment }
        main.onBackPressed()
        waitFor("more menu once more") { currentFragment(main) is MoreFragment }

        main.findViewById<View>(R.id.itemInfo).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(AboutBankActivity::class.java.name, started.component!!.className)
        val about = Robolectric.buildActivity(AboutBankActivity::class.java, started).setup().get()
        assertTrue(about.shows(about.getString(R.string.about_bank_name)))
        about.findViewById<View>(R.id.toolbarArrow).performClick()
        // isFinishing turning true is the only sign checked that the arrow closed the screen; no
        // return to the More menu is asserted.
        waitFor("about closed") { about.isFinishing }
    }
}
