/*
 * Shows deposits in a RecyclerView, inflating item_deposit through data binding and passing each
 * tap or long press to DepositActionsCallback. setContractsList replaces the whole backing list
 * and redraws every row. Each bind sets new listeners that capture the current item, so a recycled
 * holder reports the deposit it is showing now.
 */
package by.elsaro.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.R
import by.elsaro.databinding.ItemDepositBinding
import by.elsaro.ui.domain.model.contract.deposit.DepositItem

class DepositsListAdapter(
    private val depositActionsCallback: DepositActionsCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter. setContractsList copies entries into it, so later changes to the
     * caller's list are not shown until the next call.
     */
    private var items = ArrayList<DepositItem>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemDepositBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_deposit,
            parent,
            false
        )
        return DepositViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only DepositViewHolder and no other
        // view types exist.
        holder as DepositViewHolder
        val item = items[position]
        holder.bind(item, depositActionsCallback)
    }

    /**
     * Clears and then copies, so an empty list empties the screen. notifyDataSetChanged rebinds
     * every row with no item animations.
     */
    fun setContractsList(list: List<DepositItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * bind takes the callback as a parameter instead of reading the adapter's field, although both
     * hold the same object.
     */
    inner class DepositViewHolder(private val binding: ItemDepositBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemModel: DepositItem, depositActionsCallback: DepositActionsCallback) {
            with(binding) {
                model = itemModel
                contractView.setDepositModel(itemModel.depositModel)

                contractView.setOnClickListener {
                    depositActionsCallback.onItemClick(itemModel)
                }

                // A long press on contractView or on the root selects the item. Returning true
                // consumes the press, so a normal click does not also fire.
                contractView.setOnLongClickListener {
                    depositActionsCallback.onItemSelected(itemModel)
                    true
                }

                root.setOnLongClickListener {
                    depositActionsCallback.onItemSelected(itemModel)
                    true
                }

                // Each action has an icon and a title. Both views call the same callback, so a tap
                // on either one triggers the action.
                this.iconWithdrawPercent.setOnClickListener {
                    depositActionsCallback.onWithdrawClick(itemModel)
                }
                this.withdrawPercentTitle.setOnClickListener {
                    depositActionsCallback.onWithdrawClick(itemModel)

                }
                this.iconRefill.setOnClickListener {
                    depositActionsCallback.onRefillClick(itemModel)
                }
                this.refillTitle.setOnClickListener {
                    depositActionsCallback.onRefillClick(itemModel)
                }
                this.iconCloseDeposit.setOnClickListener {
                    depositActionsCallback.onCancelClick(itemModel)
                }
                this.closeDepositTitle.setOnClickListener {
                    depositActionsCallback.onCancelClick(itemModel)
                }
            }
        }
    }
}
