/*
 * Lists StreetModel entries by their address in a RecyclerView, reusing the address_item layout,
 * and passes the tapped street to a callback the caller supplies. setList swaps the whole list and
 * redraws every row. Only the address text view takes clicks, not the full row.
 */
package by.elsaro.ui.adapter.cardconstructor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.AddressItemBinding
import by.elsaro.ui.domain.model.address.StreetModel

class StreetItemsAdapter(
    private var items: List<StreetModel> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts as a no-op, so taps before setCallback do nothing.
     */
    private var itemClickCallback: (StreetModel) -> Unit = {}

    fun setCallback(callback: (StreetModel) -> Unit) {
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
     * The cast holds because onCreateViewHolder only returns AddressItemViewHolder. The position
     * comes from RecyclerView and stays below getItemCount, the size of the current list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AddressItemViewHolder).bind(items[position])
    }

    fun setList(dataList: List<StreetModel>) {
        items = dataList
        // Without this full refresh the RecyclerView would go on showing the previous streets.
        notifyDataSetChanged()
    }

    inner class AddressItemViewHolder(val binding: AddressItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemModel: StreetModel) {
            binding.tvAddress.text = itemModel.address
            binding.tvAddress.setOnClickListener {
                itemClickCallback(itemModel)
            }
        }

    }
}
