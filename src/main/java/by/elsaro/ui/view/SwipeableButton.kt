/*
 * Provides a swipe-to-confirm control: the user drags a thumb along the button. Releasing past 80%
 * of the track fires the listener once and locks the button; releasing short of that animates the
 * thumb back. A disabled or already swiped button ignores touches until reset is called.
 */
package by.elsaro.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import by.elsaro.databinding.LayoutButtonSwipeBinding

class SwipeableButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutButtonSwipeBinding.inflate(LayoutInflater.from(context), this, true)
    private var onSwiped: (() -> Unit)? = null
    private var enabledState = true
    private var isSwiped = false
    private var downX = 0f

    /**
     * This is the distance the thumb may travel. A 400 px button with an 80 px thumb gives 320, so
     * a release must reach 256 to count. It is 0 before layout, so no release counts then.
     */
    private val maxShift: Float
        get() = (width - binding.ivSwipeThumb.width).toFloat().coerceAtLeast(0f)

    fun setOnSwipedOnListener(listener: (() -> Unit)?) {
        onSwiped = listener
    }

    fun setEnabledState(enabled: Boolean) {
        enabledState = enabled
        alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    fun reset(enabled: Boolean = enabledState) {
        isSwiped = false
        binding.ivSwipeThumb.translationX = 0f
        setEnabledState(enabled)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enabledState || isSwiped) return false
        val thumb = binding.ivSwipeThumb
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A gesture starts only at or left of the thumb's right edge. Returning false here
                // means the rest of that gesture is not delivered to this view.
                if (event.x > thumb.right) return false
                downX = event.x
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> thumb.translationX = (event.x - downX).coerceIn(0f, maxShift)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (maxShift > 0f && thumb.translationX >= maxShift * SWIPE_THRESHOLD) {
                    thumb.translationX = maxShift
                    isSwiped = true
                    onSwiped?.invoke()
                } else {
                    thumb.animate().translationX(0f).start()
                }
            }
        }
        return true
    }

    companion object {
        private const val DISABLED_ALPHA = 0.5f
        private const val SWIPE_THRESHOLD = 0.8f
    }
}
