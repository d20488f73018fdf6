/*
 * Lists credit entries in a RecyclerView and reports a tapped entry through a replaceable
 * callback. setContractsList copies the entries and redraws everything, and every row uses the
 * same data-bound layout. Each row's click listener reads the callback field when the click
 * happens, not when the row is bound.
 */
package by.elsaro.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import by.elsaro.R
import by.elsaro.databinding.ItemCreditBinding
import by.elsaro.ui.domain.model.contract.CreditModel

import javax.inject.Inject

class CreditsListAdapter @Inject constructor() :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: ArrayList<CreditModel> = ArrayList()
    /**
     * Defaults to a no-op, so taps before setCallback do nothing.
     */
    private var clickCallback: (CreditModel) -> Unit = { }

    override fun getItemCount(): Int = items.size

    fun setCallback(callback: (CreditModel) -> Unit) {
        clickCallback = callback
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemCreditBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_credit, parent, false
        )
        return CreditViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns CreditViewHolder.
        val creditHoder = holder as CreditViewHolder
        val item = items[position]
        creditHoder.bind(item)
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list do not show until
     * this is called again. A full notifyDataSetChanged redraws every row.
     */
    fun setContractsList(list: List<CreditModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Inner, so the listener can reach clickCallback. A callback set after binding still receives
     * clicks on rows already shown.
     */
    inner class CreditViewHolder(private val binding: ItemCreditBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(itemModel: CreditModel) {
            binding.contractView.setCreditModel(itemModel)

            binding.root.setOnClickListener { clickCallback(itemModel) }
        }
    }

}
