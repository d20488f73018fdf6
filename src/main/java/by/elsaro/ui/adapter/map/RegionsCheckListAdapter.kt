/*
 * Shows a checklist of regions in which the first row acts as a select-all switch, and keeps each
 * check state directly in the RegionCheckModel objects. Taps on a row or on its checkbox go to
 * onRegionItemSelected, which flips the model state and schedules a redraw. The owner reads the
 * result back with getItemsList. Because the models are changed in place, the list passed to
 * setItemsList changes too.
 */
package by.elsaro.ui.adapter.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.LocationTypeItemBinding
import by.elsaro.ui.domain.model.erip.RegionCheckModel
import javax.inject.Inject

class RegionsCheckListAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's list; toggles write into these same model objects.
     */
    private var items = listOf<RegionCheckModel>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.location_type_item,
            parent,
            false
        ) as LocationTypeItemBinding
        return RegionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemModel = items[position]
        (holder as RegionViewHolder).bind(itemModel)
    }

    fun setItemsList(values: List<RegionCheckModel>) {
        items = values
        notifyDataSetChanged()
    }

    /**
     * Returns the same list whose models hold the current check states.
     */
    fun getItemsList() = items

    inner class RegionViewHolder(val binding: LocationTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemModel: RegionCheckModel) {
            binding.tvLocationTypeTitle.text = itemModel.title
            binding.checkboxLocationType.isChecked = itemModel.isChecked

            // Only react to user taps, not to programmatic state changes
            binding.checkboxLocationType.setOnCheckedChangeListener { button, _ ->
                if(button.isPressed) onRegionItemSelected(adapterPosition, binding.root)
            }
            // adapterPosition is read at tap time, so the index follows the row even if it has
            // moved since this bind.
            binding.root.setOnClickListener { onRegionItemSelected(adapterPosition, binding.root) }
        }
    }

    /**
     * Row 0 takes the inverse of its own current state and applies it to every item: if row 0 is
     * checked, all rows become unchecked, including rows checked one by one. Any other row flips
     * only itself and leaves row 0 as it was.
     */
    fun onRegionItemSelected(position: Int, itemView: View) {
        // The first item toggles all regions at once
        if (position == 0) {
            val isChecked = !items.first().isChecked
            items.forEach { it.isChecked = isChecked }
            // The notify is posted so that it runs after the current touch or check-change
            // callback returns, rather than redrawing the list while that event is still being
            // dispatched.
            itemView.post { notifyDataSetChanged() }
        } else {
            items[position].isChecked = !items[position].isChecked
            itemView.post { notifyItemChanged(position) }
        }
    }
}
