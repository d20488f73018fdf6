/*
 * Walks a signed-out user from the phone-number screen through the guest menu and checks each of
 * its three entries. Rates and map replace the current fragment in the same activity. So each is
 * followed by a back press and a wait for MoreGuestFragment before the next tap. About bank starts
 * another activity instead. Robolectric only records that intent, so the test reads it, builds the
 * activity itself and checks its title text.
 */
package by.elsaro.shell

import android.view.View
import androidx.fragment.app.FragmentActivity
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment
import by.elsaro.ui.screen.currency.rates.CurrencyRatesTabsFragment
import by.elsaro.ui.screen.map.MapTabsFragment
import by.elsaro.ui.screen.more_gues.MoreGuestFragment
import by.elsaro.v2.presentation.activity.AboutBankActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Before sign-in, the More tab of the phone input opens the guest menu: rates, map, about the bank. */
class GuestMenuTest : AppTest() {

    @Test
    fun guestMenuOpensRatesMapAndAboutBank() {
        val activity = launch() as FragmentActivity
        // This is the only wait that spans the launch, and the only one that passes 20_000 as its
        // limit; the later ones take the default.
        waitFor("phone input", 20_000) { currentFragment(activity) is PhoneInputFragment }
        activity.findViewById<View>(R.id.actionMore).performClick()
        waitFor("guest menu") { currentFragment(activity) is MoreGuestFragment }

        activity.findViewById<View>(R.id.tvDetailed).performClick()
        waitFor("currency rates") { currentFragment(activity) is CurrencyRatesTabsFragment }
        activity.onBackPressed()
        waitFor("guest menu again") { currentFragment(activity) is MoreGuestFragment }
        activity.findViewById<View>(R.id.itemBankLocation).performClick()
        waitFor("map") { currentFragment(activity) is MapTabsFragment }
        activity.onBackPressed()
        waitFor("guest menu once more") { currentFragment(activity) is MoreGuestFragment }

        activity.findViewById<View>(R.id.itemAboutBank).performClick()
        // nextStartedActivity consumes the recorded started intent, and component!! fails the test
        // if that intent names no explicit class.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AboutBankActivity::class.java.name, started.component!!.className)
        val about = Robolectric.buildActivity(AboutBankActivity::class.java, started).setup().get()
        assertTrue(about.shows(about.getString(R.string.about_bank_name)))
    }
}
