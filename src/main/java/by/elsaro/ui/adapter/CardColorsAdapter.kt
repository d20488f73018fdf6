/*
 * Lists stored card skins, loading each image from a URL built from the skin's front skin path.
 * The tapped skin is reported through a callback that does nothing until setClickCallback replaces
 * it. setItemsList swaps the whole list and redraws every row.
 */
package by.elsaro.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.databinding.CardColorItemBinding
import by.elsaro.ui.domain.model.StoredCardSkinModel
import by.elsaro.utils.buildStoredCardSkinUrl
import by.elsaro.utils.extension.cardSkin
import javax.inject.Inject

class CardColorsAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<StoredCardSkinModel>()

    /**
     * The click listener reads this property at click time, not at bind time. A callback set after
     * rows are bound still receives their taps.
     */
    private var callback: (model: StoredCardSkinModel) -> Unit = {}

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = CardColorItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CardColorViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CardColorViewHolder).bind(items[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItemsList(values: List<StoredCardSkinModel>) {
        items.clear()
        items.addAll(values)
        notifyDataSetChanged()
    }

    fun setClickCallback(callback: (model: StoredCardSkinModel) -> Unit) {
        this.callback = callback
    }

    inner class CardColorViewHolder(val binding: CardColorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StoredCardSkinModel) {
            // Clips the selection indicator's drawing to its outline shape.
            binding.imgItemSelected.clipToOutline = true
            // The item is set on the binding only after the skin image loads successfully, so data
            // bound from the item waits for the image.
            binding.cardSkinImage.cardSkin(
                imageUrl = buildStoredCardSkinUrl(skinUrl = item.frontSkin),
                onSuccessLoad = {
                    binding.setItemModel(item)
                }
            )
            binding.root.setOnClickListener { callback(item) }
        }
    }
}
