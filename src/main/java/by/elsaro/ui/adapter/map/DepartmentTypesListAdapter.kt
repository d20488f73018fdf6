/*
 * Lists location types as titled checkboxes and reports the row index of each user toggle through
 * the constructor callback. The adapter never changes check states itself. The owner must update
 * the models and call setItemsList to show a new state.
 */
package by.elsaro.ui.adapter.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.LocationTypeItemBinding
import by.elsaro.ui.domain.model.map.LocationClientType

/**
 * callback receives the position captured when the row was last bound, not a live adapter
 * position.
 */
class DepartmentTypesListAdapter(
    private var items: List<LocationClientType>,
    val callback: (Int) -> Unit
) : RecyclerView.Adapter<DepartmentTypesListAdapter.LocationTypeViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationTypeViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.location_type_item,
            parent,
            false
        ) as LocationTypeItemBinding
        return LocationTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocationTypeViewHolder, position: Int) {
        val itemModel = items[position]
        holder.bind(itemModel, position)
    }

    /**
     * Stores the caller's list as it is rather than copying it, then rebinds every row.
     */
    fun setItemsList(values: List<LocationClientType>) {
        items = values
        notifyDataSetChanged()
    }

    inner class LocationTypeViewHolder(val binding: LocationTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemModel: LocationClientType, position: Int) {
            binding.tvLocationTypeTitle.text = itemModel.title
            // At this point a recycled view still has the listener from its previous bind, so
            // setting isChecked can fire it; the isPressed check below keeps that from reaching
            // callback.
            binding.checkboxLocationType.isChecked = itemModel.isChecked
            // Only react to user taps, not to programmatic state changes
            binding.checkboxLocationType.setOnCheckedChangeListener { button, _ ->
                if(button.isPressed) callback(position)
            }
            // Tapping anywhere on the row reports the same position as a checkbox tap.
            binding.root.setOnClickListener { callback(position) }
        }
    }
}
