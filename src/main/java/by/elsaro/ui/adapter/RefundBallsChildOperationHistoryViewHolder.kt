/*
 * Fills one refund child row from its model: the icon, title, subtitle and amount. A second amount
 * and a status icon depend on the transaction status.
 */
package by.elsaro.ui.adapter

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import by.elsaro.databinding.FinancialRefundOperationHistoryItemBinding
import by.elsaro.ui.domain.constants.TransactionStatus
import by.elsaro.ui.domain.model.history.RefundBallsOperationItemModel.RefundItem
import by.elsaro.utils.getOperationResultStatusIconRes

class RefundBallsChildOperationHistoryViewHolder(val binding: FinancialRefundOperationHistoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(itemModel: RefundItem, clickListener: (RefundItem) -> Unit) {
        binding.run {
            operationIcon.setImageResource(itemModel.iconRes)
            tvFinOperationTitle.setText(itemModel.title)
            // An empty title collapses its view, while an empty subtitle below is only hidden and
            // keeps its space in the layout.
            tvFinOperationTitle.isVisible = itemModel.title.isNotEmpty()
            tvFinOperationSubtitle.setText(itemModel.subtitle)
            tvFinOperationSubtitle.isInvisible = itemModel.subtitle.isEmpty()
            tvOperationAmount.setText(itemModel.amount)
            // Only SUCCESS shows subAmount; every other status hides that view.
            if (itemModel.status == TransactionStatus.SUCCESS) {
                tvOperationAmountInProductCurrency.setText(itemModel.subAmount)
                tvOperationAmountInProductCurrency.isVisible = true
            } else {
                tvOperationAmountInProductCurrency.isVisible = false
            }
            val iconResId = getOperationResultStatusIconRes(itemModel.status)
            imgFinOperationStatus.setImageResource(iconResId)

            // Replaced on each bind, so a recycled row reports the item it now shows.
            root.setOnClickListener { clickListener(itemModel) }
        }
    }
}
