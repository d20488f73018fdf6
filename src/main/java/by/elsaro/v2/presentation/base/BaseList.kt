/*
 * Generic RecyclerView adapter and holder pair. The adapter holds the item list, binds each holder
 * with a callback, and republishes every selection on selectedItem for collectors.
 */
package by.elsaro.v2.presentation.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.MutableSharedFlow

object BaseList {

    abstract class Adapter<T, R> : RecyclerView.Adapter<ViewHolder<T, R>>() {

        private var items: List<T> = emptyList()

        /**
         * An extra buffer of one lets tryEmit succeed without a waiting collector. With no
         * subscribers the value is dropped, and a second selection before the buffer drains is
         * lost.
         */
        val selectedItem = MutableSharedFlow<R>(extraBufferCapacity = 1)

        fun setDataAndNotifyAll(list: List<T>) {
            items = list
            // The whole list is redrawn on every update; there is no diffing.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ViewHolder<T, R>, position: Int) {
            holder.bind(items[position]) { selectedItem.tryEmit(it) }
        }

        override fun onViewRecycled(holder: ViewHolder<T, R>) {
            // Recycled holders unbind so they drop state from their previous item.
            holder.unbind()
        }
    }

    abstract class ViewHolder<T, R>(parent: ViewGroup, @LayoutRes layout: Int) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {

        abstract fun bind(item: T, onItemSelected: (R) -> Unit)

        abstract fun unbind()
    }
}
