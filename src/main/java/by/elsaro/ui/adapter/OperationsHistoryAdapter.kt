/*
 * Shows a mixed history list (periods, financial, deposit, refund, service, auth, device and
 * interest-rate entries) in one RecyclerView. setOperationsList wraps each model in a Group
 * holder. Each refund operation is followed by Child holders for its refunds, which start hidden.
 * fullItems keeps every holder, and updateItems rebuilds items, the shown subset, from it.
 * getItemViewType maps a model's class to a view-type constant, onCreateViewHolder picks the
 * layout and holder for that constant, and onBindViewHolder casts both back, so the three whens
 * must stay in step.
 */
package by.elsaro.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import by.elsaro.R
import by.elsaro.databinding.AuthOperationHistoryItemBinding
import by.elsaro.databinding.FinancialOperationHistoryItemBinding
import by.elsaro.databinding.FinancialRefundOperationHistoryItemBinding
import by.elsaro.databinding.InteresRateHistoryItemBinding
import by.elsaro.databinding.ItemHistoryPeriodBinding
import by.elsaro.databinding.ServiceOperationHistoryItemBinding
import by.elsaro.databinding.SessionDeviceHistoryItemBinding
import by.elsaro.ui.domain.model.history.AuthOperationItemModel
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.ui.domain.model.history.HistoryItemModel
import by.elsaro.ui.domain.model.history.HistoryPeriodItemModel
import by.elsaro.ui.domain.model.history.InterestRateHistoryItemModel
import by.elsaro.ui.domain.model.history.RefundBallsOperationItemModel
import by.elsaro.ui.domain.model.history.ServiceOperationItemModel
import by.elsaro.ui.domain.model.history.SessionHistoryDeviceModel
import by.elsaro.ui.domain.model.history.deposit.FinancialOperationDepositCreditItemModel
import by.elsaro.ui.domain.model.history.deposit.ServiceDepositOperationItemModel

import javax.inject.Inject

class OperationsHistoryAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids returned by getItemViewType and read back in onCreateViewHolder and
     * onBindViewHolder. AUTH only appears as the else branch, so any model class not matched above
     * ends up as an auth row and is cast to AuthOperationItemModel on bind.
     */
    private companion object {
        const val PERIOD = 0
        const val FINANCIAL = 1
        const val FINANCIAL_DEPOSIT = 2
        const val FINANCIAL_REFUND = 3
        const val FINANCIAL_REFUND_CHILD = 4
        const val SERVICE = 5
        const val SERVICE_DEPOSIT = 6
        const val AUTH = 7
        const val DEVICE = 8
        const val INTEREST_RATE = 9
    }

    /**
     * The rows currently displayed, and the only list the RecyclerView callbacks read. updateItems
     * rebuilds it from fullItems and then notifies the adapter.
     */
    var items: List<HistoryItemModelHolder> = listOf()
    /**
     * Every holder, including collapsed refund children, so expansion state survives between
     * toggles. Calling setOperationsList replaces it and collapses all groups again.
     */
    private var fullItems: List<HistoryItemModelHolder> = listOf()

    /**
     * Passed to holders at bind time, so set it before the list is filled. Rows bound earlier keep
     * the old listener until they are bound again.
     */
    private var clickListener: (HistoryItemModel) -> Unit = {}

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            PERIOD -> {
                val view: ItemHistoryPeriodBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_history_period,
                        parent, false
                    )
                DateViewHolder(view)
            }
            FINANCIAL -> {
                val view: FinancialOperationHistoryItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.financial_operation_history_item,
                        parent, false
                    )
                FinancialOperationHistoryViewHolder(view)
            }
            // FINANCIAL, FINANCIAL_DEPOSIT and FINANCIAL_REFUND inflate the same layout and differ
            // only in the holder class that fills it.
            FINANCIAL_DEPOSIT -> {
                val view: FinancialOperationHistoryItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.financial_operation_history_item,
                        parent, false
                    )
                DepositFinancialOperationHistoryViewHolder(view)
            }
            FINANCIAL_REFUND -> {
                val view: FinancialOperationHistoryItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.financial_operation_history_item,
                        parent, false
                    )
                RefundBallsOperationHistoryViewHolder(view)
            }
            FINANCIAL_REFUND_CHILD -> {
                val view: FinancialRefundOperationHistoryItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.financial_refund_operation_history_item,
                        parent, false
                    )
                RefundBallsChildOperationHistoryViewHolder(view)
            }
            SERVICE -> {
                val view: ServiceOperationHistoryItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.service_operation_history_item,
                        parent, false
                    )
                ServiceOperationHistoryViewHolder(view)
            }
            SERVICE_DEPOSIT -> {
                val view: ServiceOperationHistoryItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.service_operation_history_item,
                        parent, false
                    )
                ServiceDepositOperationHistoryViewHolder(view)
            }
            DEVICE -> {
                val view: SessionDeviceHistoryItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.session_device_history_item,
                        parent, false
                    )
                SessionDeviceViewHolder(view)
            }
            INTEREST_RATE -> {
                val view: InteresRateHistoryItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.interes_rate_history_item,
                        parent, false
                    )
                InterestRateHistoryViewHolder(view)
            }
            else -> {
                val view: AuthOperationHistoryItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.auth_operation_history_item,
                        parent, false
                    )
                AuthOperationHistoryViewHolder(view)
            }
        }

    /**
     * The type comes from holder.itemViewType, set when the holder was created for this position,
     * so the cast of item matches what getItemViewType returned for it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position].item
        when (holder.itemViewType) {
            PERIOD -> (holder as DateViewHolder).bind(item as HistoryPeriodItemModel)
            FINANCIAL -> (holder as FinancialOperationHistoryViewHolder).bind(
                item as FinancialOperationItemModel,
                clickListener
            )
            FINANCIAL_DEPOSIT -> (holder as DepositFinancialOperationHistoryViewHolder).bind(
                item as FinancialOperationDepositCreditItemModel,
                clickListener
            )
            // The refund group gets updateChildVisible rather than clickListener. Its callback
            // expands or collapses the group's refund rows instead of passing the model to the
            // screen.
            FINANCIAL_REFUND -> (holder as RefundBallsOperationHistoryViewHolder).bind(
                item as RefundBallsOperationItemModel, ::updateChildVisible
            )
            FINANCIAL_REFUND_CHILD -> (holder as RefundBallsChildOperationHistoryViewHolder).bind(
                item as RefundBallsOperationItemModel.RefundItem, clickListener
            )
            SERVICE -> (holder as ServiceOperationHistoryViewHolder).bind(
                item as ServiceOperationItemModel,
                clickListener
            )
            SERVICE_DEPOSIT -> (holder as ServiceDepositOperationHistoryViewHolder).bind(
                item as ServiceDepositOperationItemModel,
                clickListener
            )
            DEVICE -> (holder as SessionDeviceViewHolder).bind(item as SessionHistoryDeviceModel)
            INTEREST_RATE -> (holder as InterestRateHistoryViewHolder).bind(
                item as InterestRateHistoryItemModel,
                clickListener
            )
            else -> (holder as AuthOperationHistoryViewHolder).bind(
                item as AuthOperationItemModel,
                clickListener
            )
        }
    }

    /**
     * The first matching branch wins, so a model that passes more than one is check takes the
     * earlier type.
     */
    override fun getItemViewType(position: Int): Int =
        when (val item = items[position].item) {
            is HistoryPeriodItemModel -> PERIOD
            is FinancialOperationItemModel -> FINANCIAL
            is RefundBallsOperationItemModel -> FINANCIAL_REFUND
            is RefundBallsOperationItemModel.RefundItem -> FINANCIAL_REFUND_CHILD
            is FinancialOperationDepositCreditItemModel -> FINANCIAL_DEPOSIT
            is ServiceOperationItemModel -> SERVICE
            is ServiceDepositOperationItemModel -> SERVICE_DEPOSIT
            is SessionHistoryDeviceModel -> DEVICE
            is InterestRateHistoryItemModel -> INTEREST_RATE
            else -> AUTH
        }

    fun setClickCallback(callback: (HistoryItemModel) -> Unit) {
        clickListener = callback
    }

    /**
     * Flattens the models into holders. For example, [A, R with refunds r1 and r2, B] becomes
     * [Group(A), Group(R), Child(r1, R), Child(r2, R), Group(B)]. Children default to hidden, so
     * only A, R and B are displayed.
     */
    fun setOperationsList(operations: List<HistoryItemModel>) {
        val allItems = operations.flatMap {
            if (it is RefundBallsOperationItemModel) {
                listOf(HistoryItemModelHolder.Group(it)) +
                        it.refunds.map { item ->
                            HistoryItemModelHolder.Child(item, it)
                        }
            } else {
                listOf(HistoryItemModelHolder.Group(it))
            }
        }
        fullItems = allItems
        updateItems()
    }

    // Toggles visibility of the refund rows belonging to the selected operation
    private fun updateChildVisible(selectedItem: RefundBallsOperationItemModel) {
        // Without refunds there are no child rows to flip, so the full list rebuild and notify are
        // skipped.
        if (selectedItem.refunds.isEmpty()) return
        val newItems = fullItems.map { itemModelHolder ->
            when {
                // Children are matched to the group by == on the parent model. Each child flips
                // its own flag, and since a group's children start hidden and always flip
                // together, they stay in sync.
                itemModelHolder is HistoryItemModelHolder.Child
                        && itemModelHolder.parent == selectedItem -> {
                    // The holders are immutable data classes, so a toggled child is replaced by a
                    // copy rather than changed in place.
                    itemModelHolder.copy(
                        visible = !itemModelHolder.visible
                    )
                }
                else -> itemModelHolder
            }
        }
        fullItems = newItems
        updateItems()
    }

    private fun updateItems() {
        // Groups are always shown, and children only while their visible flag is true. This keeps
        // each refund row directly after its parent, as laid out in fullItems.
        items = fullItems.filter {
            if (it is HistoryItemModelHolder.Child) {
                it.visible
            } else {
                true
            }
        }
        // The whole list is redrawn after every change because no per-row change is computed.
        notifyDataSetChanged()
    }

    /**
     * Wraps a model with its display role. Group is a top-level row, and Child is a refund row
     * tied to its parent operation with a visible flag.
     */
    interface HistoryItemModelHolder {

        val item: HistoryItemModel

        /**
         * parent is what updateChildVisible compares against. visible defaults to false, so new
         * children start collapsed.
         */
        data class Child(
            override val item: HistoryItemModel,
            val parent: HistoryItemModel,
            val visible: Boolean = false
        ) : HistoryItemModelHolder

        data class Group(
            override val item: HistoryItemModel
        ) : HistoryItemModelHolder
    }
}
