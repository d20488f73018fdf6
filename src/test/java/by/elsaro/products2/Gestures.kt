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
