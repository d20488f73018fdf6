/*
 * A NoSwipePager that fits its height to the view given to measureCurrentView. If no view has been
 * given, it measures normally. Once a view is set, that view is measured with an unbounded height,
 * and the result becomes the pager's exact height.
 */
package by.elsaro.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class DynamicHeightViewPager(context: Context, attrs: AttributeSet?) : NoSwipePager(context, attrs) {
    var mCurrentView: View? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (mCurrentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        mCurrentView!!.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val h = if (mCurrentView == null) 0 else mCurrentView!!.measuredHeight

        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(if (h > 0) h else 0, MeasureSpec.EXACTLY))
    }

    fun measureCurrentView(currentView: View?) {
        mCurrentView = currentView

        // Requesting layout makes onMeasure run again using the new view.
        requestLayout()
    }
}
