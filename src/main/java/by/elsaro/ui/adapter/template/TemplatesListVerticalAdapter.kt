/*
 * Shows templates in a vertical list that can be reordered by dragging, and sends each row's taps
 * to a TemplatesListCallback. setItemsList replaces the list, onItemMove reorders it in place
 * during a drag, and onMovingDone passes the final order to the callback. Each bind sets the
 * paid-status views from the item's paid date and flag, then attaches the select, open, pay, edit,
 * delete and history actions.
 */
package by.elsaro.ui.adapter.template

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.core.utils.isTrue
import by.elsaro.databinding.TemplateVerticalItemBinding
import by.elsaro.ui.adapter.ItemTouchHelperAdapter
import by.elsaro.ui.domain.model.template.TemplateModel
import java.util.Collections
import javax.inject.Inject

class TemplatesListVerticalAdapter @Inject constructor() :
    RecyclerView.Adapter<TemplatesListVerticalAdapter.TemplateViewHolder>(),
    ItemTouchHelperAdapter {

    private var items = emptyList<TemplateModel>()
    /**
     * Nullable, so the safe calls drop every event that comes before setCallback.
     */
    private var templatesListCallback: TemplatesListCallback? = null

    fun setCallback(callback: TemplatesListCallback) {
        templatesListCallback = callback
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        return TemplateViewHolder(
            TemplateVerticalItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setItemsList(values: List<TemplateModel>) {
        items = values
        notifyDataSetChanged()
    }

    /**
     * Moves one row by swapping neighbours one step at a time, which keeps the order of the rows
     * in between. For example, moving from 1 to 4 swaps (1,2), (2,3) and (3,4), so the dragged
     * item ends at 4 and the items that were at 2..4 shift up to 1..3.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            // Moving upward works the same way: 4 to 1 swaps (4,3), (3,2) and (2,1), and the items
            // that were at 1..3 move down by one.
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        // Only the moved row is animated, and the callback hears nothing until onMovingDone.
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onMovingDone() {
        // Sends the whole reordered list once per drag instead of once per step.
        templatesListCallback?.onReorganizeList(items)
    }

    inner class TemplateViewHolder(val binding: TemplateVerticalItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemModel: TemplateModel) = with(binding) {
            model = itemModel
            // A non-null dateOfPaid decides which paid views are shown and whether a tap on the
            // row selects the template.
            val onPrologation = itemModel.dateOfPaid != null

            templateTitle.setOnClickListener {
                templatesListCallback?.onTemplateClicked(
                    itemModel
                )
            }

            templateSubtitle.setOnClickListener {
                templatesListCallback?.onTemplateSelected(
                    itemModel
                )
            }

            tvPaidDate.setOnClickListener {
                templatesListCallback?.onTemplateSelected(
                    itemModel
                )
            }

            tvPaidToday.setOnClickListener {
                templatesListCallback?.onTemplateSelected(
                    itemModel
                )
            }

            tvPaid.setOnClickListener {
                templatesListCallback?.onTemplateSelected(
                    itemModel
                )
            }

            // Each long click clears the item's checked flag and returns true to consume the
            // event, so no click follows it.
            tvPaidDate.setOnLongClickListener {
                itemModel.isChecked.set(false)
                true
            }

            tvPaidToday.setOnLongClickListener {
                itemModel.isChecked.set(false)
                true
            }

            tvPaid.setOnLongClickListener {
                itemModel.isChecked.set(false)
                true
            }

            templateTitle.setOnLongClickListener {
                itemModel.isChecked.set(false)
                true
            }

            templateSubtitle.setOnLongClickListener {
                itemModel.isChecked.set(false)
                true
            }

            itemView.setOnLongClickListener {
                itemModel.isChecked.set(false)
                true
            }

            tvPaid.isVisible = onPrologation
            // tvPaidToday and cardPaidToday use the flag and tvPaidDate uses its negation, all
            // gated on a paid date, so the today views and the date label depend on opposite
            // values of onPaidToday.
            tvPaidToday.isVisible = onPrologation && itemModel.onPaidToday.isTrue()
            tvPaidDate.isVisible = onPrologation && itemModel.onPaidToday?.not().isTrue()
            cardPaidToday.isVisible = onPrologation && itemModel.onPaidToday.isTrue()
            tvPaidDate.text = itemModel.dateOfPaid
            // Hiding the subtitle for arbitrary payments also removes its tap target for
            // selection.
            templateSubtitle.isVisible = !itemModel.isArbitraryPayment

            // A click on the whole row selects the template only when it has no paid date
            itemView.setOnClickListener {
                // With a paid date, a template can still be selected through the subtitle and the
                // paid labels.
                if (!onPrologation)
                    templatesListCallback?.onTemplateSelected(
                        itemModel
                    )
            }

            iconPayment.setOnClickListener {
                templatesListCallback?.onPayTemplate(itemModel)
            }

            iconDelete.setOnClickListener {
                templatesListCallback?.onDeleteTemplate(
                    itemModel
                )
            }

            iconChangeTemplate.setOnClickListener { templatesListCallback?.onChangeTemplate(itemModel) }

            iconTemplateHistory.setOnClickListener {
                templatesListCallback?.onTemplateHistory(
                    itemModel
                )
            }
        }
    }

    /**
     * Receives every row action with its TemplateModel, and the reordered list after a drag.
     */
    interface TemplatesListCallback {
        fun onDeleteTemplate(itemModel: TemplateModel)
        fun onChangeTemplate(itemModel: TemplateModel)
        fun onTemplateSelected(itemModel: TemplateModel)
        fun onTemplateClicked(itemModel: TemplateModel)
        fun onPayTemplate(itemModel: TemplateModel)
        fun onReorganizeList(items: List<TemplateModel>)
        fun onTemplateHistory(itemModel: TemplateModel)
    }
}
