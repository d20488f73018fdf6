/*
 * Binds a service operation row. The title and subtitle collapse when empty, a status icon is
 * chosen from the operation status, and the amount text is filled in but kept invisible.
 */
package by.elsaro.ui.adapter

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import by.elsaro.databinding.ServiceOperationHistoryItemBinding
import by.elsaro.ui.domain.model.history.ServiceOperationItemModel
import by.elsaro.utils.getOperationResultStatusIconRes

class ServiceOperationHistoryViewHolder(val binding: ServiceOperationHistoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(itemModel: ServiceOperationItemModel, clickListener: (ServiceOperationItemModel) -> Unit) {
        binding.run {
            commonOperationIcon.setImageResource(itemModel.iconRes)
            tvCommonOperationTitle.setText(itemModel.title)
            tvCommonOperationSubtitle.setText(itemModel.subtitle)
            tvCommonOperationTitle.isVisible = itemModel.title.isNotEmpty()
            tvCommonOperationSubtitle.isVisible = itemModel.subtitle.isNotEmpty()
            tvCommonOperationAmount.setText(itemModel.formatAmount())
            // Invisible rather than gone: the amount text is set but not shown, and the view still
            // takes its space in the row.
            tvCommonOperationAmount.isInvisible = true
            val iconResId = getOperationResultStatusIconRes(itemModel.operationStatus)
            imgCommonOperationStatus.setImageResource(iconResId)

            // Reset on each bind, so a recycled row passes the item it now shows.
            root.setOnClickListener { clickListener(itemModel) }
        }
    }
}
