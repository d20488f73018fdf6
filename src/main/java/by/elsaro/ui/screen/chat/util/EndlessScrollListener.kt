/*
 * Scroll listener for a RecyclerView with a LinearLayoutManager. On each scroll it reports whether
 * the list can still move down or up, and asks the subclass to load more items when the view nears
 * the end. Nothing happens until adapter is set. The loading flag stops repeat onLoadMore calls;
 * this class sets it but never clears it.
 */
package by.elsaro.ui.screen.chat.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(private val visibleThreshold: Int = 5) : RecyclerView.OnScrollListener() {
    var adapter: RecyclerView.Adapter<*>? = null
    var loading = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (this.adapter == null) return

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            ?: return

        val range = recyclerView.computeVerticalScrollRange()
        val extent = recyclerView.computeVerticalScrollExtent()
        val offset = recyclerView.computeVerticalScrollOffset()

        val distanceFromTop = run {
            // Example: range 1000, extent 200, offset 400 gives 1000 × (1 − 400/800) = 500, and
            // with a height of 200 that is 2.5 screen heights.
            val remainingDistanceFromBottom = range * (1 - offset.toFloat() / (range - extent))
            remainingDistanceFromBottom / recyclerView.height
        }
        val smallScrollDistance =
            layoutManager.findFirstVisibleItemPosition() <= 1 && distanceFromTop < .2

        if (recyclerView.canScrollVertically(1)) {
            onScrollDownEnabled(smallScrollDistance)
        } else {
            onScrollDownDisabled()
        }

        if (recyclerView.canScrollVertically(-1)) {
            onScrollUpEnabled()
        } else {
            onScrollUpDisabled()
        }

        if (loading) return

        val lastVisibleIndex = layoutManager.findLastVisibleItemPosition()

        val totalItemsCount = adapter!!.itemCount
        // Example: with 50 items and a threshold of 5, the load fires once the last visible index
        // reaches 45. It fires only while dy is negative.
        if (lastVisibleIndex >= totalItemsCount - visibleThreshold && dy < 0) {
            loading = true

            onLoadMore(totalItemsCount)
        }
    }

    abstract fun onScrollUpEnabled()

    abstract fun onScrollUpDisabled()

    abstract fun onScrollDownEnabled(isSmallScrollDistance: Boolean)

    abstract fun onScrollDownDisabled()

    abstract fun onLoadMore(totalItemsCount: Int)
}
