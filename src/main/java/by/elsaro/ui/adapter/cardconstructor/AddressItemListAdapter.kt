/*
 * Shows CountryModel names in a RecyclerView and passes the tapped country to a callback the
 * caller supplies. setList replaces the whole backing list and redraws every row. Each bound row
 * puts a click listener on its text view, and that listener reads whichever callback is current at
 * tap time.
 */
package by.elsaro.ui.adapter.cardconstructor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.AddressItemBinding
import by.elsaro.ui.domain.model.address.CountryModel

class AddressItemListAdapter(
    private var items: List<CountryModel> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as a no-op, so taps before setCallback is called do nothing.
     */
    private var itemClickCallback: (CountryModel) -> Unit = {}

    fun setCallback(callback: (CountryModel) -> Unit) {
        itemClickCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: AddressItemBinding =
            DataBindingUtil.inflate(inflater, R.layout.address_item, parent, false)
        return AddressItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns AddressItemViewHolder. Being an
     * inner class, the holder's listener reaches the adapter's callback field, so a later
     * setCallback still applies to rows already bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AddressItemViewHolder).bind(items[position])
    }

    fun setList(dataList: List<CountryModel>) {
        items = dataList
        // Without this full refresh the RecyclerView would keep showing rows from the old list; no
        // per-item diff is computed.
        notifyDataSetChanged()
    }

    inner class AddressItemViewHolder(val binding: AddressItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemModel: CountryModel) {
            binding.tvAddress.text = itemModel.name
            binding.tvAddress.setOnClickListener {
                itemClickCallback(itemModel)
            }
        }

    }

}
