/*
 * Binds one financial-operation history row from its item model and sends row taps to the listener
 * passed to bind. Because bind sets every field and visibility on each call, recycled rows keep
 * nothing from earlier items.
 */
package by.elsaro.ui.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import by.elsaro.databinding.FinancialOperationHistoryItemBinding
import by.elsaro.ui.domain.model.history.deposit.FinancialOperationDepositCreditItemModel

class DepositFinancialOperationHistoryViewHolder(val binding: FinancialOperationHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(itemModel: FinancialOperationDepositCreditItemModel,
             clickListener: (FinancialOperationDepositCreditItemModel) -> Unit) {
        binding.operationIcon.setImageResource(itemModel.iconRes)
        binding.tvFinOperationTitle.text = itemModel.title
        // An empty title collapses its space with GONE. An empty subtitle below uses INVISIBLE,
        // which keeps the row height steady.
        binding.tvFinOperationTitle.visibility = if (itemModel.title.isEmpty()) View.GONE else View.VISIBLE
        binding.tvFinOperationSubtitle.text = itemModel.subtitle
        binding.tvFinOperationSubtitle.visibility = if (itemModel.subtitle.isEmpty()) View.INVISIBLE else View.VISIBLE
        binding.tvOperationAmount.text = itemModel.formattedAmount
        binding.tvOperationAmount.setTextColor(itemModel.amountColor)
        // This layout also has a product-currency amount, but this holder always hides it.
        binding.tvOperationAmountInProductCurrency.visibility = View.GONE

        // The status icon is set only when shown; otherwise it is hidden with GONE so it takes no
        // space.
        if (itemModel.statusVisible) {
            binding.imgFinOperationStatus.setImageResource(itemModel.statusIcon)
            binding.imgFinOperationStatus.visibility = View.VISIBLE
        } else {
            binding.imgFinOperationStatus.visibility = View.GONE
        }

        binding.root.setOnClickListener { clickListener(itemModel) }
    }
}
