/*
 * Binds converted currency entries to rows of a single layout in a RecyclerView. The adapter works
 * on the list passed to its constructor rather than a copy. setCurrencyList therefore clears and
 * refills that same list, which the caller also sees, before a full refresh.
 */
package by.elsaro.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import by.elsaro.R
import by.elsaro.databinding.ConvertedCurrencyItemBinding
import by.elsaro.ui.domain.model.ConvertedCurrencyItem

class ConvertedCurrencyAdapter(
    private val items: ArrayList<ConvertedCurrencyItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = DataBindingUtil
            .inflate<ConvertedCurrencyItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.converted_currency_item,
                parent,
                false
            )
        return ConvertedCurrencyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // There is only one view type, so every holder created above is a
        // ConvertedCurrencyViewHolder.
        val currencyHolder = holder as ConvertedCurrencyViewHolder
        currencyHolder.bind(items[position])
    }

    fun setCurrencyList(values: List<ConvertedCurrencyItem>) {
        items.clear()
        items.addAll(values)
        notifyDataSetChanged()
    }
}
