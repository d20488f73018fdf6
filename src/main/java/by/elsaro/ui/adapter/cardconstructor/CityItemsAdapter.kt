/*
 * Lists CityModel entries in a RecyclerView, each row showing the city name and its address, and
 * passes the tapped city to a callback the caller supplies. setList replaces the list and redraws
 * every row. Clicks are taken on the whole row container, not on a single text view.
 */
package by.elsaro.ui.adapter.cardconstructor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.CityItemBinding
import by.elsaro.ui.domain.model.address.CityModel

class CityItemsAdapter(
    private var items: List<CityModel> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as a no-op, so taps before setCallback do nothing.
     */
    private var itemClickCallback: (CityModel) -> Unit = {}

    fun setCallback(callback: (CityModel) -> Unit) {
        itemClickCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: CityItemBinding =
            DataBindingUtil.inflate(inflater, R.layout.city_item, parent, false)
        return AddressItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AddressItemViewHolder).bind(items[position])
    }

    fun setList(dataList: List<CityModel>) {
        items = dataList
        // Forces every visible row to rebind; without it the old cities would stay on screen.
        notifyDataSetChanged()
    }

    /**
     * Binds the city_item layout. Being inner, its click listener reads the adapter's current
     * callback when tapped, so calling setCallback after rows are bound still takes effect.
     */
    inner class AddressItemViewHolder(val binding: CityItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemModel: CityModel) {
            binding.tvCity.text = itemModel.name
            binding.tvAddress.text = itemModel.address
            binding.itemContainer.setOnClickListener {
                itemClickCallback(itemModel)
            }
        }

    }

}
