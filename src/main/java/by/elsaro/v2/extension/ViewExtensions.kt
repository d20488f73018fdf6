/*
 * View visibility helpers, with fades that run for 200 ms.
 */
package by.elsaro.v2.extension

import android.view.View

private const val FADE_DURATION = 200L

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.fadeIn() {
    visibility = View.VISIBLE
    // Alpha is reset to 0 first, so a fade-in always starts fully transparent even if the view was
    // already showing.
    alpha = 0f
    animate().alpha(1f).setDuration(FADE_DURATION)
}

fun View.fadeOut() {
    // The view keeps its layout space until the fade ends, because only the end action sets GONE.
    animate().alpha(0f).setDuration(FADE_DURATION).withEndAction { visibility = View.GONE }
}

fun View.setVisibleWithFade(visible: Boolean) = if (visible) fadeIn() else fadeOut()
