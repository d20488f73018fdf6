/*
 * Shows a mixed list of card-builder entries, each drawn by its own layout and view holder.
 * getItemViewType turns each item's type enum into its ordinal, onCreateViewHolder maps that
 * ordinal back to one of five holder classes, and onBindViewHolder hands the item at that position
 * to the holder's bind. The whole scheme depends on each item's type matching its runtime subclass
 * of CreateCard. The list is supplied through setList and read directly by the count, type and
 * bind methods.
 */
package by.elsaro.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.elsaro.core.model.contract.card.constructor.CreateCard
import by.elsaro.databinding.AdditionalSubtitleCactusInfoItemBinding
import by.elsaro.databinding.AdditionalTitleCactusInfoItemBinding
import by.elsaro.databinding.CactusOptionItemBinding
import by.elsaro.databinding.MainTitleCactusInfoItemBinding
import by.elsaro.databinding.SubtitleCactusInfoItemBinding
import by.elsaro.utils.extension.setHtmlTextWithLinksBrowserOpen

class CreateCactusCardAdapter : RecyclerView.Adapter<CreateCactusCardAdapter.CactusOptionsViewHolder<CreateCard>>() {

    /**
     * Starts empty, so the adapter shows nothing until setList is called.
     */
    private var optionsList = emptyList<CreateCard>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CactusOptionsViewHolder<CreateCard> {
        // Each branch inflates without attaching to the parent, which RecyclerView requires. Any
        // ordinal outside these five types, for example one added to the enum later without a
        // branch here, ends in the RuntimeException.
        val holder = when {

            viewType == CreateCard.Types.MainTitle.ordinal -> {
                val view = MainTitleCactusInfoItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                )
                MainTitleViewHolder(view)
            }

            viewType == CreateCard.Types.AdditionalTitle.ordinal -> {
                val view = AdditionalTitleCactusInfoItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                )
                AdditionalTitleViewHolder(view)
            }

            viewType == CreateCard.Types.Subtitle.ordinal -> {
                val view = SubtitleCactusInfoItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                )
                SubtitleViewHolder(view)
            }

            viewType == CreateCard.Types.Option.ordinal -> {
                val view = CactusOptionItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                )
                OptionViewHolder(view)
            }

            viewType == CreateCard.Types.AdditionalSubtitle.ordinal -> {
                val view = AdditionalSubtitleCactusInfoItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                )
                AdditionalSubtitleViewHolder(view)
            }
            else -> throw RuntimeException()
        }
        // Each concrete holder is typed to one CreateCard subclass, but RecyclerView needs one
        // holder type for the adapter. The cast is unchecked because of erasure, so a
        // MainTitleViewHolder given an item that is not CreateCard.MainTitle would throw
        // ClassCastException inside bind rather than here.
        @Suppress("UNCHECKED_CAST")
        return holder as CactusOptionsViewHolder<CreateCard>
    }

    /**
     * The item type matches the holder only because the holder was created from getItemViewType
     * for the same item's type.
     */
    override fun onBindViewHolder(holder: CactusOptionsViewHolder<CreateCard>, position: Int) {
        holder.bind(optionsList[position])
    }

    override fun getItemCount(): Int = optionsList.size

    /**
     * Uses the enum ordinal as the view type, so reordering the Types enum changes these numbers
     * but stays consistent with onCreateViewHolder, which compares ordinals too.
     */
    override fun getItemViewType(position: Int): Int = optionsList[position].type.ordinal

    /**
     * Replaces the reference only and calls no notify method, so the caller has to refresh the
     * adapter after setting a new list.
     */
    fun setList(list: List<CreateCard>) {
        optionsList = list
    }

    /**
     * T narrows bind to one card subclass per holder; every subclass here passes item.text to
     * setHtmlTextWithLinksBrowserOpen on its own TextView.
     */
    abstract class CactusOptionsViewHolder<T : CreateCard>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }

    private class MainTitleViewHolder(
        val binding: MainTitleCactusInfoItemBinding
    ) : CactusOptionsViewHolder<CreateCard.MainTitle>(binding.root) {
        override fun bind(item: CreateCard.MainTitle) {
            binding.tvCactusSticker.setHtmlTextWithLinksBrowserOpen(item.text)
        }
    }

    private class AdditionalTitleViewHolder(
        val binding: AdditionalTitleCactusInfoItemBinding
    ) : CactusOptionsViewHolder<CreateCard.AdditionalTitle>(binding.root) {
        override fun bind(item: CreateCard.AdditionalTitle) {
            binding.title.setHtmlTextWithLinksBrowserOpen(item.text)
        }
    }

    private class SubtitleViewHolder(
        val binding: SubtitleCactusInfoItemBinding
    ) : CactusOptionsViewHolder<CreateCard.Subtitle>(binding.root) {
        override fun bind(item: CreateCard.Subtitle) {
            binding.title.setHtmlTextWithLinksBrowserOpen(item.text)
        }
    }

    private class OptionViewHolder(
        val binding: CactusOptionItemBinding
    ) : CactusOptionsViewHolder<CreateCard.Option>(binding.root) {
        override fun bind(item: CreateCard.Option) {
            binding.tvOptionText.setHtmlTextWithLinksBrowserOpen(item.text)
        }
    }

    private class AdditionalSubtitleViewHolder(
        val binding: AdditionalSubtitleCactusInfoItemBinding
    ) : CactusOptionsViewHolder<CreateCard.AdditionalSubtitle>(binding.root) {
        override fun bind(item: CreateCard.AdditionalSubtitle) {
            binding.title.setHtmlTextWithLinksBrowserOpen(item.text)
        }
    }
}
