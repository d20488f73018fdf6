/*
 * A ViewPager2 page transformer that flips pages like a card. Each page is pinned over the
 * viewport by translation, turned about the axis matching the pager's orientation, and shown only
 * while within half a page of the center. Pages must sit in a RecyclerView directly inside a
 * ViewPager2, or the transform throws IllegalStateException.
 */
package by.elsaro.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class FlipPageViewTransformer(val sliderPadding: Int) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val percentage = 1 - abs(position)
        // A large camera distance weakens the perspective stretch during the 3D turn.
        page.cameraDistance = 30000f
        setVisibility(page, position)
        setTranslation(page)
        setRotation(page, position, percentage)
    }

    private fun setVisibility(page: View, position: Float) {
        // Only the page nearer the center is visible; at exactly ±0.5 both neighbours are hidden.
        if (position < 0.5 && position > -0.5) {
            page.visibility = View.VISIBLE
        } else {
            page.visibility = View.INVISIBLE
        }
    }

    private fun setTranslation(page: View) {
        val viewPager = requireViewPager(page)
        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            // Cancelling the page's own offset draws every page at the same spot; the horizontal
            // case also shifts by sliderPadding.
            page.translationX = (viewPager.scrollX - page.left + sliderPadding).toFloat()
        } else {
            page.translationY = (viewPager.scrollY - page.top).toFloat()
        }
    }

    private fun setRotation(page: View, position: Float, percentage: Float) {
        val viewPager = requireViewPager(page)
        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (position > 0) {
                // percentage is 1 at the center, giving ±360 degrees (face on), and 0.5 at the
                // hide point, giving ±270 (edge on), so the visible page turns through the last
                // quarter.
                page.rotationY = -180 * (percentage + 1)
            } else {
                page.rotationY = 180 * (percentage + 1)
            }
        } else {
            if (position > 0) {
                page.rotationX = -180 * (percentage + 1)
            } else {
                page.rotationX = 180 * (percentage + 1)
            }
        }
    }

    private fun requireViewPager(page: View): ViewPager2 {
        val parent = page.parent
        val parentParent = parent.parent
        if (parent is RecyclerView && parentParent is ViewPager2) {
            return parentParent
        } else {
            throw IllegalStateException(
                "Expected the page view to be managed by a ViewPager2 instance.",
            )
        }
    }
}
