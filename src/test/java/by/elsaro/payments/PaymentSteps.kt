package by.elsaro.payments

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bankapi.BankApiServer
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The visible views under [root] (the activity's window and the open dialog's). */
private fun views(root: View): Sequence<View> = sequence {
    if (root.visibility != View.VISIBLE) return@sequence
    yield(root)
    if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
}

private fun Activity.roots() = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, window.decorView)

fun Activity.textView(text: String): TextView? =
    roots().firstNotNullOfOrNull { r -> views(r).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text } }

/** Taps the view showing [text], as a finger would: the nearest clickable view holding it gets the click. */
fun Activity.tap(text: String) {
    var v: View? = textView(text) ?: error("no view shows '$text'")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the icon [id] of the list item whose title shows [text]. */
fun Activity.tapItem(text: String, id: Int) {
    ((textView(text) ?: error("no view shows '$text'")).parent as View).findViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun Activity.tap(id: Int) {
    roots().firstNotNullOf { it.findViewById<View>(id) }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Drags the swipe button's thumb from its left edge to its right edge. */
fun swipe(button: View) {
    val t = SystemClock.uptimeMillis()
    val y = button.height / 2f
    listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to button.width.toFloat(), MotionEvent.ACTION_UP to button.width.toFloat())
        .forEach { (action, x) -> button.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0)) }
    shadowOf(Looper.getMainLooper()).idle()
}

private fun BankApiServer.client(): JsonObject = db.getAsJsonArray("clients")[0].asJsonObject

/** The stand-in's balance (cents) of the seeded client's contract [id] in list [list] (cards, credits, ...). */
fun BankApiServer.amount(list: String, id: String, field: String = "balance"): Long =
    client().getAsJsonArray(list).map { it.asJsonObject }.first { it["id"].asString == id }[field].asLong

fun BankApiServer.templates() = client().getAsJsonArray("templates")?.map { it.asJsonObject["title"].asString }.orEmpty()
