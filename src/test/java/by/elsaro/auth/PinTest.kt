/*
 * Runs the PIN and biometric flows end to end against the test server, on the activities the app
 * starts. relaunch signs in and starts the app again so that the PIN screen appears.
 * toBiometricOffer instead sets up a new PIN on a device whose BiometricManager shadow reports a
 * strong sensor. Results are checked on screen and in the server's user record (_sc, _scFails,
 * _bio, history). The biometric flag is read through a newly built BiometricStorage.
 */
package by.elsaro.auth

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricManager.Authenticators
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.core.security.storage.BiometricStorage
import by.elsaro.core.utils.preference.PreferencesWrapper
import by.elsaro.ui.screen.MainActivity
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment
import by.elsaro.ui.screen.auth.pin.PinFragment
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputFragment
import by.elsaro.ui.screen.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

/** After a relaunch the PIN screen signs in; wrong PIN, attempts, forgot PIN; biometrics. */
class PinTest : AppTest() {

    /**
     * After signIn a session is stored, so the next launch goes through the splash to the PIN
     * screen rather than phone input. That is why the wait is 20_000.
     */
    private fun relaunch(): FragmentActivity {
        signIn()
        val auth = launch() as FragmentActivity
        waitFor("PIN screen", 20_000) { currentFragment(auth) is PinFragment }
        return auth
    }

    /**
     * Robolectric only records the activities the auth screen starts. peekNextStartedActivity
     * leaves the intent in the queue, so a later nextStartedActivity can still take it.
     */
    private fun startsMain(auth: FragmentActivity) = waitFor("main screen") {
        shadowOf(auth).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name
    }

    /** A new user on a device with a strong biometric sensor sets the PIN and gets the biometric offer. */
    private fun toBiometricOffer(): FragmentActivity {
        // The shadow is configured before the flow starts, so every question the app asks the
        // manager during PIN setup sees a strong sensor.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(Authenticators.BIOMETRIC_STRONG)
        }
        val auth = toSmsCode(PHONE)
        // The code comes from the server's record for this phone.
        type(auth.findViewById(R.id.otpView), server.lastSmsCode(PHONE))
        waitFor("PIN screen") { currentFragment(auth) is PinFragment }
        // PIN + PIN enters the new PIN and its repeat in one run.
        tapPin(auth, PIN + PIN)
        prompt(R.string.biometric_add_dialog_title)
        return auth
    }

    /** Waits for the biometric prompt titled [title]. */
    private fun prompt(title: Int) = waitFor("biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt()?.title == app.getString(title) }

    /**
     * This is a getter, so each read builds a new storage over the app's preferences and sees the
     * currently stored value.
     */
    private val biometricsOn get() = BiometricStorage.Impl(PreferencesWrapper.Impl(app)).isBiometricEnabled

    @Test
    fun biometricsOfferedUsedToSignInAndSwitched() {
        val auth = toBiometricOffer()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        startsMain(auth)
        // Takes the first MainActivity intent off the queue, so the second startsMain can only be
        // satisfied by the biometric sign-in.
        shadowOf(auth).nextStartedActivity
        // The key the server recorded at enrolment. It is kept to show later that switching
        // biometrics back on registers a different key.
        val deviceKey = server.user(PHONE)["_bio"].asString

        val again = launch() as FragmentActivity
        waitFor("PIN screen", 20_000) { currentFragment(again) is PinFragment }
        // On relaunch the login prompt opens without a tap. Cancelling it and idling the main
        // looper lets the cancellation be handled before the biometric button is tapped.
        prompt(R.string.biometric_login_dialog_title)
        ShadowBiometricPrompt.cancelCurrentSession()
        shadowOf(Looper.getMainLooper()).idle()
        again.tap(R.id.buttonBiometric)
        prompt(R.string.biometric_login_dialog_title)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        startsMain(again)
        // Exactly one BIOMETRIC entry, with status SUCCESS, must be in the history, so the
        // cancelled prompt added none.
        assertEquals(listOf("SUCCESS"), server.user(PHONE).getAsJsonArray("history").map { it.asJsonObject }
            .filter { it["operationType"].asString == "BIOMETRIC" }.map { it["operationStatus"].asString })

        // Robolectric does not create started activities, so MainActivity is built from the
        // recorded intent.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(again).nextStartedActivity).setup().get()
        waitFor("main screen") { currentFragment(main) != null }
        main.findViewById<View>(R.id.moreFragment).performClick()
        // The settings item only exists once the more menu is shown, so the click waits for it.
        waitFor("more menu") { main.findViewById<View>(R.id.itemSettings) != null }
        main.findViewById<View>(R.id.itemSettings).performClick()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val switch = settings.findViewById<CompoundButton>(R.id.switchBiometric)
        // The switch must first be shown and checked, reflecting the earlier enrolment.
        waitFor("biometrics switch") { switch.isShown && switch.isChecked }
        // Turning biometrics off takes effect at once with no prompt. Turning them on asks for a
        // biometric confirmation again.
        switch.press()
        assertFalse(biometricsOn)
        switch.press()
        prompt(R.string.biometric_add_dialog_title)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor("biometrics on") { biometricsOn }
        assertTrue(switch.isChecked)
        // Re-enabling registers a new key on the server rather than reusing the saved one.
        assertNotEquals(deviceKey, server.user(PHONE)["_bio"].asString)
    }

    @Test
    fun cancelledBiometricOfferSignsInWithoutBiometrics() {
        val auth = toBiometricOffer()
        // Cancelling the offer with USER_CANCELED still leads to the main screen, with no key on
        // the server and biometrics off.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        startsMain(auth)
        assertFalse(server.user(PHONE).has("_bio"))
        assertFalse(biometricsOn)
        val again = launch() as FragmentActivity
        waitFor("PIN screen", 20_000) { currentFragment(again) is PinFragment }
        // With biometrics off, the next PIN screen hides its biometric button.
        assertFalse(again.findViewById<View>(R.id.buttonBiometric).isShown)
    }

    @Test
    fun knownUserSignsInWithPin() {
        val auth = relaunch()
        // 2468 differs from the PIN set by signIn, so the server counts one failure.
        tapPin(auth, "2468")
        waitFor("wrong PIN message") { auth.shows(app.getString(R.string.pin_code_incorrect)) }
        assertEquals(1, server.user(PHONE)["_scFails"].asInt)
        tapPin(auth, PIN)
        startsMain(auth)
        // A correct PIN resets the server's failure counter to 0.
        assertEquals(0, server.user(PHONE)["_scFails"].asInt)
    }

    @Test
    fun attemptsExceededLogsOut() {
        val auth = relaunch()
        // Each wrong PIN waits for the incorrect message before the next one is typed, so the
        // three attempts do not overlap.
        repeat(3) { tapPin(auth, "2468"); waitFor("answer") { auth.shows(app.getString(R.string.pin_code_incorrect)) } }
        waitFor("attempts dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog lives outside the activity's layout, so its texts are collected from its own
        // decor view.
        assertTrue(texts(dialog.window!!.decorView).contains(app.getString(R.string.error_smart_code_count_exceed)))
        // Choosing login leads back to phone input, and the server no longer holds the PIN digest
        // (_sc).
        dialog.window!!.decorView.tap(app.getString(R.string.action_app_login))
        waitFor("phone input") { currentFragment(auth) is PhoneInputFragment }
        assertFalse(server.user(PHONE).has("_sc"))
    }

    @Test
    fun forgotPinGoesThroughRecovery() {
        val auth = relaunch()
        // The code sent before tapping forgot PIN. The wait below holds only once a different code
        // has arrived.
        val sent = server.lastSmsCode(PHONE)
        auth.tap(app.getString(R.string.forgot_pin))
        waitFor("SMS code screen") { currentFragment(auth) is SmsCodeInputFragment && server.lastSmsCode(PHONE) != sent }
        type(auth.findViewById(R.id.otpView), server.lastSmsCode(PHONE))
        waitFor("new PIN screen") { currentFragment(auth) is PinFragment }
        // The new PIN 2468 is entered and repeated. Afterwards the server's _sc must equal its
        // digest.
        tapPin(auth, "24682468")
        startsMain(auth)
        assertEquals(pinDigest("2468"), server.user(PHONE)["_sc"].asString)
    }
}
