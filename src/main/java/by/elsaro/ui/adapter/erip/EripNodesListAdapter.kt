/*
 * Shows a list of ERIP node models, each row with a title and an optional full path, and reports
 * which model the user tapped. setItemsList diffs the current list against the new one with
 * ProductDiffUtilCallback, so only changed rows are rebound. Each holder's bind reads the callback
 * field when the click happens, so a callback set with setClickCallback after binding still takes
 * effect.
 */
package by.elsaro.ui.adapter.erip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.EripNodeItemBinding
import by.elsaro.ui.domain.model.erip.EripNodeModel
import javax.inject.Inject

class EripNodesListAdapter @Inject constructor() :
    RecyclerView.Adapter<EripNodesListAdapter.EripNodeViewHolder>() {

    private var items: List<EripNodeModel> = ArrayList()

    /**
     * Defaults to a no-op, so taps before setClickCallback is called do nothing.
     */
    private var callback: (EripNodeModel) -> Unit = {}

    fun setClickCallback(callback: (EripNodeModel) -> Unit) {
        this.callback = callback
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EripNodeViewHolder {
        val binding: EripNodeItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.erip_node_item,
            parent,
            false
        )
        return EripNodeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EripNodeViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setItemsList(values: List<EripNodeModel>) {
        // The diff must be computed against the old list before items is replaced, and dispatched
        // only after the replacement, so rebinds read the new models.
        val result = DiffUtil.calculateDiff(ProductDiffUtilCallback(items, values))
        items = values
        result.dispatchUpdatesTo(this)
    }

    inner class EripNodeViewHolder(val binding: EripNodeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemModel: EripNodeModel) {
            with(binding) {
                tvNodeItemTitle.text = itemModel.title
                // An empty path hides the row's second line entirely rather than leaving a blank
                // gap.
                tvNodePath.visibility = if (itemModel.fullPath.isNotEmpty()) View.VISIBLE else View.GONE
                tvNodePath.text = itemModel.fullPath
                // Only the title view is clickable, not the whole row.
                tvNodeItemTitle.setOnClickListener { callback(itemModel) }
            }
        }
    }
}
