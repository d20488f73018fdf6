/*
 * Sets up the app for end-to-end job tests and drives it like a user. Before each test,
 * startServer starts BankApiServer on a free loopback port and writes its address into the
 * content_urls preferences. It also fixes the device id, turns biometrics off and installs fresh
 * security providers; stopServer shuts the server down afterwards. Tests start the launcher
 * activity, pass phone, SMS code and PIN through signIn, and then find, type into and tap views.
 * Every input helper runs the main looper afterwards, and waitFor is how tests wait for answers
 * produced on the server's threads.
 */
package by.elsaro

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import by.elsaro.ui.screen.MainActivity
import by.elsaro.ui.screen.contracts.ContractsFragment
import by.elsaro.ui.screen.auth.pin.PinFragment
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputFragment
import bankapi.BankApiServer
import keystore.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import java.security.Provider
import java.security.Security
import java.time.Duration

/**
 * Base of the job tests: the bank API stand-in on loopback, the base URL setting pointed at it, and
 * the app started from its manifest's launcher activity, driven like a user. The device's key store is the
 * stubs/keystore stand-in, empty for each test as on a fresh install; its biometric prompt is Robolectric's.
 */
@RunWith(AppTestRunner::class)
@Config(shadows = [CryptoBiometricPrompt::class])
abstract class AppTest {

    /**
     * Created anew by startServer before every test; reading it before that throws, because it is
     * lateinit.
     */
    protected lateinit var server: BankApiServer
    protected val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = BankApiServer()
        // Port 0 lets the system choose a free port, and server.port() reports that port for the
        // URL below, so no fixed port is needed.
        server.start(0)
        // commit rather than apply writes the preferences synchronously, so the server's address
        // is already stored when launch starts the app.
        app.getSharedPreferences("content_urls", Context.MODE_PRIVATE).edit()
            .putString("baseUrl", "http://127.0.0.1:${server.port()}")
            .putString("apiPath", app.getString(R.string.api_url))
            .commit()
        // A fixed id string, so every run presents the same device.
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // With authentication reported as unavailable, the app cannot offer a biometric sign-in,
        // and the PIN keypad is used instead.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        // Providers live for the whole JVM, so this one is added only if an earlier test has not
        // already installed it.
        if (Security.getProvider("AndroidOpenSSL") == null) Security.addProvider(AndroidOpenSsl)
        // Security.addProvider does nothing when a provider of the same name is already installed,
        // so the old key store is removed first. Each test then gets a new, empty
        // AndroidKeyStoreProvider instead of keys left by an earlier test.
        Security.removeProvider(AndroidKeyStoreProvider.NAME)
        Security.addProvider(AndroidKeyStoreProvider())
    }

    @After
    fun stopServer() = server.stop()

    /** Starts the launcher activity of the manifest, as the home screen would. */
    protected fun launch(): Activity {
        // The package manager answers from the app's manifest; the !! makes the test fail at once
        // if no launcher activity is declared.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs create, start, resume and visible, so the first screen is laid out when
        // this returns.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lets time pass on the main looper until [condition] holds; server answers arrive on other threads. */
    protected fun waitFor(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
        // The deadline is in wall-clock time. Each round idles the looper and then sleeps 20 ms of
        // real time, so the default 30 000 ms allows at most about 1500 rounds before check throws
        // with [what] in its message.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // idleFor advances the paused main looper's clock by 20 ms, running posted and delayed
            // messages, including callbacks that the server's answers posted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The condition is tested after idling and before the deadline check, so a condition
            // that becomes true on the last round still passes.
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // The idle above advances only the looper's clock, so this real sleep is what gives
            // the server and network threads time to run.
            Thread.sleep(20)
        }
    }

    /** Signs in from the launcher as the seeded registered client (phone, SMS code, PIN set twice) up to the main screen. */
    protected fun signIn(phone: String = PHONE, pin: String = PIN): MainActivity {
        val auth = toSmsCode(phone)
        // The server records the code it sent to [phone], so typing it completes the SMS step.
        type(auth.findViewById(R.id.otpView), server.lastSmsCode(phone))
        waitFor("PIN screen") { currentFragment(auth) is PinFragment }
        // The PIN is typed twice in a row, once to set it and once to confirm it: with 1357 that
        // is eight key taps.
        tapPin(auth, pin + pin)
        var next: android.content.Intent? = null
        // The auth activity starts the main one with an intent. Robolectric records that intent
        // instead of starting it, so it is captured here and the activity is built by hand.
        waitFor("main screen") { shadowOf(auth).nextStartedActivity?.also { next = it } != null }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /** From the launcher through the phone input (rules accepted) to the SMS code screen. */
    protected fun toSmsCode(phone: String): FragmentActivity {
        val auth = launch() as FragmentActivity
        waitFor("phone input", 20_000) { currentFragment(auth) is PhoneInputFragment }
        // The rules switch is turned on before the number is typed and Continue is tapped.
        auth.findViewById<View>(R.id.switchRules).performClick()
        type(auth.findViewById(R.id.phoneInput), phone)
        auth.findViewById<View>(R.id.btnContinue).performClick()
        waitFor("SMS code screen") { currentFragment(auth) is SmsCodeInputFragment }
        return auth
    }

    /** Signs in and opens the details of the first card, Visa Classic, from the main screen. */
    protected fun openCardDetails(): MainActivity {
        val main = signIn()
        waitFor("cards") { main.shows("Visa Classic") }
        main.window.decorView.tap("Visa Classic")
        waitFor("details") { main.shows("DK-1001") }
        return main
    }

    /**
     * The nav host's primary navigation fragment is the screen being shown. The result is null
     * while the nav host or its destination is missing, so waitFor simply keeps polling.
     */
    protected fun currentFragment(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /**
     * Searches depth first with children in order: returns the view itself if it is an EditText,
     * otherwise the first EditText below it, or null if there is none, which callers turn into a
     * failure with !!.
     */
    private fun field(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }

    /**
     * Runs everything already due on the main looper without advancing its clock, so handlers
     * triggered by the input just given have run before the helper returns.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Types [text] into the first text field inside [root]. */
    protected fun type(root: View, text: String?) {
        field(root)!!.setText(text)
        idle()
    }

    /** Taps into the first text field inside [root] (it takes focus) and types [text]. */
    protected fun enter(root: View, text: String) {
        field(root)!!.apply { requestFocus(); setText(text) }
        idle()
    }

    /** Types [text] after what the first text field inside [root] already holds, as a keyboard would. */
    protected fun typeMore(root: View, text: String) {
        field(root)!!.append(text)
        idle()
    }

    /** Presses the keyboard's action key [action] in the first text field inside [root]. */
    protected fun pressKey(root: View, action: Int) {
        // Calls the field's own editor-action handling, as the keyboard's action key would.
        field(root)!!.onEditorAction(action)
        idle()
    }

    /**
     * Returns every view of [type] in this subtree, depth first, starting with this view. Once a
     * view matches, its own children are not searched.
     */
    protected fun <T : View> View.all(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all(type) }
        else -> emptyList()
    }

    protected fun <T : View> Activity.v(id: Int): T = findViewById(id)

    /** The shown view under [root] whose text is [text]. */
    private fun textView(root: View, text: String): TextView? = root.all(TextView::class.java).firstOrNull { it.isShown && it.text.toString() == text }

    /** The open dialog's window and the activity's, in that order. */
    private fun Activity.roots() = listOfNotNull(dialog()?.window?.decorView, window.decorView)

    /**
     * The open dialog is searched before the activity, so a text shown in both resolves to the
     * dialog's view.
     */
    protected fun Activity.textView(text: String): TextView? = roots().firstNotNullOfOrNull { textView(it, text) }

    /** Taps [v] as a finger would: its nearest clickable view gets the click. */
    private fun tap(v: View) {
        var c: View? = v
        // Climbs to the nearest ancestor that has a listener or is clickable, as with text inside
        // a clickable row; the !! below fails if no such view exists up to the root.
        while (c != null && !c.hasOnClickListeners() && !c.isClickable) c = c.parent as? View
        c!!.performClick()
        idle()
    }

    /** Taps the shown text [text] under this view. */
    protected fun View.tap(text: String) = tap(textView(this, text) ?: error("no view shows '$text'"))

    /** Taps the shown text [text] in the open dialog or the activity. */
    protected fun Activity.tap(text: String) = tap(textView(text) ?: error("no view shows '$text'"))

    /**
     * The first root that holds [id] wins, so a dialog's view is tapped rather than an activity
     * view with the same id; firstNotNullOf throws if neither root has it.
     */
    protected fun Activity.tap(id: Int) = tap(roots().firstNotNullOf { it.findViewById<View>(id) })

    /** Taps the icon [id] of the list item whose title shows [text]. */
    protected fun Activity.tapItem(text: String, id: Int) =
        tap(((textView(text) ?: error("no view shows '$text'")).parent as View).findViewById<View>(id))

    protected fun Dialog.tap(id: Int) = tap(findViewById<View>(id))

    /**
     * The view counts as pressed during the click, so a click handler that reads isPressed sees
     * true, as it would with a real touch.
     */
    protected fun View.press() {
        isPressed = true
        performClick()
        isPressed = false
    }

    /** Drags the swipe button's thumb from its left edge to its right edge. */
    protected fun swipe(button: View) {
        // All three events share one down time. x runs from 1 px, just inside the left edge, to
        // the full width, while y stays on the middle line.
        val t = SystemClock.uptimeMillis()
        val y = button.height / 2f
        listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to button.width.toFloat(), MotionEvent.ACTION_UP to button.width.toFloat())
            .forEach { (action, x) -> button.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0)) }
        idle()
    }

    /** Taps the keys of the on-screen PIN keypad. */
    protected fun tapPin(activity: Activity, digits: String) = digits.forEach { d ->
        activity.findViewById<View>(PIN_KEYS[d - '0']).performClick()
        idle()
    }

    /**
     * Collects the texts of all visible TextViews, including Buttons and EditTexts, in layout
     * order. A view that is INVISIBLE or GONE cuts off its whole subtree.
     */
    protected fun texts(root: View): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Matches by substring, so a longer line that contains [text] also counts.
     */
    protected fun Activity.shows(text: String) = texts(window.decorView).any { it.contains(text) }

    /** The dialog on top, if it is showing. */
    protected fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Throws on a dialog without a window, because of the !!.
     */
    protected fun Dialog.shows(text: String) = texts(window!!.decorView).any { it.contains(text) }

    /** The row of [list] that shows [text]. */
    protected fun row(list: ViewGroup, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { r -> texts(r).any { it.contains(text) } }

    /** Opens the item [item] of the signed-in user's More menu. */
    protected fun openMore(item: Int): FragmentActivity {
        val a = signIn()
        // Waits for the contracts screen first, so the More tab exists when it is clicked.
        waitFor("main screen") { currentFragment(a) is ContractsFragment }
        a.v<View>(R.id.moreFragment).performClick()
        // The item's view is found only once the More menu is inflated; before then findViewById
        // returns null and polling goes on.
        waitFor("more menu") { a.findViewById<View>(item) != null }
        a.v<View>(item).performClick()
        return a
    }

    /** A contract's [field] in cents (cards, accounts, deposits, credits), as the stand-in holds it for the signed-in client. */
    protected fun BankApiServer.balance(contractId: String, field: String = "balance"): Long =
        listOf("cards", "accounts", "deposits", "credits").flatMap { user(PHONE).getAsJsonArray(it)?.toList().orEmpty() }
            .map { it.asJsonObject }.first { it["id"].asString == contractId }[field].asLong

    /** The stand-in's first card of the signed-in client's first card contract. */
    protected fun card() = server.user(PHONE).getAsJsonArray("cards")[0].asJsonObject
        .getAsJsonArray("cardsList")[0].asJsonObject

    /** The stand-in's payment templates of the signed-in client: titles by id. */
    protected fun BankApiServer.templates(): Map<String, String> =
        user(PHONE).getAsJsonArray("templates").map { it.asJsonObject }.associate { it["id"].asString to it["title"].asString }

    /** Android's own security provider name, offering the JDK's SHA1PRNG as the app asks for it. */
    private object AndroidOpenSsl : Provider("AndroidOpenSSL", "1.0", "") {
        /**
         * Provider is Serializable; this keeps deserialization returning the single object
         * instance.
         */
        private fun readResolve(): Any = AndroidOpenSsl
        /**
         * Maps the SHA1PRNG algorithm to the JDK's own implementation class, so
         * SecureRandom.getInstance("SHA1PRNG", "AndroidOpenSSL") resolves on the JVM.
         */
        init { put("SecureRandom.SHA1PRNG", "sun.security.provider.SecureRandom") }
    }

    companion object {
        /**
         * The client that BankApiServer already knows; server.user lookups in the helpers below
         * default to this number.
         */
        const val PHONE = "+375291234567"
        const val PIN = "1357"

        /** The on-screen PIN keypad's keys, 0 to 9. */
        val PIN_KEYS = listOf(R.id.pinNumberZero, R.id.pinNumberOne, R.id.pinNumberTwo, R.id.pinNumberThree, R.id.pinNumberFour,
            R.id.pinNumberFive, R.id.pinNumberSix, R.id.pinNumberSeven, R.id.pinNumberEight, R.id.pinNumberNine)
    }
}
