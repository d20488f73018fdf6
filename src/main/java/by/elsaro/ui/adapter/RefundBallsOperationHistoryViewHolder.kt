/*
 * Binds a refund operation row. The icon, title, subtitle, amount and status icon come from the
 * model. A second refund amount appears, in the positive colour, only when the operation
 * succeeded. It follows the same steps as RefundBallsChildOperationHistoryViewHolder, on a
 * different layout and model.
 */
package by.elsaro.ui.adapter

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.databinding.FinancialOperationHistoryItemBinding
import by.elsaro.ui.domain.constants.TransactionStatus
import by.elsaro.ui.domain.model.history.RefundBallsOperationItemModel
import by.elsaro.utils.getOperationResultStatusIconRes

class RefundBallsOperationHistoryViewHolder(private val binding: FinancialOperationHistoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(itemModel: RefundBallsOperationItemModel, clickListener: (RefundBallsOperationItemModel) -> Unit) {
        binding.run {
            operationIcon.setImageResource(itemModel.iconRes)
            tvFinOperationTitle.setText(itemModel.title)
            tvFinOperationTitle.isVisible = itemModel.title.isNotEmpty()
            tvFinOperationSubtitle.setText(itemModel.subtitle)
            // When empty, the subtitle is hidden but still takes its space, unlike the title,
            // which collapses.
            tvFinOperationSubtitle.isInvisible = itemModel.subtitle.isEmpty()
            tvOperationAmount.setText(itemModel.amountValue)
            if (itemModel.operationStatus == TransactionStatus.SUCCESS) {
                tvOperationAmountInProductCurrency.setText(itemModel.refundAmountValue)
                tvOperationAmountInProductCurrency.isVisible = true
                // Set on each successful bind, so the refund amount always shows in the positive
                // colour.
                binding.tvOperationAmountInProductCurrency.setTextColor(AppBank.getResColor(R.color.operation_history_positive_color))
            } else {
                // Cleared as well as hidden, so a recycled view keeps no earlier row's refund
                // amount.
                binding.tvOperationAmountInProductCurrency.setText("")
                tvOperationAmountInProductCurrency.isVisible = false
            }
            val iconResId = getOperationResultStatusIconRes(itemModel.operationStatus)
            imgFinOperationStatus.setImageResource(iconResId)

            root.setOnClickListener { clickListener(itemModel) }
        }
    }
}
