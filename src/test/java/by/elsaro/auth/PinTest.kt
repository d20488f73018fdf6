package by.elsaro.auth

import android.view.View
import androidx.fragment.app.FragmentActivity
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.MainActivity
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment
import by.elsaro.ui.screen.auth.pin.PinFragment
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J01 (known user) and J03: after a relaunch the PIN screen signs in; wrong PIN, attempts, forgot PIN. */
class PinTest : AppTest() {

    private fun relaunch(): FragmentActivity {
        signIn()
        val auth = launch() as FragmentActivity
        waitFor("PIN screen", 20_000) { currentFragment(auth) is PinFragment }
        return auth
    }

    private fun startsMain(auth: FragmentActivity) = waitFor("main screen") {
        shadowOf(auth).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name
    }

    @Test
    fun knownUserSignsInWithPin() {
        val auth = relaunch()
        tapPin(auth, "2468")
        waitFor("wrong PIN message") { auth.shows(app.getString(R.string.pin_code_incorrect)) }
        assertEquals(1, server.user(PHONE)["_scFails"].asInt)
        tapPin(auth, PIN)
        startsMain(auth)
        assertEquals(0, server.user(PHONE)["_scFails"].asInt)
    }

    @Test
    fun attemptsExceededLogsOut() {
        val auth = relaunch()
        repeat(3) { tapPin(auth, "2468"); waitFor("answer") { auth.shows(app.getString(R.string.pin_code_incorrect)) } }
        waitFor("attempts dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains(app.getString(R.string.error_smart_code_count_exceed)))
        dialog.window!!.decorView.tap(app.getString(R.string.action_app_login))
        waitFor("phone input") { currentFragment(auth) is PhoneInputFragment }
        assertFalse(server.user(PHONE).has("_sc"))
    }

    @Test
    fun forgotPinGoesThroughRecovery() {
        val auth = relaunch()
        val sent = server.lastSmsCode(PHONE)
        auth.tap(app.getString(R.string.forgot_pin))
        waitFor("SMS code screen") { currentFragment(auth) is SmsCodeInputFragment && server.lastSmsCode(PHONE) != sent }
        type(auth.findViewById(R.id.otpView), server.lastSmsCode(PHONE))
        waitFor("new PIN screen") { currentFragment(auth) is PinFragment }
        tapPin(auth, "24682468")
        startsMain(auth)
        assertEquals(pinDigest("2468"), server.user(PHONE)["_sc"].asString)
    }
}
