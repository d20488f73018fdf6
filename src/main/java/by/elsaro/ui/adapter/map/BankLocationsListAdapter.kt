/*
 * Shows bank locations as rows with a name and an address, and passes the tapped location's model
 * to a callback the owner sets. setLocationsList copies the given models into the adapter's own
 * list and redraws every row. Each bind attaches a click listener that reads clickCallback only
 * when tapped, so a callback set after binding still takes effect.
 */
package by.elsaro.ui.adapter.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.databinding.BankLocationItemBinding
import by.elsaro.ui.domain.model.BankLocationModel
import javax.inject.Inject

class BankLocationsListAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = arrayListOf<BankLocationModel>()
    /**
     * Defaults to a no-op, so taps before setClickCallback is called do nothing.
     */
    private var clickCallback: (BankLocationModel) -> Unit = {}

    fun setClickCallback(callback: (BankLocationModel) -> Unit) {
        clickCallback = callback
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            BankLocationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BankLocationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemModel = items[position]
        (holder as BankLocationViewHolder).bind(itemModel)
    }

    /**
     * A null list is ignored and the current rows stay; an empty list clears them.
     */
    fun setLocationsList(values: List<BankLocationModel>?) {
        if (values == null) {
            return
        }
        items.clear()
        items.addAll(values)
        notifyDataSetChanged()
    }

    inner class BankLocationViewHolder(val binding: BankLocationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemModel: BankLocationModel) {
            binding.tvLocationTitle.text = itemModel.name
            binding.tvLocationAddress.text = itemModel.address
            binding.root.setOnClickListener { clickCallback(itemModel) }
        }
    }
}
