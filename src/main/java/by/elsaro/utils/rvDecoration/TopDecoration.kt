/*
 * RecyclerView decoration that gives every item, the first one included, the same top offset in
 * pixels and leaves the other sides alone.
 */
package by.elsaro.utils.rvDecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TopDecoration(private val topOffset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = topOffset
    }
}
