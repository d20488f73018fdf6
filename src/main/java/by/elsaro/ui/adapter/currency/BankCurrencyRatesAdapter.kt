/*
 * Shows a list of currency rate rows, each with a logo, a title and buy and sell texts that end in
 * " BYN". setData replaces the whole list, and setSellStartPosition stores a shared x position for
 * the sell column. Both calls rebind every row, so they can come in either order. One click
 * callback serves all rows and gets no position, so it cannot tell rows apart.
 */
package by.elsaro.ui.adapter.currency

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.BankCurrencyItemBinding
import by.elsaro.ui.domain.model.currency.CurrencyRateModel
import javax.inject.Inject

class BankCurrencyRatesAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<CurrencyRateModel> = ArrayList()
    /**
     * Shared x coordinate for every row's sell text view; the default 0f keeps the layout's own
     * position.
     */
    private var sellStartPosition: Float = 0f
    /**
     * Starts as a no-op, so clicks before setClickCallback do nothing.
     */
    private var clickCallback: () -> Unit = {}

    override fun getItemCount(): Int = items.size

    fun setData(list: List<CurrencyRateModel>) {
        this.items = list
        notifyDataSetChanged()
    }

    fun setSellStartPosition(xCoord: Float) {
        this.sellStartPosition = xCoord
        notifyDataSetChanged()
    }

    fun setClickCallback(callback: () -> Unit) {
        this.clickCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BankCurrencyViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.bank_currency_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BankCurrencyViewHolder).bind(items[position])
    }

    inner class BankCurrencyViewHolder(val binding: BankCurrencyItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemModel: CurrencyRateModel) {
            // The listener is set again on each bind, so recycled holders always call the current
            // callback.
            binding.root.setOnClickListener { clickCallback.invoke() }
            binding.logoUrl = itemModel.logoUrl
            // Align the sell column only once a position has been set
            if (sellStartPosition > 1f) {
                binding.tvSellRate.x = sellStartPosition
            }
            binding.tvCurrency.text = getCurrencyTitle(itemModel)
            setCurrencyRate(binding.tvBuyRate, itemModel.buy)
            setCurrencyRate(binding.tvSellRate, itemModel.sell)
        }
    }

    /**
     * Puts the unit count before the code, e.g. multiply 100 and currency "RUB" give "100 RUB".
     */
    fun getCurrencyTitle(itemModel: CurrencyRateModel): String = "${itemModel.multiply} ${itemModel.currency}"

    /**
     * Appends the unit, e.g. "2.51" becomes "2.51 BYN".
     */
    fun setCurrencyRate(textView: TextView, rateValue: String) {
        textView.text = "$rateValue BYN"
    }
}
