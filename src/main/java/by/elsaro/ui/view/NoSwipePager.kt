/*
 * A ViewPager whose swipe paging is off until setPagingEnabled(true) is called. While it is off,
 * both touch hooks return false, so a drag never moves between pages. Only touch handling is
 * overridden, and the class is open so that DynamicHeightViewPager can extend it.
 */
package by.elsaro.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

open class NoSwipePager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var pagingEnabled: Boolean = false

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (this.pagingEnabled) {
            super.onTouchEvent(ev)
        } else false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (this.pagingEnabled) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    fun setPagingEnabled(enable: Boolean) {
        this.pagingEnabled = enable
    }
}
