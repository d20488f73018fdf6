/*
 * Checks how a signed-in session ends and how sign-in resumes. Expiry is forced on the server, and
 * the idle timeout is shortened in the server's frontConfig before sign-in. SMS codes are injected
 * as SmsRetriever broadcasts. In both ending cases the main activity's next started intent must
 * carry the relogin extra, and the test builds that sign-in activity itself to follow the flow.
 */
package by.elsaro.auth

import android.content.Intent
import android.os.Looper
import android.view.View
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.auth.AuthActivity
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment
import by.elsaro.ui.screen.auth.pin.PinFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** An expired session leads back to sign-in (its PIN dropped) and signing in again works; an idle one times out to the PIN screen; a code received by SMS is filled in. */
class SessionTest : AppTest() {

    @Test
    fun expiredSessionLeadsBackToSignIn() {
        val main = signIn()
        // The wait for the cards ensures the main screen has loaded before the server expires the
        // session.
        waitFor("cards") { main.shows("Visa Classic") }
        server.expireSessions()
        // The Pay icon is clicked so that the app acts after the expiry.
        main.findViewById<View>(R.id.iconPay).performClick()
        var next: Intent? = null
        // nextStartedActivity removes the intent from the queue, so it is kept in next for the
        // asserts and for building AuthActivity.
        waitFor("sign-in screen") { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        assertTrue(next!!.getBooleanExtra("relogin", false))
        val auth = Robolectric.buildActivity(AuthActivity::class.java, next).setup().get()
        // After expiry the flow returns to phone input, unlike the idle timeout below, which
        // returns to the PIN screen.
        waitFor("sign-in by phone", 20_000) { currentFragment(auth) is PhoneInputFragment }
        // A complete new sign-in must still succeed after the expiry.
        signIn()
    }

    @Test
    fun idleSessionTimesOutToSignIn() {
        // The TTL is set on the server before signIn so that the app receives 3000 with its
        // config. The 15_000 wait below leaves room for the timeout to pass.
        server.db.getAsJsonObject("settings").getAsJsonObject("frontConfig").addProperty("onDeviceSessionTTL", 3000)
        val main = signIn()
        waitFor("cards") { main.shows("Visa Classic") }
        var next: Intent? = null
        waitFor("sign-in screen", 15_000) { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        assertTrue(next!!.getBooleanExtra("relogin", false))
        val auth = Robolectric.buildActivity(AuthActivity::class.java, next).setup().get()
        waitFor("PIN screen", 20_000) { currentFragment(auth) is PinFragment }
    }

    @Test
    fun receivedSmsFillsInCode() {
        val auth = toSmsCode(PHONE)
        val code = server.lastSmsCode(PHONE)
        // A RESULT_TIMEOUT broadcast with the correct message must not fill the code.
        sms(Status.RESULT_TIMEOUT, "Confirmation code $code")
        assertFalse(texts(auth.findViewById(R.id.otpView)).contains(code))
        // Only a RESULT_SUCCESS broadcast fills it, after which the app moves on to the PIN screen
        // without further input.
        sms(Status.RESULT_SUCCESS, "Confirmation code $code")
        assertTrue(texts(auth.findViewById(R.id.otpView)).contains(code))
        waitFor("PIN screen") { currentFragment(auth) is PinFragment }
    }

    /**
     * Sends an SMS_RETRIEVED_ACTION broadcast with status and message extras. It then idles the
     * main looper so the receiver runs before the caller inspects the OTP view.
     */
    private fun sms(status: Status, message: String) {
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, status).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
