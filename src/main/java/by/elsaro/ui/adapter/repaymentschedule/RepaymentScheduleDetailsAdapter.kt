/*
 * Shows repayment details as expandable groups with child rows, on top of
 * MultiTypeExpandableRecyclerViewAdapter. A group row binds its title and colored amount. On
 * expand and collapse it switches the arrow, the divider, the amount title and the vertical
 * constraints of the amount. Child rows bind only text and amount. View type 2 is treated as a
 * group and types 3 and 4 as children. getChildViewType always returns 4, so children are created
 * as ScheduleItemViewHolder and bound through the SIMPLE branch. Binding casts each group to
 * RepaymentDetailsGroup, so groups of any other type throw there.
 */
package by.elsaro.ui.adapter.repaymentschedule

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import by.elsaro.R
import by.elsaro.databinding.ItemRepaymentScheduleBinding
import by.elsaro.databinding.ItemRepaymentScheduleGroupBinding
import by.elsaro.ui.domain.model.repaymentschedule.RepaymentDetailsGroup
import by.elsaro.ui.domain.model.repaymentschedule.RepaymentDetailsItem
import by.elsaro.ui.view.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter
import by.elsaro.ui.view.expandablerecyclerview.models.ExpandableGroup
import by.elsaro.ui.view.expandablerecyclerview.viewholders.ChildViewHolder
import by.elsaro.ui.view.expandablerecyclerview.viewholders.GroupViewHolder
import by.elsaro.utils.extension.setColorRes
import by.elsaro.utils.extension.setPaddingTop

class RepaymentScheduleDetailsAdapter(groups: List<ExpandableGroup<Parcelable>>)
    :MultiTypeExpandableRecyclerViewAdapter<RepaymentScheduleDetailsAdapter.GroupScheduleItemViewHolder, ChildViewHolder>(groups)
{
    /**
     * Child view types, matched by isChild; group rows use type 2 in isGroup.
     */
    companion object {
        const val DETAILED_VIEW_TYPE: Int = 3
        const val SIMPLE_VIEW_TYPE: Int = 4
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupScheduleItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemRepaymentScheduleGroupBinding>(LayoutInflater.from(parent.context), R.layout.item_repayment_schedule_group, parent, false)
        return GroupScheduleItemViewHolder(binding)
    }

    /**
     * Both branches inflate the same layout and differ only in the holder class, which
     * onBindChildViewHolder later uses to pick the bind call.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        return if (viewType == SIMPLE_VIEW_TYPE) {
            val binding = DataBindingUtil.inflate<ItemRepaymentScheduleBinding>(LayoutInflater.from(parent.context), R.layout.item_repayment_schedule, parent, false)
            ScheduleItemViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemRepaymentScheduleBinding>(LayoutInflater.from(parent.context), R.layout.item_repayment_schedule, parent, false)
            DetailedScheduleItemViewHolder(binding)
        }
    }

    /**
     * The type is read again from the flat position; a holder whose class does not match that type
     * is skipped by the safe casts. The child is taken from the group's items at childIndex, and
     * the !! throws when the group is not a RepaymentDetailsGroup or has null items.
     */
    override fun onBindChildViewHolder(holder: ChildViewHolder?, flatPosition: Int, group: ExpandableGroup<*>?, childIndex: Int) {
        val viewType = getItemViewType(flatPosition)
        val scheduleItem = (group as? RepaymentDetailsGroup<RepaymentDetailsItem>)?.items!![childIndex]
        when (viewType) {
            DETAILED_VIEW_TYPE -> {
                (holder as? DetailedScheduleItemViewHolder)?.bind(scheduleItem)
            }
            SIMPLE_VIEW_TYPE -> {
                (holder as? ScheduleItemViewHolder)?.bind(scheduleItem)
            }
        }
    }

    override fun onBindGroupViewHolder(holder: GroupScheduleItemViewHolder?, flatPosition: Int, group: ExpandableGroup<*>?) {
        holder?.bind(group as RepaymentDetailsGroup<RepaymentDetailsItem>)
    }

    /**
     * Every child gets SIMPLE_VIEW_TYPE, whatever its position or group.
     */
    override fun getChildViewType(position: Int, group: ExpandableGroup<*>?, childIndex: Int): Int {
        return SIMPLE_VIEW_TYPE
    }

    override fun isChild(viewType: Int): Boolean {
        return viewType == DETAILED_VIEW_TYPE || viewType == SIMPLE_VIEW_TYPE
    }

    override fun isGroup(viewType: Int): Boolean {
        return viewType == 2
    }

    inner class GroupScheduleItemViewHolder(val binding: ItemRepaymentScheduleGroupBinding)
        : GroupViewHolder(binding.root, binding.clickableView) {

        /**
         * Kept from the last bind so that isExpandable and collapseGroup can read the children
         * later; it is null before the first bind, which makes isExpandable false.
         */
        var model: RepaymentDetailsGroup<RepaymentDetailsItem>? = null

        fun bind(itemModel: RepaymentDetailsGroup<RepaymentDetailsItem>) {
            model = itemModel
            binding.apply {
                tvTitle.text = itemModel.title
                tvAmount.text = itemModel.amount
                tvAmount.setColorRes(itemModel.amountColor)
                // The arrow is hidden for groups without children, the same case in which
                // isExpandable returns false.
                imgGroupArrow.visibility = if (itemModel.items == null || itemModel.items.isEmpty()) View.GONE else View.VISIBLE
                // The first adapter position gets margin_half as top padding and every other group
                // gets repayment_schedule_details_group_top_padding; the position is read at bind
                // time.
                itemContainer.setPaddingTop(if (adapterPosition == 0) R.dimen.margin_half else R.dimen.repayment_schedule_details_group_top_padding)
            }
        }

        /**
         * True only when the bound model has at least one child; a null model or null or empty
         * items give false.
         */
        override fun isExpandable(): Boolean {
            return model?.items?.isNotEmpty() == true
        }

        override fun expand() {
            expandGroup()
        }

        override fun collapse() {
            collapseGroup()
        }

        private fun expandGroup() {
            binding.apply {
                imgGroupArrow.setImageResource(R.drawable.ic_group_arrow_top)
                bottomDivider.visibility = View.VISIBLE
                tvAmountTitle.visibility = View.VISIBLE

                // Align the amount by baseline with its title shown above it
                val constraintSet = ConstraintSet()
                constraintSet.clone(itemContainer)
                // Top and bottom links are cleared first, so the baseline link becomes the only
                // vertical constraint on tvAmount.
                constraintSet.clear(R.id.tvAmount, ConstraintSet.BOTTOM)
                constraintSet.clear(R.id.tvAmount, ConstraintSet.TOP)
                constraintSet.connect(R.id.tvAmount, ConstraintSet.BASELINE, R.id.tvAmountTitle, ConstraintSet.BASELINE)

                constraintSet.applyTo(itemContainer)
            }
        }

        private fun collapseGroup() {
            binding.apply {
                imgGroupArrow.setImageResource(R.drawable.ic_group_arrow_down)
                bottomDivider.visibility = View.GONE
                tvAmountTitle.visibility = View.GONE

                val constraintSet = ConstraintSet()

                constraintSet.clone(itemContainer)
                // An expandable group pins the amount's bottom to the title's bottom. A group
                // without children ties both top and bottom to the title, which centers the amount
                // on it vertically. Both branches drop the baseline link that expandGroup adds.
                if (isExpandable()) {
                    constraintSet.clear(R.id.tvAmount, ConstraintSet.BASELINE)
                    constraintSet.clear(R.id.tvAmount, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tvAmount, ConstraintSet.BOTTOM, R.id.tvTitle, ConstraintSet.BOTTOM)
                } else {
                    constraintSet.clear(R.id.tvAmount, ConstraintSet.BASELINE)
                    constraintSet.connect(R.id.tvAmount, ConstraintSet.TOP, R.id.tvTitle, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tvAmount, ConstraintSet.BOTTOM, R.id.tvTitle, ConstraintSet.BOTTOM)
                }
                constraintSet.applyTo(itemContainer)
            }
        }
    }

    inner class ScheduleItemViewHolder(val binding: ItemRepaymentScheduleBinding)
        :ChildViewHolder(binding.root) {

        /**
         * Sets only text and amount; child rows carry no color or icon.
         */
        fun bind(itemModel: RepaymentDetailsItem) {
            binding.apply {
                tvTitle.text = itemModel.text
                tvAmount.text = itemModel.amount
            }
        }
    }

    /**
     * Binds the same two fields as ScheduleItemViewHolder; onCreateChildViewHolder builds it for
     * any child type other than SIMPLE_VIEW_TYPE.
     */
    inner class DetailedScheduleItemViewHolder(val binding: ItemRepaymentScheduleBinding)
        :ChildViewHolder(binding.root) {

        fun bind(itemModel: RepaymentDetailsItem) {
            binding.apply {
                tvTitle.text = itemModel.text
                tvAmount.text = itemModel.amount
            }
        }
    }
}
