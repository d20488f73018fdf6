/*
 * A ViewPager that can ignore touch input and can fit its height to one chosen child view. Both
 * switches are read from styled attributes when the pager is built, and both default to off.
 * Paging can be changed later through setPagingEnabled, but dynamic height cannot. When dynamic
 * height is on and measureCurrentView has supplied a view, onMeasure measures that view first and
 * then fixes the pager's height to match it.
 */
package by.elsaro.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import by.elsaro.R

class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    var mCurrentView: View? = null
    private var isPagingEnabled = false
    private var isDynamicHeightEnabled = false

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomViewPager, 0, 0)
        // index 1: paging enabled, index 0: dynamic height enabled
        isPagingEnabled = array.getBoolean(1, false)
        isDynamicHeightEnabled = array.getBoolean(0, false)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // While paging is off, returning false drops the touch, so a drag never turns into a page
        // swipe.
        return if (this.isPagingEnabled) {
            super.onTouchEvent(ev)
        } else false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false here also means the pager never takes the gesture away from its pages,
        // so their own touch handling keeps working.
        return if (this.isPagingEnabled) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    fun setPagingEnabled(enable: Boolean) {
        isPagingEnabled = enable
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (mCurrentView != null && isDynamicHeightEnabled) {
            // The child is measured with an unbounded height so it reports its full content
            // height. For example, a measured height of 320 px makes the pager exactly 320 px
            // tall.
            mCurrentView!!.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val h = if (mCurrentView == null) 0 else mCurrentView!!.measuredHeight
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(if (h > 0) h else 0, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun measureCurrentView(currentView: View?) {
        mCurrentView = currentView
        // Requesting layout runs onMeasure again, this time with the new view.
        requestLayout()
    }
}
