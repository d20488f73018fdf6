/*
 * Runs the sign-in screens under Robolectric against the test server from AppTest and checks both
 * what the screens show and what the server kept for the PHONE user. Each test waits for a given
 * fragment of the auth activity, types into or taps its views, then asserts on shown strings. The
 * long test goes from phone input through the SMS code and the PIN to the next started activity,
 * which it turns into a MainActivity by hand.
 */
package by.elsaro.auth

import android.os.Bundle
import android.os.Parcel
import android.view.View
import androidx.fragment.app.FragmentActivity
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.MainActivity
import by.elsaro.ui.screen.auth.AuthActivity
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment
import by.elsaro.ui.screen.auth.pin.PinFragment
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Sign in by phone, SMS code and a new PIN, with a mistake on each screen, up to the client's products. */
class SignInTest : AppTest() {

    @Test
    fun signsInByPhoneAfterMistakes() {
        val auth = launch() as FragmentActivity
        // The first screen gets a 20-second budget, while later waits pass no timeout.
        waitFor("phone input", 20_000) { currentFragment(auth) is PhoneInputFragment }
        auth.findViewById<View>(R.id.switchRules).performClick()
        // A number in a format the app rejects: the message must show and Continue must stay off.
        type(auth.findViewById(R.id.phoneInput), "+375111234567")
        assertTrue(auth.shows(app.getString(R.string.incorrect_phone_format)))
        assertFalse(auth.findViewById<View>(R.id.btnContinue).isEnabled)
        type(auth.findViewById(R.id.phoneInput), PHONE)
        auth.findViewById<View>(R.id.btnContinue).performClick()

        waitFor("SMS code screen") { currentFragment(auth) is SmsCodeInputFragment }
        val code = server.lastSmsCode(PHONE)
        // Types a code sure to differ from the real one: a server code of "5831" gives "0000", and
        // "0000" gives "1111".
        type(auth.findViewById(R.id.otpView), if (code == "0000") "1111" else "0000")
        waitFor("wrong code message") { auth.shows(app.getString(R.string.server_error_invalid_password)) }
        type(auth.findViewById(R.id.otpView), code)

        waitFor("PIN screen") { currentFragment(auth) is PinFragment }
        tapPin(auth, "1111")
        assertTrue(auth.shows(app.getString(R.string.error_pin_signature)))
        // Eight digits are a PIN and its repeat: 2468 then 1357 differ, so the match error shows.
        tapPin(auth, "24681357")
        assertTrue(auth.shows(app.getString(R.string.error_pin_match)))
        tapPin(auth, "24682468")

        // Robolectric does not start the activity itself; a non-null peek only proves AuthActivity
        // asked to start one.
        waitFor("main screen") { shadowOf(auth).peekNextStartedActivity() != null }
        // nextStartedActivity takes that intent off the queue, and MainActivity is built from it.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(auth).nextStartedActivity).setup().get()
        waitFor("products") { main.shows("Visa Classic") && main.shows("Mastercard Gold USD") }
        // The server must hold the digest of the confirmed 2468, not of the rejected PINs.
        assertEquals(pinDigest("2468"), server.user(PHONE)["_sc"].asString)
    }

    /** A number typed and deleted again leaves Continue on; pressing it shows the bank's refusal on the phone screen. */
    @Test
    fun clearedNumberIsRefusedWithoutCrash() {
        val auth = launch() as FragmentActivity
        waitFor("phone input", 20_000) { currentFragment(auth) is PhoneInputFragment }
        auth.findViewById<View>(R.id.switchRules).performClick()
        type(auth.findViewById(R.id.phoneInput), PHONE)
        // Typing an empty string clears the field the test filled just before.
        type(auth.findViewById(R.id.phoneInput), "")
        auth.findViewById<View>(R.id.btnContinue).apply { assertTrue(isEnabled) }.performClick()
        waitFor("refusal") { dialog()?.shows(app.getString(R.string.server_error_unknown_core_error)) == true }
        // The refusal must not move the flow past the phone screen.
        assertTrue(currentFragment(auth) is PhoneInputFragment)
    }

    /** The app killed in the background comes back on the phone screen with the typed number, from its saved state. */
    @Test
    fun typedNumberIsRestoredAfterProcessDeath() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val first = Robolectric.buildActivity(AuthActivity::class.java, intent).setup()
        waitFor("phone input", 20_000) { currentFragment(first.get()) is PhoneInputFragment }
        type(first.get().findViewById(R.id.phoneInput), PHONE)
        // Pause and stop come before saving, in the order the platform uses before a kill.
        val saved = Bundle().also { first.pause().stop().saveInstanceState(it) }
        // Writing the bundle to a Parcel and rewinding to 0 makes the restore read a marshalled
        // copy, as after process death.
        val parcel = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }
        // The app's class loader lets the unparcelled bundle find the app's own saved classes.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, intent).setup(parcel.readBundle(app.classLoader)).get()
        waitFor("phone input restored", 20_000) { currentFragment(auth) is PhoneInputFragment }
        // Only digits are compared, so spaces or a plus added by the field's formatting don't
        // matter.
        assertTrue(texts(auth.findViewById(R.id.phoneInput)).any { it.filter(Char::isDigit) == PHONE.filter(Char::isDigit) })
    }
}
