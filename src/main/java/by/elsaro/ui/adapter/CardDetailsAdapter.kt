/*
 * Shows card detail rows, each with a title and a value. Clickable rows show an end button and
 * report their item id through the callback set with setCallback. setDetailsList replaces the
 * backing list and redraws all rows, and until a callback is set, taps do nothing.
 */
package by.elsaro.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.CardDetailItemBinding
import by.elsaro.ui.domain.model.contract.card.CardDetailItem

class CardDetailsAdapter(
    private val items: ArrayList<CardDetailItem> = ArrayList()
) : RecyclerView.Adapter<CardDetailsAdapter.CardDetailsViewHolder>() {

    /**
     * Read when a row is tapped, so replacing it through setCallback also affects rows that are
     * already bound.
     */
    private var itemClickCallback: (Int) -> Unit = {}

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardDetailsViewHolder {
        val itemBinding: CardDetailItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.card_detail_item,
                parent,
                false,
            )
        return CardDetailsViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CardDetailsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDetailsList(values: List<CardDetailItem>) {
        items.apply {
            clear()
            addAll(values)
        }
        notifyDataSetChanged()
    }

    fun setCallback(callback: (id: Int) -> Unit) {
        itemClickCallback = callback
    }

    inner class CardDetailsViewHolder(val binding: CardDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemModel: CardDetailItem) {
            if (itemModel.clickable) {
                binding.root.setOnClickListener { itemClickCallback(itemModel.id) }
            } else {
                // Clears any listener left over from an earlier bind, because recycled views keep
                // their listeners.
                binding.root.setOnClickListener(null)
            }
            binding.btnEnd.isVisible = itemModel.clickable
            binding.tvCardDetailTitle.text = itemModel.title
            // The value line is hidden only for a clickable row with no value. Rows that are not
            // clickable always show it, with a dash when the value is null or empty.
            binding.tvCardDetail.isVisible =
                !itemModel.clickable || itemModel.value.isNullOrEmpty().not()
            binding.tvCardDetail.text =
                if (itemModel.value.isNullOrEmpty()) {
                    NULL_LABEL
                } else {
                    itemModel.value
                }
        }
    }

    companion object {
        private const val NULL_LABEL = "-"
    }
}
