package by.elsaro.products

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

fun <T : View> View.all(type: Class<T>): List<T> = when {
    type.isInstance(this) -> listOf(type.cast(this)!!)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).all(type) }
    else -> emptyList()
}

/** Taps the shown text [text] (its nearest clickable ancestor, as a finger would). */
fun View.tap(text: String) {
    var v: View? = all(TextView::class.java).first { it.isShown && it.text.toString() == text }
    while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
    v!!.performClick()
}
