package by.elsaro

import android.app.Activity
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import by.elsaro.ui.screen.MainActivity
import by.elsaro.ui.screen.auth.pin.PinFragment
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputFragment
import bankapi.BankApiServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import java.security.Provider
import java.security.Security
import java.time.Duration

/**
 * Base of the job tests: the bank API stand-in on loopback, the base URL setting pointed at it, and
 * the app started from its manifest's launcher activity, driven like a user.
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {

    protected lateinit var server: BankApiServer
    protected val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = BankApiServer()
        server.start(0)
        app.getSharedPreferences("content_urls", Context.MODE_PRIVATE).edit()
            .putString("baseUrl", "http://127.0.0.1:${server.port()}")
            .putString("apiPath", app.getString(R.string.api_url))
            .commit()
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        if (Security.getProvider("AndroidOpenSSL") == null) Security.addProvider(AndroidOpenSsl)
    }

    @After
    fun stopServer() = server.stop()

    /** Starts the launcher activity of the manifest, as the home screen would. */
    protected fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lets time pass on the main looper until [condition] holds; server answers arrive on other threads. */
    protected fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Signs in from the launcher as the seeded registered client (phone, SMS code, PIN set twice) up to the main screen. */
    protected fun signIn(phone: String = PHONE, pin: String = PIN): MainActivity {
        val auth = launch() as FragmentActivity
        waitFor("phone input", 20_000) { currentFragment(auth) is PhoneInputFragment }
        auth.findViewById<View>(R.id.switchRules).performClick()
        type(auth.findViewById(R.id.phoneInput), phone)
        auth.findViewById<View>(R.id.btnContinue).performClick()
        waitFor("SMS code screen") { currentFragment(auth) is SmsCodeInputFragment }
        type(auth.findViewById(R.id.otpView), server.lastSmsCode(phone))
        waitFor("PIN screen") { currentFragment(auth) is PinFragment }
        tapPin(auth, pin + pin)
        var next: android.content.Intent? = null
        waitFor("main screen") { shadowOf(auth).nextStartedActivity?.also { next = it } != null }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    protected fun currentFragment(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /** Types [text] into the first text field inside [root]. */
    protected fun type(root: View, text: String?) {
        fun field(v: View): EditText? = v as? EditText
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        field(root)!!.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the keys of the on-screen PIN keypad. */
    protected fun tapPin(activity: Activity, digits: String) = digits.forEach { d ->
        val keys = listOf(R.id.pinNumberZero, R.id.pinNumberOne, R.id.pinNumberTwo, R.id.pinNumberThree, R.id.pinNumberFour,
            R.id.pinNumberFive, R.id.pinNumberSix, R.id.pinNumberSeven, R.id.pinNumberEight, R.id.pinNumberNine)
        activity.findViewById<View>(keys[d - '0']).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun texts(root: View): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun Activity.shows(text: String) = texts(window.decorView).any { it.contains(text) }

    /** Android's own security provider name, offering the JDK's SHA1PRNG as the app asks for it. */
    private object AndroidOpenSsl : Provider("AndroidOpenSSL", "1.0", "") {
        private fun readResolve(): Any = AndroidOpenSsl
        init { put("SecureRandom.SHA1PRNG", "sun.security.provider.SecureRandom") }
    }

    companion object {
        const val PHONE = "+375291234567"
        const val PIN = "1357"
    }
}
