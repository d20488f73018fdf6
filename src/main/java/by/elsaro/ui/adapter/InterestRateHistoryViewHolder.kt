/*
 * Binds one interest rate history row with icon, title, subtitle and the rate formatted through
 * the percent_format string resource. A tap calls clickListener with the bound model.
 */
package by.elsaro.ui.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.databinding.InteresRateHistoryItemBinding
import by.elsaro.ui.domain.model.history.InterestRateHistoryItemModel

class InterestRateHistoryViewHolder(val binding: InteresRateHistoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        itemModel: InterestRateHistoryItemModel,
        clickListener: (InterestRateHistoryItemModel) -> Unit
    ) {
        with(binding) {

            this.operationIcon.setImageResource(itemModel.iconRes)

            tvFinOperationTitle.text = itemModel.title
            tvFinOperationTitle.isVisible = itemModel.title.isNotEmpty()

            tvFinOperationSubtitle.text = itemModel.subtitle
            // Unlike the financial operation row, an empty subtitle here is GONE rather than
            // invisible, so its space collapses.
            tvFinOperationSubtitle.isVisible = itemModel.subtitle.isNotEmpty()

            // No text color is set on this view, so the layout's color applies on every bind.
            tvOperationAmount.text =
                AppBank.getResString(R.string.percent_format, itemModel.interestRate)

            root.setOnClickListener {
                clickListener.invoke(itemModel)
            }
        }
    }
}
