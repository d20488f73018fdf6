/*
 * Binds a session history device row by setting only its title text; unlike the operation rows, it
 * sets no click listener.
 */
package by.elsaro.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import by.elsaro.databinding.SessionDeviceHistoryItemBinding
import by.elsaro.ui.domain.model.history.SessionHistoryDeviceModel

class SessionDeviceViewHolder(val binding: SessionDeviceHistoryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(itemModel: SessionHistoryDeviceModel) {
        binding.tvDeviceTitle.setText(itemModel.title)
    }
}
