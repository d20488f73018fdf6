/*
 * Shows a horizontal row that starts with a fixed transfer tile and continues with one tile per
 * template, sending taps to the owner's callback. Position p shows items[p - 1], so an empty list
 * still shows the transfer tile.
 */
package by.elsaro.ui.adapter.template

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.TemplateHorizontalItemBinding
import by.elsaro.ui.domain.model.template.TemplateModel
import by.elsaro.ui.screen.payment.list.PaymentsListFragment
import javax.inject.Inject

class TemplatesListHorizontalAdapter @Inject constructor() :
    RecyclerView.Adapter<TemplatesListHorizontalAdapter.TemplateViewHolder>() {

    private var items = emptyList<TemplateModel>()
    /**
     * Null until setClickCallback runs; taps before then do nothing.
     */
    private var clickCallback: PaymentsListFragment.TemplateCallback? = null

    fun setClickCallback(callback: PaymentsListFragment.TemplateCallback) {
        clickCallback = callback
    }

    fun setItemsList(values: List<TemplateModel>) {
        items = values
        notifyDataSetChanged()
    }

    /**
     * Example: 3 templates give 4 items, and position 3 binds items[2].
     */
    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_TRANSFER else TYPE_TEMPLATE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        val binding = TemplateHorizontalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        if (viewType == TYPE_TRANSFER) {
            // Runs the layout's pending bindings now, so they cannot later overwrite the title and
            // icon set by hand below.
            binding.executePendingBindings()
            binding.templateTitle.setText(R.string.templates_transfer_title)
            binding.templateIcon.setImageResource(R.drawable.ic_transfer)
        }
        return TemplateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        if (position == 0) {
            holder.itemView.setOnClickListener { clickCallback?.onTemplateTransferClick() }
            // The return skips the model and long click, so the transfer tile keeps its fixed
            // title and icon.
            return
        }
        val item = items[position - 1]
        holder.binding.model = item
        holder.itemView.setOnClickListener { clickCallback?.onTemplateClick(item) }
        holder.itemView.setOnLongClickListener {
            // Passes the tile's left edge within the list; returning true consumes the long press
            // so no click follows.
            clickCallback?.onTemplateLongClick(it.left, item)
            true
        }
    }

    class TemplateViewHolder(val binding: TemplateHorizontalItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_TRANSFER = 0
        private const val TYPE_TEMPLATE = 1

        fun createItemDecoration(spacing: Int) = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // With spacing 16 the first tile gets 16 left and 8 right, later tiles 8 and 8, so
                // tiles sit 16 apart; an odd spacing loses a pixel to integer division.
                outRect.left = if (parent.getChildAdapterPosition(view) == 0) spacing else spacing / 2
                outRect.right = spacing / 2
            }
        }
    }
}
