/*
 * Walks from the first screen through sign-in to the main tabs by sending touches at view centres
 * instead of calling performClick, with real layout in native graphics mode. Before each touch,
 * usable scans the window for enabled controls that have no size, lie off the window outside any
 * scroller, or whose centre reaches an unrelated view. touch then sends a down and an up at the
 * centre of the control's clipped rectangle. rect, shown and hit reproduce clipping and ViewGroup
 * touch order in window coordinates.
 */
package by.elsaro.shell

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Button
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.MainActivity
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment
import by.elsaro.ui.screen.auth.pin.PinFragment
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputFragment
import by.elsaro.ui.screen.contracts.ContractsFragment
import by.elsaro.ui.screen.currency.rates.CurrencyRatesTabsFragment
import by.elsaro.ui.screen.more.MoreFragment
import by.elsaro.ui.screen.more_gues.MoreGuestFragment
import by.elsaro.ui.screen.products.ProductsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * On a phone of 360x740 dp, laid out as a device does, a user walks by touch from the first screen through the guest
 * menu and rates, signs in and opens the main screen's tabs. On each screen every shown control has a size, lies on
 * the screen (or in a list or scroll that brings it there) and is what a touch at its centre reaches.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenWalkTest : AppTest() {

    @Test
    fun walkFromStartByTouch() {
        val auth = launch() as FragmentActivity
        waitFor("phone input", 20_000) { currentFragment(auth) is PhoneInputFragment }
        touch(auth, R.id.actionMore)
        waitFor("guest menu") { currentFragment(auth) is MoreGuestFragment }
        touch(auth, R.id.tvDetailed)
        waitFor("rates") { currentFragment(auth) is CurrencyRatesTabsFragment }
        touch(auth, R.id.toolbarArrow)
        waitFor("guest menu again") { currentFragment(auth) is MoreGuestFragment }
        touch(auth, R.id.actionLogin)
        waitFor("phone input again") { currentFragment(auth) is PhoneInputFragment }

        touch(auth, R.id.switchRules)
        type(auth.findViewById(R.id.phoneInput), PHONE)
        touch(auth, R.id.btnContinue)
        waitFor("SMS code screen") { currentFragment(auth) is SmsCodeInputFragment }
        usable(auth)
        type(auth.findViewById(R.id.otpView), server.lastSmsCode(PHONE))
        waitFor("PIN screen") { currentFragment(auth) is PinFragment }
        (PIN + PIN).forEach { touch(auth, PIN_KEYS[it - '0']) }
        var next: android.content.Intent? = null
        waitFor("main screen") { shadowOf(auth).nextStartedActivity?.also { next = it } != null }

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitFor("cards") { currentFragment(main) is ContractsFragment && main.shows("Visa Classic") }
        touch(main, R.id.productsFragment)
        waitFor("products") { currentFragment(main) is ProductsFragment && main.shows("Visa Classic") }
        touch(main, R.id.moreFragment)
        waitFor("more menu") { currentFragment(main) is MoreFragment }
        usable(main)
    }

    /** Checks the screen, then touches the centre of the view [id] as a finger would. */
    private fun touch(a: Activity, id: Int) {
        usable(a)
        // Uses the clipped rectangle, so a partly hidden view is touched where it can be seen.
        val r = shown(a.findViewById(id))
        val t = SystemClock.uptimeMillis()
        // One timestamp for both events gives a tap of zero length.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            a.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, it, r.exactCenterX(), r.exactCenterY(), 0))
        }
        // Runs the click and any navigation it posted before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Every shown, enabled control of the screen has a size, lies on the screen and is reached by a touch at its centre. */
    private fun usable(a: Activity) {
        val root = a.window.decorView
        // Buttons and EditTexts count as controls even when they are not flagged clickable.
        val faults = views(root)
            .filter { it.isShown && it.isEnabled && (it.isClickable || it is Button || it is EditText) }
            .mapNotNull { v ->
                val r = shown(v)
                // Checks in order: no size, then fully clipped or off the window, which is
                // accepted inside a scroller because scrolling brings it in, then the view hit at
                // the centre. The hit passes if it is the control, one of the control's
                // descendants or one of its ancestors, such as a clickable row holding a clickable
                // icon.
                when {
                    v.width == 0 || v.height == 0 -> "0 px"
                    r.isEmpty || !Rect.intersects(r, rect(root)) -> if (inScroll(v)) null else "off the screen at ${rect(v)}"
                    else -> hit(root, r.centerX(), r.centerY()).let { h ->
                        if (h != null && (inside(h, v) || inside(v, h))) null else "covered by ${h?.let(::name)}"
                    }
                }?.let { "${name(v)} $it" }
            }
        // Comparing against an empty list makes a failure print every fault at once.
        assertEquals("controls of ${a.javaClass.simpleName} a user can't use", emptyList<String>(), faults)
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The class name plus the resource entry name of the id, when the view has one.
     */
    private fun name(v: View) = v.javaClass.simpleName + if (v.id == View.NO_ID) "" else "(" + v.resources.getResourceEntryName(v.id) + ")"

    /**
     * Uses window coordinates, so hit, shown and the window's own rectangle are all compared in
     * the same frame.
     */
    private fun rect(v: View): Rect = IntArray(2).let { v.getLocationInWindow(it); Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    private fun scrolls(v: View) = v is NestedScrollView || v is android.widget.ScrollView || v is RecyclerView || v is ViewPager || v is AbsListView

    /**
     * True if any ancestor, not the view itself, is one of the scrolling kinds.
     */
    private fun inScroll(v: View): Boolean = generateSequence(v.parent as? View) { it.parent as? View }.any(::scrolls)

    /** The part of [v] that its parents don't clip. */
    private fun shown(v: View): Rect {
        val r = rect(v)
        // Rect.intersect shrinks r in place to its overlap with each ancestor in turn. An ancestor
        // that does not overlap means the view is fully clipped, and an empty Rect is returned.
        // Example: a row at y 700–800 under a parent ending at 740 keeps 700–740.
        generateSequence(v.parent as? View) { it.parent as? View }.forEach { if (!r.intersect(rect(it))) return Rect() }
        return r
    }

    /**
     * True when parent is v itself or any view on its chain of parents.
     */
    private fun inside(v: View, parent: View) = generateSequence(v) { it.parent as? View }.any { it === parent }

    /** The view that takes a touch at (x, y), as a ViewGroup hands a touch to its children: topmost first. */
    private fun hit(v: View, x: Int, y: Int): View? {
        // An invisible view, or one not under the point, takes no touch and neither do its
        // children.
        if (v.visibility != View.VISIBLE || !rect(v).contains(x, y)) return null
        // Children are tried highest z first, and among equal z the later-drawn ones first, as
        // ViewGroup dispatch orders them; the first view found wins.
        if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) }.withIndex()
            .sortedWith(compareByDescending<IndexedValue<View>> { it.value.z }.thenByDescending { it.index })
            .forEach { c -> hit(c.value, x, y)?.let { return it } }
        // A view that is neither clickable nor long-clickable yields null, so the parent's loop
        // goes on to the views beneath it.
        return v.takeIf { it.isClickable || it.isLongClickable }
    }
}
