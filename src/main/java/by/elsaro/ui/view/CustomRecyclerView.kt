/*
 * Reports the vertical direction of each finger drag to a listener, while RecyclerView's own touch
 * handling runs unchanged.
 */
package by.elsaro.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class CustomRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        RecyclerView(context, attrs, defStyleAttr) {

    private var rvScrollListener: OnScrollListener? = null
    private var lastY = 0f

    fun setOnRvScrollListener(listener: OnScrollListener?) {
        rvScrollListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = ev.y
            MotionEvent.ACTION_MOVE -> {
                // Direction follows the finger, not the content. Moving from y 300 to 320 calls
                // onGoUp, moving from 320 to 300 calls onGoDown, and an equal y calls neither.
                // lastY is then updated, so each move is compared only with the one before it.
                if (ev.y > lastY) rvScrollListener?.onGoUp() else if (ev.y < lastY) rvScrollListener?.onGoDown()
                lastY = ev.y
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    abstract class OnScrollListener {
        abstract fun onGoUp()
        abstract fun onGoDown()
    }
}
