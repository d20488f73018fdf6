package by.elsaro

import by.elsaro.ui.screen.auth.AuthActivity
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** J01: the launcher activity opens; the splash hands a new user over to the phone input. */
class StartTest : AppTest() {

    @Test
    fun newUserGetsPhoneInputAfterSplash() {
        val activity = launch() as FragmentActivity
        assertTrue(activity is AuthActivity)
        waitFor("phone input", 20_000) { currentFragment(activity) is PhoneInputFragment }
    }
}
