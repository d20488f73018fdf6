/*
 * Plays an animation resource on a view through three overloads, and the first two both lead to
 * the listener-taking one. The view is always made visible before the animation starts. A
 * non-visible end visibility is applied by a listener once the animation ends, while VISIBLE as
 * the end state attaches no listener.
 */
package by.elsaro.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

class AnimationHelper {
    companion object {
        fun startResAnimation(
            view: View,
            animRes: Int,
        ) = startResAnimation(view, animRes, View.VISIBLE)

        fun startResAnimation(
            view: View,
            animRes: Int,
            endVisibility: Int,
        ) {
            startResAnimation(
                view, animRes,
                if (endVisibility != View.VISIBLE) {
                    object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationRepeat(animation: Animation) {}
                        override fun onAnimationEnd(animation: Animation) {
                            view.visibility = endVisibility
                        }
                    }
                } else null
            )
        }

        fun startResAnimation(
            view: View,
            animRes: Int,
            animationListener: Animation.AnimationListener?,
        ) {
            // Set before starting so that a GONE or INVISIBLE view shows during the animation,
            // which is also why a VISIBLE end state needs no listener.
            view.visibility = View.VISIBLE
            val animation = AnimationUtils.loadAnimation(view.context, animRes)
            animationListener?.let { animation.setAnimationListener(it) }
            view.startAnimation(animation)
        }
    }
}
