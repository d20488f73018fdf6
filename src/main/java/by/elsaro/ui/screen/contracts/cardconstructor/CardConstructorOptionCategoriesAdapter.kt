/*
 * Shows option categories as a list of checkable rows bound through data binding, and reports each
 * check change to the Callback given at construction. The enabled flag applies to every row at
 * once, and the item list stays fixed for the adapter's lifetime.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import by.elsaro.R
import by.elsaro.databinding.ItemCardConstructorCategoryBinding

class CardConstructorOptionCategoriesAdapter(
    private val enabled: Boolean,
    private val items: List<OptionItemCategoriesViewModel>,
    private val callback: Callback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_card_constructor_category,
            parent,
            false,
        )
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(items[position])
    }

    fun interface Callback {
        fun onItemCheckedChange(isChecked: Boolean, item: OptionItemCategoriesViewModel)
    }

    /**
     * Declared inner so bind can read the adapter's enabled flag and callback.
     */
    private inner class ViewHolder(
        private val binding: ItemCardConstructorCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemModel: OptionItemCategoriesViewModel) {
            binding.viewModel = itemModel
            binding.itemName.isEnabled = enabled
            // The listener is replaced on every bind, so a recycled row reports changes for the
            // item it currently shows, not a previous one.
            binding.itemName.setOnCheckedChangeListener { _, isChecked ->
                callback.onItemCheckedChange(isChecked, itemModel)
            }
        }
    }
}
