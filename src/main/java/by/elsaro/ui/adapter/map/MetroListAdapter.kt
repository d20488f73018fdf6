/*
 * Lists metro stations whose rows are filled by data binding from the LocationMetro model, and
 * reports taps by row index through a callback. A full refresh goes through setItemsList, while
 * onItemsChanged redraws just two rows. The top-level binding adapter lets a row layout switch a
 * TextView between the bold and plain subtitle styles from a boolean.
 */
package by.elsaro.ui.adapter.map

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.LocationMetroItemBinding
import by.elsaro.ui.domain.model.map.LocationMetro
import by.elsaro.utils.extension.setStyle
import javax.inject.Inject

class MetroListAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = listOf<LocationMetro>()
    /**
     * A no-op default, so taps before setClickCallback is called are dropped.
     */
    private var callback: (Int) -> Unit = {}

    fun setClickCallback(callback: (Int) -> Unit) {
        this.callback = callback
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LocationMetroItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocationMetroViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemModel = items[position]
        (holder as LocationMetroViewHolder).bind(itemModel, position)
    }

    /**
     * Keeps the caller's list reference rather than a copy, then rebinds all rows.
     */
    fun setItemsList(values: List<LocationMetro>) {
        items = values
        notifyDataSetChanged()
    }

    /**
     * Rebinds only the rows at the two given indexes: for (2, 5), rows 2 and 5 are redrawn and the
     * other rows keep their views.
     */
    fun onItemsChanged(values: Pair<Int, Int>) {
        notifyItemChanged(values.first)
        notifyItemChanged(values.second)
    }

    inner class LocationMetroViewHolder(val binding: LocationMetroItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemModel: LocationMetro, position: Int) {
            // Assigning model lets the layout's binding expressions fill the row; the click
            // listener is set here because it needs the position.
            binding.model = itemModel
            binding.root.setOnClickListener { callback(position) }
        }
    }
}

/**
 * Used from layouts as the setTextStyle attribute with a Boolean: true applies the bold subtitle
 * style, false the plain one.
 */
@BindingAdapter("setTextStyle")
fun bindTextStyle(textView: TextView, isBold: Boolean) {
    textView.setStyle(if (isBold) R.style.TextViewStyle_SubTitle_Bold else R.style.TextViewStyle_SubTitle)
}
