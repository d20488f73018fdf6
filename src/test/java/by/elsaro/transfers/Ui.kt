package by.elsaro.transfers

import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Drags the thumb of a swipe button from its left edge to its right edge, as a finger would. */
fun swipe(button: View) {
    val t = SystemClock.uptimeMillis()
    val y = button.height / 2f
    listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to button.width.toFloat(), MotionEvent.ACTION_UP to button.width.toFloat())
        .forEach { (action, x) -> button.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0)) }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The dialog on top, if it is showing. */
fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

fun visibleTexts(root: View): List<String> = when {
    root.visibility != View.VISIBLE -> emptyList()
    root is TextView -> listOf(root.text.toString())
    root is ViewGroup -> (0 until root.childCount).flatMap { visibleTexts(root.getChildAt(it)) }
    else -> emptyList()
}

fun Dialog.shows(text: String) = visibleTexts(window!!.decorView).any { it.contains(text) }

fun Dialog.tap(id: Int) {
    findViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** A contract's balance in cents, as the stand-in holds it for the signed-in client. */
fun bankapi.BankApiServer.balance(contractId: String): Long =
    listOf("cards", "accounts", "deposits").flatMap { user("+375291234567").getAsJsonArray(it)?.toList().orEmpty() }
        .map { it.asJsonObject }.first { it["id"].asString == contractId }["balance"].asLong

/** The row of [list] that shows [text]. */
fun row(list: ViewGroup, text: String): View =
    (0 until list.childCount).map { list.getChildAt(it) }.first { r -> visibleTexts(r).any { it.contains(text) } }

/** The stand-in's payment templates of the signed-in client, by id. */
fun bankapi.BankApiServer.templates(): Map<String, String> =
    user("+375291234567").getAsJsonArray("templates").map { it.asJsonObject }.associate { it["id"].asString to it["title"].asString }

private fun field(v: View): android.widget.EditText? = v as? android.widget.EditText
    ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }

/** Types [text] after what the first text field inside [root] already holds, as a keyboard would. */
fun typeMore(root: View, text: String) {
    field(root)!!.append(text)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps into the first text field inside [root] (it takes focus) and types [text]. */
fun enter(root: View, text: String) {
    field(root)!!.apply { requestFocus(); setText(text) }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Presses the keyboard's action key [action] in the first text field inside [root]. */
fun pressKey(root: View, action: Int) {
    field(root)!!.onEditorAction(action)
    shadowOf(Looper.getMainLooper()).idle()
}
