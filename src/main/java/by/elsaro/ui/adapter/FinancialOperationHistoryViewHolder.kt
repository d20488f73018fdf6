/*
 * Binds one financial operation history row: icon, title, subtitle, formatted amount, status icon,
 * and a click handler that returns the model. The amount color depends on needDifferentSum and on
 * the sign of amountValue. Holders are reused, so every bind sets each view's state explicitly
 * instead of keeping values from an earlier item.
 */
package by.elsaro.ui.adapter

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.databinding.FinancialOperationHistoryItemBinding
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.utils.getOperationResultStatusIconRes

class FinancialOperationHistoryViewHolder(val binding: FinancialOperationHistoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once at construction, before any bind changes the color. It keeps the layout's original
     * ColorStateList so the non-colored branch can restore it on a recycled holder.
     */
    private val defaultAmountColors = binding.tvOperationAmount.textColors

    fun bind(
        itemModel: FinancialOperationItemModel,
        clickListener: (FinancialOperationItemModel) -> Unit
    ) {
        with(binding) {

            this.operationIcon.setImageResource(itemModel.iconRes)

            tvFinOperationTitle.text = itemModel.title
            // An empty title is GONE, which removes its space from the row.
            tvFinOperationTitle.isVisible = itemModel.title.isNotEmpty()

            tvFinOperationSubtitle.text = itemModel.subtitle
            // The subtitle uses isInvisible instead, so an empty subtitle still keeps its space in
            // the layout.
            tvFinOperationSubtitle.isInvisible = itemModel.subtitle.isEmpty()

            tvOperationAmount.text = itemModel.formattedAmount

            // Color is set only when needDifferentSum is true; otherwise the layout's default
            // color is restored. Zero counts as positive.
            if (itemModel.needDifferentSum) {
                if (itemModel.amountValue >= 0) {
                    tvOperationAmount.setTextColor(AppBank.getResColor(R.color.operation_history_positive_color))
                } else {
                    tvOperationAmount.setTextColor(AppBank.getResColor(R.color.operation_history_negative_color))
                }
            } else {
                tvOperationAmount.setTextColor(defaultAmountColors)
            }


            tvOperationAmountInProductCurrency.text = itemModel.formatLocalAmount()

            // The local amount stays hidden whatever showLocalAmount says
            itemModel.showLocalAmount
            tvOperationAmountInProductCurrency.visibility = View.GONE

            val statusIcon = getOperationResultStatusIconRes(itemModel.operationStatus)
            imgFinOperationStatus.setImageResource(statusIcon)

            // Each bind replaces the previous listener, so the callback receives the model that is
            // currently shown.
            root.setOnClickListener {
                clickListener.invoke(itemModel)
            }
        }
    }
}
