/*
 * Open base holder for child rows that adds nothing to RecyclerView.ViewHolder.
 */
package by.elsaro.ui.view.expandablerecyclerview.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
