/*
 * Binds a deposit service row. The title and subtitle collapse when empty, the formatted amount is
 * always shown in the colour the model supplies, and the status icon is always hidden.
 */
package by.elsaro.ui.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import by.elsaro.databinding.ServiceOperationHistoryItemBinding
import by.elsaro.ui.domain.model.history.deposit.ServiceDepositOperationItemModel

class ServiceDepositOperationHistoryViewHolder(
    val binding: ServiceOperationHistoryItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        itemModel: ServiceDepositOperationItemModel,
        clickListener: (ServiceDepositOperationItemModel) -> Unit
    ) {
        binding.run {
            commonOperationIcon.setImageResource(itemModel.iconRes)
            tvCommonOperationTitle.setText(itemModel.title)
            tvCommonOperationSubtitle.setText(itemModel.subtitle)
            tvCommonOperationTitle.isVisible = itemModel.title.isNotEmpty()
            tvCommonOperationSubtitle.isVisible = itemModel.subtitle.isNotEmpty()
            val amount: CharSequence = itemModel.formattedAmount
            tvCommonOperationAmount.setText(amount)
            tvCommonOperationAmount.setTextColor(itemModel.amountColor)
            // ServiceOperationHistoryViewHolder binds the same layout type with the amount hidden
            // and the status icon shown, so both flags are set on every bind.
            tvCommonOperationAmount.isVisible = true
            imgCommonOperationStatus.isVisible = false

            root.setOnClickListener { clickListener(itemModel) }
        }
    }
}
