/*
 * Puts a payment model into its layout's binding and reports taps on the item's icon, with that
 * model, to the given callback.
 */
package by.elsaro.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import by.elsaro.databinding.PaymentItemBinding
import by.elsaro.ui.domain.model.PaymentItemModel

class PaymentItemViewHolder(val binding: PaymentItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(itemModel: PaymentItemModel, callback: (PaymentItemModel) -> Unit) {
        binding.model = itemModel
        binding.iconPaymentItem.setOnClickListener { callback.invoke(itemModel) }
    }
}
