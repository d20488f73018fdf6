/*
 * Presents a list of groups as one flat RecyclerView list, where each group row is followed by its
 * items while that group is expanded. Expansion state is a boolean array sized to the group list
 * at construction. unflatten walks the groups to turn a flat position into a group index and a
 * child index. Clicks from group holders toggle the state and notify the rows that were inserted
 * or removed.
 */
package by.elsaro.ui.view.expandablerecyclerview

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.elsaro.ui.view.expandablerecyclerview.listeners.OnGroupClickListener
import by.elsaro.ui.view.expandablerecyclerview.models.ExpandableGroup
import by.elsaro.ui.view.expandablerecyclerview.viewholders.ChildViewHolder
import by.elsaro.ui.view.expandablerecyclerview.viewholders.GroupViewHolder

abstract class MultiTypeExpandableRecyclerViewAdapter<GVH : GroupViewHolder, CVH : ChildViewHolder>(
    private val groups: List<ExpandableGroup<*>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnGroupClickListener {

    private val expanded = BooleanArray(groups.size)

    abstract fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GVH

    abstract fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): CVH

    abstract fun onBindGroupViewHolder(holder: GVH?, flatPosition: Int, group: ExpandableGroup<*>?)

    abstract fun onBindChildViewHolder(holder: CVH?, flatPosition: Int, group: ExpandableGroup<*>?, childIndex: Int)

    open fun getChildViewType(position: Int, group: ExpandableGroup<*>?, childIndex: Int): Int = CHILD

    open fun isGroup(viewType: Int): Boolean = viewType == GROUP

    open fun isChild(viewType: Int): Boolean = viewType == CHILD

    /**
     * Counts one row per group plus the items of expanded groups. An expanded group of 3 items
     * followed by a collapsed group of 2 gives 4 + 1 = 5 rows.
     */
    override fun getItemCount(): Int = groups.indices.sumOf { 1 + visibleChildren(it) }

    override fun getItemViewType(position: Int): Int {
        val (groupIndex, childIndex) = unflatten(position)
        return if (childIndex < 0) GROUP else getChildViewType(position, groups[groupIndex], childIndex)
    }

    /**
     * isGroup must hold for GROUP and fail for every child type. onBindViewHolder casts by
     * position, expecting a group holder at group rows and a child holder everywhere else.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (isGroup(viewType)) onCreateGroupViewHolder(parent, viewType).also { it.setOnGroupClickListener(this) }
        else onCreateChildViewHolder(parent, viewType)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (groupIndex, childIndex) = unflatten(position)
        if (childIndex < 0) {
            val groupHolder = holder as GVH
            onBindGroupViewHolder(groupHolder, position, groups[groupIndex])
            if (expanded[groupIndex]) groupHolder.expand() else groupHolder.collapse()
        } else {
            onBindChildViewHolder(holder as CVH, position, groups[groupIndex], childIndex)
        }
    }

    override fun onGroupClick(flatPos: Int) {
        if (flatPos == RecyclerView.NO_POSITION) return
        val groupIndex = unflatten(flatPos).first
        val count = groups[groupIndex].items?.size ?: 0
        expanded[groupIndex] = !expanded[groupIndex]
        notifyItemChanged(flatPos)
        // One row per item is inserted or removed right after the group row, matching what
        // getItemCount now counts.
        if (expanded[groupIndex]) notifyItemRangeInserted(flatPos + 1, count) else notifyItemRangeRemoved(flatPos + 1, count)
    }

    private fun visibleChildren(groupIndex: Int): Int = if (expanded[groupIndex]) groups[groupIndex].items?.size ?: 0 else 0

    /**
     * With the same two groups, position 0 gives (0, -1), positions 1 to 3 give (0, 0) to (0, 2),
     * and position 4 gives (1, -1). A child index of -1 marks a group row, and a position past the
     * last row throws.
     */
    private fun unflatten(position: Int): Pair<Int, Int> {
        var flat = position
        groups.indices.forEach { index ->
            if (flat == 0) return index to -1
            flat--
            val children = visibleChildren(index)
            if (flat < children) return index to flat
            flat -= children
        }
        throw IndexOutOfBoundsException("position $position")
    }

    companion object {
        const val CHILD = 1
        const val GROUP = 2
    }
}
