/*
 * Shows transfer templates as RecyclerView rows, each from an inflated item binding, and passes
 * taps on a row's transfer button to a callback set from outside. setItemsList replaces the whole
 * list and redraws every row.
 */
package by.elsaro.ui.adapter.template

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.databinding.TransferTemplateItemBinding
import by.elsaro.ui.domain.model.template.TransferTemplateItemModel
import javax.inject.Inject

class TemplateTransferListAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as a no-op, so a tap before setCallback does nothing.
     */
    private var btnClickCallback: (TransferTemplateItemModel) -> Unit = {}
    private var items: List<TransferTemplateItemModel>  = emptyList()

    fun setCallback(callback: (TransferTemplateItemModel) -> Unit) {
        btnClickCallback = callback
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TransferTemplateItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TransferTemplateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       (holder as TransferTemplateViewHolder).bind(items[position])
    }

    fun setItemsList(values: List<TransferTemplateItemModel>) {
        items = values
        // Redraws every row because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    inner class TransferTemplateViewHolder(val binding: TransferTemplateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemModel: TransferTemplateItemModel) {
            binding.model = itemModel
            // Set again on each bind, so a recycled holder reports the item it shows now and not
            // the one it showed before.
            binding.btnTransfer.setOnClickListener { btnClickCallback(itemModel) }
        }
    }
}
