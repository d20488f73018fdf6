/*
 * Shows payment items as equal-width cells. The width is computed from the screen width when the
 * first holder is created, then applied to every inflated cell. The host passes the list through
 * setItemsList and may register a click callback, which is handed to each holder at bind time.
 */
package by.elsaro.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import by.elsaro.R
import by.elsaro.databinding.PaymentItemBinding
import by.elsaro.ui.domain.model.PaymentItemModel

import javax.inject.Inject

class PaymentsListAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<PaymentItemModel> = mutableListOf()
    private var itemWidth = 0
    /**
     * A no-op default, so rows bound before setClickCallback do nothing when clicked; a callback
     * set later reaches only holders bound after that.
     */
    private var clickCallback: (PaymentItemModel) -> Unit = {}

    fun setClickCallback(callback: (PaymentItemModel) -> Unit) {
        clickCallback = callback
    }

    override fun getItemCount(): Int = items.size

    /**
     * Keeps the given list itself rather than a copy of it, and redraws every row.
     */
    fun setItemsList(values: List<PaymentItemModel>) {
        items = values
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Zero means the width has not been measured yet; once computed, it is kept for the
        // adapter's lifetime.
        if (itemWidth == 0) {
            itemWidth = calculateItemWidth(parent)
        }
        val binding = PaymentItemBinding.inflate(inflater, parent, false)
        binding.root.updateLayoutParams {
            width = itemWidth
        }

        return PaymentItemViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PaymentItemViewHolder).bind(itemModel = items[position], callback = clickCallback)
    }

    // Three items fit across the screen width minus the side margins.
    private fun calculateItemWidth(parent: ViewGroup): Int {
        // Integer division drops the remainder: a 1080 px screen with a 16 px margin gives (1080 -
        // 32) / 3 = 349.
        return (parent.context.resources.displayMetrics.widthPixels - parent.context.resources.getDimensionPixelSize(
            R.dimen.margin
        ) * 2) / 3
    }
}
