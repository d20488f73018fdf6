package by.elsaro

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bankapi.BankApiServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    protected fun texts(root: View): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun Activity.shows(text: String) = texts(window.decorView).any { it.contains(text) }
}
