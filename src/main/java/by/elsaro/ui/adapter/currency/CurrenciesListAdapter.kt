/*
 * Shows a list of currencies, each with a switch bound to its model. Binding sets the switch from
 * isChecked without animation. User toggles are passed to the callback as the row's adapter
 * position. The adapter never changes the model itself, so the callback must update the state and
 * call setData to show it.
 */
package by.elsaro.ui.adapter.currency

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.CurrencyItemBinding
import by.elsaro.ui.domain.model.currency.CurrencyModel
import by.elsaro.utils.setSwitchStateWithoutAnimation
import javax.inject.Inject

class CurrenciesListAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<CurrencyModel> = ArrayList()
    /**
     * Starts as a no-op, so toggles before setCallback are ignored.
     */
    private var itemCheckCallback: (Int) -> Unit = {}
    fun setCallback(callback: (Int) -> Unit) {
        this.itemCheckCallback = callback
    }

    override fun getItemCount(): Int = items.size

    fun setData(list: List<CurrencyModel>) {
        this.items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CurrencyViewHolder(DataBindingUtil.inflate(inflater, R.layout.currency_item, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CurrencyViewHolder).bind(items[position])
    }

    inner class CurrencyViewHolder(val binding: CurrencyItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemModel: CurrencyModel) {
            binding.model = itemModel
            // The new listener is not attached yet here, but the isPressed check below keeps this
            // programmatic change from reaching the callback.
            setSwitchStateWithoutAnimation(binding.switchCurrency, itemModel.isChecked.get())
            binding.switchCurrency.setOnCheckedChangeListener { buttonView, _ ->
                if (buttonView.isPressed) {
                    // The position is read when the switch is pressed, not when the row is bound,
                    // so it stays correct after the list changes. NO_POSITION, meaning a pending
                    // layout, is dropped.
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                    itemCheckCallback(position)
                }
            }
        }
    }
}
