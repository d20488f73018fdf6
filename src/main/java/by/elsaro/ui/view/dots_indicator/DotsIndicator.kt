/*
 * Shows one dot per ViewPager2 page and highlights the dot of the current page. setViewPager2
 * builds the dots from the adapter's item count and subscribes to page changes. Each selection
 * recolours every dot: accent for the selected one, divider colour for the rest.
 */
package by.elsaro.ui.view.dots_indicator

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import by.elsaro.R
import by.elsaro.utils.extension.toPx

class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private var pager: ViewPager2? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selectDot(position)
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setViewPager2(viewPager: ViewPager2) {
        // Unregistering from the previous pager first stops its page changes from still moving the
        // highlight. The dot count is read only here, so a later change in item count is not
        // reflected until this is called again.
        pager?.unregisterOnPageChangeCallback(pageCallback)
        pager = viewPager
        removeAllViews()
        val size = context.toPx(DOT_SIZE)
        repeat(viewPager.adapter?.itemCount ?: 0) {
            // Each dot is size by size, with half a size of margin on each side and a full size
            // above and below. A size of 24 px gives 12 px gaps each side and 24 px top and
            // bottom.
            addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, size, size / 2, size) })
        }
        selectDot(viewPager.currentItem)
        viewPager.registerOnPageChangeCallback(pageCallback)
    }

    private fun selectDot(position: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ContextCompat.getColor(context, if (i == position) R.color.colorAccent else R.color.dividerColor))
            }
        }
    }

    companion object {
        private const val DOT_SIZE = 8
    }
}
