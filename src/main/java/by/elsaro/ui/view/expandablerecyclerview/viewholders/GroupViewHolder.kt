/*
 * Group row holder whose clickable view reports the holder's adapter position to a registered
 * OnGroupClickListener, but only while isExpandable returns true. Subclasses override expand and
 * collapse to change appearance; by default both do nothing.
 */
package by.elsaro.ui.view.expandablerecyclerview.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import by.elsaro.ui.view.expandablerecyclerview.listeners.OnGroupClickListener

/**
 * Class to update and change [GroupViewHolder]'s appearance whenever it
 * gets expanded or collapsed
 */
abstract class GroupViewHolder(itemView: View, val clickableView: View) : RecyclerView.ViewHolder(itemView) {

    private var listener: OnGroupClickListener? = null

    init {
        clickableView.setOnClickListener {
            if (isExpandable()) {
                // Until setOnGroupClickListener is called, the safe call drops the click.
                listener?.onGroupClick(adapterPosition)
            }
        }
    }

    open fun expand() = Unit

    open fun collapse() = Unit

    open fun isExpandable() = true

    fun setOnGroupClickListener(listener: OnGroupClickListener) {
        this.listener = listener
    }
}
