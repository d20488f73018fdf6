/*
 * Shows the Nbrb rates with the bank_currency_item layout also used by the bank rates adapter.
 * Each row shows a logo, a title and one price in the buy column. setData replaces the whole list
 * and rebinds it. Rows have no click handling and no sell-column alignment.
 */
package by.elsaro.ui.adapter.currency

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.BankCurrencyItemBinding
import by.elsaro.ui.domain.model.currency.NbrbCurrencyRateModel
import android.widget.TextView
import javax.inject.Inject

class NbrbCurrencyRatesAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<NbrbCurrencyRateModel> = ArrayList()

    override fun getItemCount(): Int = items.size

    fun setData(list: List<NbrbCurrencyRateModel>) {
        this.items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return NbrbCurrencyViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.bank_currency_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NbrbCurrencyViewHolder).bind(items[position])
    }

    inner class NbrbCurrencyViewHolder(val binding: BankCurrencyItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemModel: NbrbCurrencyRateModel) {
            // The row's logo comes from logoUrl through the binding.
            binding.logoUrl = itemModel.logoUrl
            binding.tvCurrency.text = getCurrencyTitle(itemModel)
            // The single price goes in the buy text view, e.g. price "3.21" shows "3.21 BYN".
            setCurrencyRate(binding.tvBuyRate, itemModel.price)
            // The shared layout has a sell column, so it is hidden on every bind; GONE also frees
            // its space.
            binding.tvSellRate.visibility = View.GONE
        }
    }

    /**
     * Puts the unit count before the code, as the bank adapter does, e.g. "1 USD".
     */
    fun getCurrencyTitle(itemModel: NbrbCurrencyRateModel): String = "${itemModel.multiply} ${itemModel.currency}"

    fun setCurrencyRate(textView: TextView, rateValue: String) {
        textView.text = "$rateValue BYN"
    }
}
