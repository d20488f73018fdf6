/*
 * Drives the settings screen of a signed-in client and checks both the UI and the user JSON stored
 * by the test server after each change. openSettings signs in, taps Settings in the More menu and
 * builds SettingsActivity from the recorded intent, because Robolectric does not start activities
 * itself. The PIN change runs in a separate AuthActivity opened for a result. The test builds it,
 * drives it until it finishes, then hands its result back to settings with receiveResult. Logout
 * is confirmed through a dialog and is expected to start AuthActivity as a fresh task.
 */
package by.elsaro.shell

import android.content.Intent
import android.os.Looper
import android.view.View
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.auth.AuthActivity
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment
import by.elsaro.ui.screen.auth.pin.PinFragment
import by.elsaro.ui.screen.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Settings from the More menu: e-mail, PIN change, session history, logout. */
class SettingsTest : AppTest() {

    private fun openSettings(): SettingsActivity {
        val main = signIn()
        waitFor("main screen") { currentFragment(main) != null }
        main.findViewById<View>(R.id.moreFragment).performClick()
        // The wait is on the itemSettings view rather than on a fragment type, since that view is
        // the one tapped next.
        waitFor("more menu") { main.findViewById<View>(R.id.itemSettings) != null }
        main.findViewById<View>(R.id.itemSettings).performClick()
        return Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun changeMailPinSeeSessionsAndLogOut() {
        val settings = openSettings()
        settings.findViewById<View>(R.id.tvChangeEmail).performClick()
        waitFor("mail form") { settings.findViewById<View>(R.id.inputEmail) != null }
        type(settings.findViewById(R.id.inputEmail), "client@mail.by")
        settings.findViewById<View>(R.id.btnSave).performClick()
        waitFor("mail changed") { settings.shows(settings.getString(R.string.change_email_success)) }
        assertTrue(settings.shows("client@mail.by"))
        // The new address must reach the userInfo object on the server, not only the screen.
        assertEquals("client@mail.by", server.user(PHONE).getAsJsonObject("userInfo").get("email").asString)

        // The stored _sc value is read before the change, so the later assertNotEquals proves the
        // server replaced it.
        val oldPin = server.user(PHONE).get("_sc").asString
        settings.findViewById<View>(R.id.tvChangeSmartCode).performClick()
        // nextStartedActivityForResult keeps the request's intent. That intent both starts
        // AuthActivity and is passed back with the result, so receiveResult can match it to the
        // request.
        val request = shadowOf(settings).nextStartedActivityForResult
        val auth = Robolectric.buildActivity(AuthActivity::class.java, request.intent).setup().get()
        waitFor("PIN check") { currentFragment(auth) is PinFragment }
        // The current PIN has to be entered before a new one is asked for.
        tapPin(auth, PIN)
        waitFor("new PIN entry") { auth.shows(auth.getString(R.string.set_new_smart_code)) }
        // 2468 is tapped twice in one call: once as the new PIN and once as its repeat.
        tapPin(auth, "2468" + "2468")
        waitFor("PIN changed") { auth.isFinishing }
        // Without this hand-off settings never gets the result, and the success message awaited
        // next would not appear.
        shadowOf(settings).receiveResult(request.intent, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
        waitFor("PIN change message") { settings.shows(settings.getString(R.string.smart_code_successfully_changed)) }
        assertNotEquals(oldPin, server.user(PHONE).get("_sc").asString)

        settings.findViewById<View>(R.id.tvSessionsInfo).performClick()
        // The loopback address appearing is the sign that the session list has loaded.
        waitFor("session history") { settings.shows("127.0.0.1") }
        settings.onBackPressed()

        waitFor("settings again") { settings.findViewById<View>(R.id.tvLogout) != null }
        settings.findViewById<View>(R.id.tvLogout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRequestContinue).performClick()
        // Running the main looper lets the confirmed logout do its work and start its activities
        // before the recorded intents are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Several intents may have been recorded. The sequence pulls them until one comes back
        // null, and first keeps the one with FLAG_ACTIVITY_CLEAR_TASK, throwing if none has it.
        val login = generateSequence { shadowOf(settings).nextStartedActivity }.first { it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 }
        assertEquals(AuthActivity::class.java.name, login.component!!.className)
        val relaunched = Robolectric.buildActivity(AuthActivity::class.java, login).setup().get()
        // The relaunched auth screen gets the same 20_000 limit as the first launch.
        waitFor("phone input after logout", 20_000) { currentFragment(relaunched) is PhoneInputFragment }
    }

    @Test
    fun mailFormShowsItsErrors() {
        val settings = openSettings()
        settings.findViewById<View>(R.id.tvChangeEmail).performClick()
        waitFor("mail form") { settings.findViewById<View>(R.id.inputEmail) != null }
        // An empty field gives required_field; "client@" then passes that check but fails the mail
        // rule, which gives wrong_email.
        type(settings.findViewById(R.id.inputEmail), "")
        settings.findViewById<View>(R.id.btnSave).performClick()
        waitFor("required field") { settings.shows(settings.getString(R.string.required_field)) }
        type(settings.findViewById(R.id.inputEmail), "client@")
        settings.findViewById<View>(R.id.btnSave).performClick()
        waitFor("wrong e-mail") { settings.shows(settings.getString(R.string.wrong_email)) }
    }

}
