/*
 * Displays a list of OptionItemViewModel rows, each bound to its layout through data binding. The
 * list starts empty and setOptionsList replaces it as a whole, after which every row is rebound.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import by.elsaro.R
import by.elsaro.databinding.ItemCardConstructorOptionBinding

class CardConstructorOptionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the adapter shows no rows until setOptionsList is called.
     */
    private var items: List<OptionItemViewModel> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_card_constructor_option,
            parent,
            false,
        )
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(items[position])
    }

    fun setOptionsList(list: List<OptionItemViewModel>) {
        items = list
        // Every visible row is rebound, since no per-item differences are computed.
        notifyDataSetChanged()
    }

    private class ViewHolder(
        private val binding: ItemCardConstructorOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemModel: OptionItemViewModel) {
            binding.model = itemModel
        }
    }
}
