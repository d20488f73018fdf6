/*
 * Shows a list of repayment schedule rows in a RecyclerView from a private copy of the rows that
 * the adapter owns. Each view holder fills the title, date, amount text and amount color from one
 * row, plus a status icon when the row has one. Callers replace the whole list through
 * setItemsList and register a click handler that receives the tapped row. The handler field is
 * read at click time, so a handler set after rows are bound still takes effect.
 */
package by.elsaro.ui.adapter.repaymentschedule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.RepaymentScheduleItemBinding
import by.elsaro.ui.domain.constants.RepaymentStatus
import by.elsaro.ui.domain.model.repaymentschedule.RepaymentScheduleItem
import by.elsaro.utils.extension.setColorRes
import javax.inject.Inject

class RepaymentScheduleAdapter @Inject constructor() :
    RecyclerView.Adapter<RepaymentScheduleAdapter.ScheduleItemViewHolder>() {
    private val items = arrayListOf<RepaymentScheduleItem>()

    private var clickCallback: (item: RepaymentScheduleItem) -> Unit = {}

    /**
     * A null argument is ignored and the current rows stay. Any non-null list, even an empty one,
     * replaces all rows and redraws every visible item.
     */
    fun setItemsList(values: List<RepaymentScheduleItem>?) {
        values?.let {
            items.clear()
            items.addAll(values)
            notifyDataSetChanged()
        }
    }

    fun setClickCallback(callback: (item: RepaymentScheduleItem) -> Unit) {
        clickCallback = callback
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleItemViewHolder {
        val binding = RepaymentScheduleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ScheduleItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScheduleItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Only REPAYMENT_STATUS_A gives true; every other status gives false.
     */
    fun isErrorIconVisible(repaymentStatus: RepaymentStatus): Boolean {
        return when (repaymentStatus) {
            RepaymentStatus.REPAYMENT_STATUS_A -> true
            else -> false
        }
    }

    /**
     * Returns a color resource id, not a resolved color: textErrorColor for REPAYMENT_STATUS_A and
     * textColor for any other status.
     */
    @ColorRes
    fun getAmountTextColor(repaymentStatus: RepaymentStatus): Int {
        return when (repaymentStatus) {
            RepaymentStatus.REPAYMENT_STATUS_A -> R.color.textErrorColor
            else -> R.color.textColor
        }
    }

    inner class ScheduleItemViewHolder(val binding: RepaymentScheduleItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemModel: RepaymentScheduleItem) = with(binding) {
            tvScheduleTitle.text = itemModel.title
            tvScheduleDateSubtitle.text = itemModel.dateSubtitle
            tvRepayAmount.text = itemModel.repayAmount
            tvRepayAmount.setColorRes(itemModel.amountColor)

            // The image is set only when the row names an icon. The next line hides the view
            // otherwise, so a recycled holder never shows the icon of a previous row.
            itemModel.smallIconRes?.let {
                imgFinOperationStatus.setImageResource(it)
            }
            imgFinOperationStatus.visibility = if (itemModel.smallIconRes != null) View.VISIBLE else View.GONE
            // The listener is replaced on every bind, so a recycled view reports the row it shows
            // now.
            root.setOnClickListener { clickCallback(itemModel) }
        }
    }
}
