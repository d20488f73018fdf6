/*
 * Shows location regions as a list of titles, draws checked regions in a bold subtitle style, and
 * reports taps by row index through a callback set with setClickCallback. Selection state lives in
 * the LocationRegion models, and the adapter only reads it. After the owner changes isChecked, it
 * must pass the list through setItemsList to redraw.
 */
package by.elsaro.ui.adapter.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.LocationRegionItemBinding
import by.elsaro.ui.domain.model.map.LocationRegion
import by.elsaro.utils.extension.setStyle
import javax.inject.Inject

class LocationRegionsListAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = listOf<LocationRegion>()
    /**
     * A no-op default, so taps before a callback is set are dropped.
     */
    private var callback: (Int) -> Unit = {}

    fun setClickCallback(callback: (Int) -> Unit) {
        this.callback = callback
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.location_region_item,
            parent,
            false
        ) as LocationRegionItemBinding
        return LocationRegionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemModel = items[position]
        (holder as LocationRegionViewHolder).bind(itemModel, position)
    }

    /**
     * Keeps the caller's list reference and rebinds all rows, even when only one region's state
     * changed.
     */
    fun setItemsList(values: List<LocationRegion>) {
        items = values
        notifyDataSetChanged()
    }

    inner class LocationRegionViewHolder(val binding: LocationRegionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemModel: LocationRegion, position: Int) {
            binding.tvLocationRegionTitle.text = itemModel.title
            // The style is set on every bind, in both branches, because a recycled view may still
            // carry the bold style from a region that was checked earlier.
            binding.tvLocationRegionTitle.setStyle(if (itemModel.isChecked) R.style.TextViewStyle_SubTitle_Bold else R.style.TextViewStyle_SubTitle)
            // The index passed here comes from this bind; it stays current because the list is
            // only replaced through setItemsList, which rebinds every row.
            binding.root.setOnClickListener { callback(position) }
        }
    }
}
