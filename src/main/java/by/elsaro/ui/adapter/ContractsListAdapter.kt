/*
 * Lists card and account contracts in a RecyclerView, each row bound from a shared card layout
 * with an options area holding a main-screen visibility toggle. The options icon opens a row's
 * panel, and at most one panel stays open because opening one closes the rest. Toggling visibility
 * flips the model's main-screen flag, reports it to itemActionsCallback, closes all panels and
 * rebinds the list. Drag reordering goes through the ItemTouchHelperAdapter methods: onItemMove
 * reorders items live and onMovingDone hands the final order to the callback.
 */
package by.elsaro.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import by.elsaro.R
import by.elsaro.databinding.ItemCardBinding
import by.elsaro.ui.domain.model.contract.AccountModel
import by.elsaro.ui.domain.model.contract.ContractItem
import by.elsaro.ui.domain.model.contract.card.CardModel

import java.util.Collections

class ContractsListAdapter(
    private val itemActionsCallback: ItemActionsCallback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperAdapter {

    /**
     * Backing list owned by the adapter. setContractsList copies into it, and onItemMove reorders
     * it in place.
     */
    private val items = ArrayList<ContractItem>()

    override fun getItemCount(): Int = items.size

    /**
     * Both view types inflate the same item_card layout; only the holder class, and so the binding
     * logic, differs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            ITEM_TYPE_CARD -> {
                val binding = DataBindingUtil
                    .inflate<ItemCardBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_card,
                        parent,
                        false
                    )
                CardViewHolder(binding)
            }
            ITEM_TYPE_ACCOUNT -> {
                val binding = DataBindingUtil
                    .inflate<ItemCardBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_card,
                        parent,
                        false
                    )
                AccountViewHolder(binding)
            }
            else -> throw RuntimeException("Illegal item type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ITEM_TYPE_CARD -> {
                val cardHolder = holder as CardViewHolder
                cardHolder.bind(items[position], itemActionsCallback)
            }
            ITEM_TYPE_ACCOUNT -> {
                val accountHolder = holder as AccountViewHolder
                accountHolder.bind(items[position], itemActionsCallback)
            }
            else -> throw RuntimeException("Illegal item type")
        }
    }

    /**
     * Only CardModel and AccountModel contracts are supported; any other model throws here, before
     * a holder is created.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].contractModel) {
        is CardModel -> ITEM_TYPE_CARD
        is AccountModel -> ITEM_TYPE_ACCOUNT
        else -> throw RuntimeException("Illegal item type")
    }

    fun setContractsList(list: List<ContractItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class CardViewHolder(binding: ItemCardBinding) :
        BaseViewHolder(binding) {

        override fun bind(itemModel: ContractItem, clickListener: ItemActionsCallback) {

            val card = itemModel.contractModel as CardModel
            binding.contractView.setCardModel(card, !itemModel.isOptionsVisible)
            // A card shows as allowed on the main screen only if its flag is set and the card is
            // active.
            val isVisibleOnMainScreen = card.isMainScreenShowAllowed.get() && card.isActive.get()
            binding.contractView.setMainScreenShowAllowed(isVisibleOnMainScreen)
            binding.imgContractVisibility.setOnClickListener {
                // For an inactive card the icon does not toggle visibility. It only closes the
                // options panel and rebinds the row, posted to run after the current click.
                if ((itemModel.contractModel as CardModel).isActive.get()) onChangeContractVisibilityClick(itemModel) else {
                    itemModel.isOptionsVisible = false
                    binding.root.post { notifyItemChanged(adapterPosition) }
                }
            }
            super.bind(itemModel, clickListener)
        }
    }

    inner class AccountViewHolder(binding: ItemCardBinding) :
        BaseViewHolder(binding) {

        override fun bind(itemModel: ContractItem, clickListener: ItemActionsCallback) {

            val contract = itemModel.contractModel as AccountModel
            binding.contractView.setAccountModel(contract, !itemModel.isOptionsVisible)
            binding.contractView.setMainScreenShowAllowed(
                contract.isMainScreenShowAllowed.get()
            )
            binding.imgContractVisibility.setOnClickListener { onChangeContractVisibilityClick(itemModel) }
            super.bind(itemModel, clickListener)
        }
    }

    fun onOptionsVisible(view: View, position: Int) {
        // The toggled state is computed before every panel is closed. Tapping an open row closes
        // it; tapping a closed row opens it and closes any other. The refresh is posted to run
        // after the current click handling.
        val isOptionsVisible = !items[position].isOptionsVisible

        items.forEach { it.isOptionsVisible = false }

        items[position].isOptionsVisible = isOptionsVisible
        view.post { notifyDataSetChanged() }
    }

    fun onChangeProductVisible(view: View, position: Int) {

        // Flips isMainScreenShowAllowed on the card or account model and yields the new value;
        // other model types change nothing and report false. E.g. a flag of true becomes false,
        // and false is passed to onItemVisibilityChange.
        val item = items[position]
        val isVisible =
            when (item.contractModel) {
                is CardModel -> {
                    val showAccountOnMain =
                        !(item.contractModel as CardModel).isMainScreenShowAllowed.get()

                    (item.contractModel as CardModel).isMainScreenShowAllowed.set(showAccountOnMain)
                    showAccountOnMain
                }
                is AccountModel -> {
                    val showAccountOnMain =
                        !(item.contractModel as AccountModel).isMainScreenShowAllowed.get()
                    (item.contractModel as AccountModel).isMainScreenShowAllowed.set(showAccountOnMain)
                    showAccountOnMain
                }
                else -> false
            }

        itemActionsCallback.onItemVisibilityChange(item, isVisible)

        // All panels close and the whole list rebinds, so icons and panels are redrawn from the
        // models.
        items.forEach { it.isOptionsVisible = false }

        notifyDataSetChanged()
    }

    override fun onItemMove(from: Int, to: Int): Boolean {

        // Moves the item one adjacent swap at a time so the others keep their order. E.g. from 1
        // to 3 swaps (1,2) then (2,3): the moved item lands at 3, and the former items 2 and 3
        // shift to 1 and 2.
        if (from < to) {
            for (i in from until to) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in from downTo to + 1) {
                Collections.swap(items, i, i - 1)
            }
        }

        // A single move notification matches the net effect of the swaps. The callback only learns
        // the new order when onMovingDone is called.
        notifyItemMoved(from, to)
        return true
    }

    override fun onMovingDone() {
        itemActionsCallback.onReorganizeList(items)
    }

    /**
     * Shared binding for both holder types. Subclasses set their model-specific parts, then call
     * bind here to set the icon, show or hide the options views and wire the row and options
     * clicks.
     */
    open inner class BaseViewHolder(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root) {

        open fun bind(itemModel: ContractItem, clickListener: ItemActionsCallback) {
            setVisibilityIcon(itemModel)
            binding.optionsDivider.visibility = if (itemModel.isOptionsVisible) View.VISIBLE else View.GONE
            binding.contractVisibilityContainer.visibility =
                if (itemModel.isOptionsVisible) View.VISIBLE else View.GONE
            binding.root.setOnClickListener { clickListener.onItemClick(itemModel) }
            // adapterPosition is read when the click happens, so the handler uses the row's
            // current position after any moves.
            binding.imgContractOptions.setOnClickListener { onOptionsVisible(it, adapterPosition) }
        }

        private fun setVisibilityIcon(itemModel: ContractItem) {
            setVisibilityIcon(itemModel.contractModel.visibleOnMainScreen())
        }

        private fun setVisibilityIcon(visibility: Boolean) {
            binding.imgContractVisibility.setImageResource(if (visibility) R.drawable.ic_eye_not_visible else R.drawable.ic_eye_visible)
        }

        protected fun onChangeContractVisibilityClick(itemModel: ContractItem) {
            onChangeProductVisible(binding.root, adapterPosition)
            // Sets the icon straight after the toggle from the negated visibleOnMainScreen result.
            // This runs ahead of the full rebind that onChangeProductVisible requests.
            setVisibilityIcon(!itemModel.contractModel.visibleOnMainScreen())
        }
    }

    companion object {
        // View types returned by getItemViewType
        private const val ITEM_TYPE_CARD = 1
        private const val ITEM_TYPE_ACCOUNT = 2
    }
}
