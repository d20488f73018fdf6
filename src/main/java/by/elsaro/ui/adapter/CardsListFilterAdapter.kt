/*
 * Shows filter options as checkbox rows. Each check change is written back into the shared items
 * list before the callback is told the position and its new state. setItemsList replaces the
 * contents of that same list and redraws all rows.
 */
package by.elsaro.ui.adapter

import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.CardsFilterItemBinding
import by.elsaro.ui.domain.model.contract.card.ContractFilterModel

class CardsListFilterAdapter(
    var items: MutableList<ContractFilterModel>,
    val callback: (position: Int, isChecked: Boolean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: CardsFilterItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.cards_filter_item,
                parent,
                false,
            )
        return CardsFilterViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CardsFilterViewHolder).bind(items[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItemsList(values: List<ContractFilterModel>) {
        items.clear()
        items.addAll(values)
        notifyDataSetChanged()
    }

    inner class CardsFilterViewHolder(val binding: CardsFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemModel: ContractFilterModel) {
            // The check state and title are set from the model on every bind, so a recycled row
            // shows its new item rather than the previous one.
            binding.checkboxItem.setChecked(itemModel.isChecked)
            binding.checkboxItem.setTitle(itemModel.title)
            binding.checkboxItem.doOnCheckedChange { isChecked ->
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@doOnCheckedChange
                items[position].isChecked = isChecked
                callback(position, isChecked)
            }
        }

        private fun setStyle(textView: TextView, styleResId: Int) {
            // API 23 and above use the single-argument setTextAppearance, and older versions need
            // the overload that takes a Context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                @Suppress("DEPRECATION")
                textView.setTextAppearance(styleResId)
            } else {
                textView.setTextAppearance(binding.root.context, styleResId)
            }
        }
    }
}
