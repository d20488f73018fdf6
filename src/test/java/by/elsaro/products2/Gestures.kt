package by.elsaro.products2

import android.view.View

/** Taps the shown text [text] through its nearest clickable ancestor, as a finger would. */
fun View.tapText(text: String) {
    fun find(v: View): View? = if (!v.isShown) null else if (v is android.widget.TextView && v.text.toString() == text) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var v = find(this)
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
}

/** Drags a finger from the left edge to the right edge of this view. */
fun View.swipe() {
    val t = android.os.SystemClock.uptimeMillis()
    listOf(android.view.MotionEvent.ACTION_DOWN to 1f, android.view.MotionEvent.ACTION_MOVE to width.toFloat(),
        android.view.MotionEvent.ACTION_UP to width.toFloat())
        .forEach { (a, x) -> dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, a, x, height / 2f, 0)) }
}
