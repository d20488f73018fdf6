/*
 * Binds a history section header by writing the period item's title into its TextView.
 */
package by.elsaro.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import by.elsaro.databinding.ItemHistoryPeriodBinding
import by.elsaro.ui.domain.model.history.HistoryPeriodItemModel

class DateViewHolder(val binding: ItemHistoryPeriodBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(itemModel: HistoryPeriodItemModel) {
        binding.tvPeriod.text = itemModel.title
    }
}
