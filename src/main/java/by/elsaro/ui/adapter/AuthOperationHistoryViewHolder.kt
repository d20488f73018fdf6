/*
 * Binds one row of the auth operation history. It shows the item's title and formatted date and
 * passes that same item to the given listener when the row is tapped.
 */
package by.elsaro.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import by.elsaro.databinding.AuthOperationHistoryItemBinding
import by.elsaro.ui.domain.model.history.AuthOperationItemModel

class AuthOperationHistoryViewHolder(val binding: AuthOperationHistoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(itemModel: AuthOperationItemModel, clickListener: ((AuthOperationItemModel) -> Unit)) {
        binding.tvOperationTitle.text = itemModel.title
        binding.tvOperationDate.text = itemModel.formattedDate
        binding.root.setOnClickListener {
            clickListener(itemModel)
        }
    }
}
