/*
 * Launches the app as a fresh start would. It checks where a new user lands and that a signed-in
 * user's token can be read from a newly built token store. Both tests use the members inherited
 * from AppTest: app, server, launch and signIn.
 */
package by.elsaro

import by.elsaro.core.security.CryptoUtilsWrapper
import by.elsaro.core.security.storage.TokenStorage
import by.elsaro.core.utils.preference.PreferencesWrapper
import by.elsaro.ui.screen.auth.AuthActivity
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The launcher activity opens; the splash hands a new user over to the phone input. */
class StartTest : AppTest() {

    @Test
    fun newUserGetsPhoneInputAfterSplash() {
        val activity = launch() as FragmentActivity
        assertTrue(activity is AuthActivity)
        // A fresh launch goes through the splash before any fragment is chosen, so this wait is
        // given a 20_000 limit.
        waitFor("phone input", 20_000) { currentFragment(activity) is PhoneInputFragment }
    }

    /** A known user's session outlives the process: the token store a new start builds reads back the bank's token. */
    @Test
    fun nextStartReadsBackSessionToken() {
        signIn()
        // The storage is built from new wrapper instances instead of the injected ones, so nothing
        // held by the running object graph is reused. The token must come back from what
        // PreferencesWrapper stores through app.
        val nextStart = TokenStorage.Impl(CryptoUtilsWrapper.Impl(), PreferencesWrapper.Impl(app))
        assertEquals(server.lastToken(), nextStart.load())
    }
}
