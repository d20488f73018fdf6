/*
 * Shows a row of tappable Lottie star animations and tracks the selected rating. A tap on a star
 * calls setChainRate, which plays the stars from the first up to the tapped one in a staggered
 * chain and reports the rating after a delay. setRate changes the rating from code instead: it
 * animates only the stars between the old and new rating, forward or in reverse, and reports the
 * new rating at once. currentRate is shared by both paths and by the delayed callback.
 */
package by.elsaro.ui.screen.chat.view

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import by.elsaro.R
import com.airbnb.lottie.LottieAnimationView
import kotlin.math.min

class RateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val starCount = 5
    /**
     * -1 means no rating has been set yet, which setRate treats as "animate every star up to the
     * new one".
     */
    private var currentRate = -1

    /**
     * Progress cap used while a star plays backwards, so a reverse play is limited to the first
     * 0.38 of the animation.
     */
    private val maxReverseProgress = 0.38f
    /**
     * Target play time in milliseconds for one star in the chain; half of it paces the delayed
     * rating callback.
     */
    private val desiredDuration = 730L

    private var onRateSelectedCallback: ((Int) -> Unit) = {}

    val rate: Int
        get() = currentRate

    /**
     * Once setChainRate runs, this stays false, so later taps are ignored.
     */
    private var isRateEnable = true

    init {
        initView()
    }

    private fun initView() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for (i in 0 until starCount) {
            addStar(i)
        }

        requestLayout()
    }

    fun setOnRateSelectedCallback(callback: (Int) -> Unit) {
        onRateSelectedCallback = callback
    }

    private fun addStar(position: Int) {
        // Every star except the first gets a start margin, so spacing appears only between stars.
        val isFirst = position <= 0
        val size = context.resources.getDimensionPixelSize(R.dimen.size_rate_icon)
        val margin = context.resources.getDimensionPixelSize(R.dimen.margin_rate_icon)
        val params = LayoutParams(size, size).apply {
            if (!isFirst) {
                marginStart = margin
            }
        }
        val view = LottieAnimationView(context).apply {
            layoutParams = params
            setAnimation(R.raw.anim_rate_single)
            setOnClickListener {
                // Positions are zero-based and ratings one-based, so the first star gives rate 1.
                setChainRate(position + 1)
            }
        }

        addView(view)
    }

    fun setRate(rate: Int) {
        val childCount = childCount
        if (childCount < 1) return

        val indexMax = rate - 1
        // Keeps the last animated index inside the child list when rate is larger than the star
        // count.
        val index = min(indexMax, childCount - 1)
        val indexOld = currentRate - 1
        if (currentRate < 0) {
            children.forEachIndexed { i, v ->
                if (i <= index) {
                    startAnimation(2f, v)
                }
            }
        } else {
            // Example: going from 2 to 4 gives indexOld 1 and index 3, so only stars 2 and 3 play
            // forward.
            if (currentRate < rate) {
                children.forEachIndexed { i, v ->
                    if (indexOld + 1 <= i && i <= index) {
                        startAnimation(2f, v)
                    }
                }
            } else if (currentRate > rate) {
                // Example: going from 4 to 1 gives index 0 and indexOld 3, so stars 1 to 3 play in
                // reverse.
                children.forEachIndexed { i, v ->
                    if (index + 1 <= i && i <= indexOld) {
                        startAnimation(2f, v, reverse = true)
                    }
                }
            }
        }
        this.currentRate = rate
        // Unlike setChainRate, the callback fires immediately, before the animations finish.
        onRateSelectedCallback(rate)
    }

    private fun startAnimation(speed: Float, view: View, reverse: Boolean = false) {
        if (view !is LottieAnimationView) return
        view.apply {
            this.speed = if (reverse) -speed else speed
            if (reverse) {
                setMaxProgress(maxReverseProgress)
            } else {
                setMaxProgress(1f)
            }
            // A star stopped partway resumes from where it is; one at either end restarts.
            if (progress > 0f && progress < 1f) {
                resumeAnimation()
            } else {
                playAnimation()
            }
        }
    }

    fun setChainRate(rate: Int) {
        if (!isRateEnable) return
        val childCount = childCount
        if (childCount < 1) return
        val indexMax = rate - 1
        isRateEnable = false
        startChainAnimation(children.toList(), 0, indexMax)
        // Set after the chain starts but before the delayed callback runs, so that callback
        // reports this rate.
        currentRate = rate
    }

    /**
     * Runs when any star's animation is cancelled. It clears the listeners the chain added,
     * rewinds every star and leaves currentRate at 0.
     */
    private fun reset() {
        isRateEnable = false
        children.forEach {
            if (it is LottieAnimationView) {
                it.apply {
                    this.removeAllUpdateListeners()
                    this.removeAllAnimatorListeners()
                    this.pauseAnimation()
                    this.progress = 0f
                    currentRate = 0
                }
            }
        }
    }

    private fun startChainAnimation(list: List<View>, i: Int, to: Int) {
        // Stops the recursion past the target star or the last child. Rate 0 gives to = -1, so no
        // star plays.
        if (i > to || i >= list.size) return
        val view = list[i]
        if (view !is LottieAnimationView) return
        val snapshotAnimation = view.duration
        var isNextAnimationStarted = false
        view.apply {
            // Scales speed so one play takes about desiredDuration; a 1460 ms animation gets speed
            // 2.
            speed = snapshotAnimation.toFloat().div(desiredDuration)
            val fastSpeed = desiredDuration / 2
            // Start the next star once this one has passed 45% of its animation
            addAnimatorUpdateListener { animation ->
                val value = animation.animatedValue
                if (!isNextAnimationStarted) {
                    if (value is Float && value >= 0.45) {
                        isNextAnimationStarted = true
                        startChainAnimation(list, i + 1, to)
                    }
                }
            }
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) { }

                override fun onAnimationEnd(animation: Animator) { }

                override fun onAnimationCancel(animation: Animator) {
                    reset()
                }

                override fun onAnimationRepeat(animation: Animator) { }
            })

            // Report the rate after the whole chain has roughly finished
            if (i == 0) {
                // The delay is 365 ms per star, so rate 3 reports after 1095 ms; for rate 0 it is
                // 0 ms.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    onRateSelectedCallback(currentRate)
                }, fastSpeed * (to + 1))
            }

            playAnimation()
        }

    }
}
