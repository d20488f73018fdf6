/*
 * Shows a path of string segments as a horizontal trail in which the last segment is styled as the
 * current one and every earlier segment as a tappable link. setItemsList replaces the whole list
 * and redraws every row. Taps report the segment's adapter position, not its text, through the
 * callback set with setClickCallback.
 */
package by.elsaro.ui.adapter.erip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.EripPathFlowItemBinding
import by.elsaro.utils.extension.setColorRes
import by.elsaro.utils.extension.setFont
import javax.inject.Inject

class EripPathFlowAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<String>()

    private var callback: (Int) -> Unit = {}

    fun setClickCallback(callback: (Int) -> Unit) {
        this.callback = callback
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: EripPathFlowItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.erip_path_flow_item,
            parent,
            false
        )
        return EripPathViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is safe only because onCreateViewHolder creates this one holder type.
        val viewHolder = holder as EripPathViewHolder
        viewHolder.bind(items[position])
    }

    fun setItemsList(values: List<String>) {
        items.clear()
        items.addAll(values)
        // A full refresh is needed because styling depends on which item is last: after going from
        // 3 to 2 items, row 1 must lose its arrow and gain the current-item style.
        notifyDataSetChanged()
    }

    inner class EripPathViewHolder(val binding: EripPathFlowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            with(binding) {
                tvPathNode.text = item
                // With 3 items, only position 2 matches itemCount - 1 and is drawn without an
                // arrow.
                if (adapterPosition == itemCount - 1) {
                    tvPathNode.setColorRes(R.color.textColor)
                    tvPathNode.setFont(R.font.inter_semi_bold)
                    imgItemArrow.visibility = View.GONE
                } else {
                    // Both branches set font, colour and arrow because recycled holders may still
                    // carry the other branch's styling.
                    tvPathNode.setFont(R.font.inter_regular)
                    tvPathNode.setColorRes(R.color.colorAccent)
                    imgItemArrow.visibility = View.VISIBLE
                }
                root.setOnClickListener {
                    // The position is read when the tap happens, not captured at bind time, so it
                    // stays correct after the list changes; NO_POSITION taps are ignored.
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    callback(position)
                }
            }
        }
    }
}
