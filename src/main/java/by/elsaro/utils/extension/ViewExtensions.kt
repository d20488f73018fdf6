/*
 * Layout helpers that turn dimension resources into pixels before changing a view's size, padding
 * or margins. Also holds screen-coordinate, keyboard and pager-listener shortcuts.
 */
package by.elsaro.utils.extension

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.viewpager.widget.ViewPager
import by.elsaro.utils.KeyboardUtil

private fun View.dimen(@DimenRes res: Int) = resources.getDimensionPixelSize(res)

fun View.setHeight(@DimenRes heightRes: Int) {
    // Reassigning layoutParams, instead of only changing them in place, makes the view request a
    // new layout.
    layoutParams = layoutParams.apply { height = dimen(heightRes) }
}

fun View.setPaddingStart(@DimenRes paddingRes: Int) =
    setPaddingRelative(dimen(paddingRes), paddingTop, paddingEnd, paddingBottom)

fun View.setPaddingEnd(@DimenRes paddingRes: Int) =
    setPaddingRelative(paddingStart, paddingTop, dimen(paddingRes), paddingBottom)

fun View.setPaddingTop(@DimenRes paddingRes: Int) =
    setPadding(paddingLeft, dimen(paddingRes), paddingRight, paddingBottom)

fun View.setPaddings(@DimenRes top: Int? = null, @DimenRes bottom: Int? = null) =
    setPadding(paddingLeft, top?.let(::dimen) ?: paddingTop, paddingRight, bottom?.let(::dimen) ?: paddingBottom)

fun View.setTopMargin(@DimenRes marginRes: Int) = setMarginDimens(top = marginRes)

fun View.setMarginDimens(@DimenRes top: Int? = null, @DimenRes bottom: Int? = null) {
    // Views whose params have no margins are left unchanged.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    top?.let { params.topMargin = dimen(it) }
    bottom?.let { params.bottomMargin = dimen(it) }
    layoutParams = params
}

/**
 * Truncates toward zero: 10 dp at density 2.75 gives 27.5, which returns 27.
 */
fun Context.toPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

fun View.bottomYCoord(): Int {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return location[1] + height
}

fun View.topYCoordInScroll(scrollView: ViewGroup?): Int {
    val rect = Rect()
    // The empty rect starts at 0,0 in this view, so after the offset its top is this view's y
    // inside scrollView; with a null scrollView it stays 0.
    scrollView?.offsetDescendantRectToMyCoords(this, rect)
    return rect.top
}

fun View.hideKeyboardWhenReceiveFocus() {
    // Replaces any focus listener already set on the view.
    setOnFocusChangeListener { view, hasFocus -> if (hasFocus) KeyboardUtil.hideKeyboard(view) }
}

fun ViewPager.onTabSelected(onTabSelected: (index: Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = onTabSelected(position)
    })
}
