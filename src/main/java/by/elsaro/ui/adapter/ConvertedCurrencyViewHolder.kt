/*
 * Binds one converted-currency row by copying the item's image resource, currency title and amount
 * into the inflated item layout.
 */
package by.elsaro.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import by.elsaro.databinding.ConvertedCurrencyItemBinding
import by.elsaro.ui.domain.model.ConvertedCurrencyItem

class ConvertedCurrencyViewHolder(val binding: ConvertedCurrencyItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(itemModel: ConvertedCurrencyItem) {
        binding.imgCurrency.setImageResource(itemModel.imageResId)
        binding.tvCurrency.text = itemModel.currencyTitle
        binding.tvAmount.text = itemModel.amount
    }
}
