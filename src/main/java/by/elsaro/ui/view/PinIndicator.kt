/*
 * A row of dot views inflated from view_pin_indicator, where each dot's activated state shows how
 * many PIN digits are entered. setCount changes only the dots between the previous count, kept in
 * countDots, and the new count. setError clears every dot and plays a shake animation.
 */
package by.elsaro.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import by.elsaro.R
import by.elsaro.utils.AnimationHelper

class PinIndicator @JvmOverloads constructor(context: Context,
                    attrs: AttributeSet? = null,
                    defStyleAttr: Int = 0,
                    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    var mRoot: ViewGroup
    var countDots: Int = 0

    init {
        mRoot = LinearLayout.inflate(context, R.layout.view_pin_indicator, this).findViewById(R.id.root)
    }

    fun setCount(count: Int) {
        // Clamps the count to the number of dots. For example, a count of 7 with 4 dots becomes 4.
        val toCount = if (count > mRoot.childCount) mRoot.childCount else count
        if (toCount == 0) {
            for (i in 0 until mRoot.childCount) {
                setItemState(i, false)
            }
        } else if (countDots < toCount) {
            for (i in countDots until toCount) {
                setItemState(i, true)
            }
        } else if (countDots > toCount) {
            for (i in countDots - 1 downTo toCount) {
                setItemState(i, false)
            }
        }
        countDots = toCount
    }

    fun setError(showError: Boolean) {
        if (showError) {
            // Resets countDots so the next setCount activates dots from index 0. A false argument
            // leaves both the dots and the count unchanged.
            countDots = 0
            for (i in 0 until mRoot.childCount) {
                mRoot.getChildAt(i).isActivated = false
            }
            AnimationHelper.startResAnimation(this, R.anim.shake)
        }
    }

    private fun setItemState(position: Int, isActivated: Boolean) {
        mRoot.getChildAt(position)?.let {
            if (it.isActivated != isActivated) {
                it.isActivated = isActivated
            }
        }
    }
}
