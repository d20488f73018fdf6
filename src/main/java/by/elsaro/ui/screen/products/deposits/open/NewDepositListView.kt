/*
 * Wraps the screen's binding and exposes user input as Rx streams for the view model, along with
 * setters and navigation calls that the view model invokes. Row taps go through a private
 * RecyclerView adapter whose callback either emits the chosen deposit on onDepositSelected or
 * opens an info dialog for it directly. The params button opens the search dialog only when the
 * view model asks for it. The fragment is kept so the view can reach its child fragment manager
 * and navigation.
 */
package by.elsaro.ui.screen.products.deposits.open

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import by.elsaro.R
import by.elsaro.databinding.FragmentNewDepositListBinding
import by.elsaro.databinding.ItemOpenNewDepositBinding
import by.elsaro.ui.domain.model.contract.deposit.open.NewDepositExtendedModel
import by.elsaro.utils.extension.navigateTo

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class NewDepositListView(
    private val binding: FragmentNewDepositListBinding,
    private val fragment: NewDepositListFragment,
) {
    /**
     * A PublishSubject replays nothing, so a selection made before the view model subscribes is
     * dropped.
     */
    private val _onDepositSelected: PublishSubject<NewDepositExtendedModel> =
        PublishSubject.create()
    val onDepositSelected: Observable<NewDepositExtendedModel> = _onDepositSelected

    private val adapter = Adapter(object : Adapter.Callback {
        override fun onSelect(item: NewDepositExtendedModel) {
            _onDepositSelected.onNext(item)
        }

        // The info dialog is shown here directly, without passing through the view model.
        override fun onMoreClicked(item: NewDepositExtendedModel) {
            OpenDepositInfoFragment.newInstance(item).show(fragment.childFragmentManager, null)
        }
    })

    /**
     * RxBinding installs a click listener on the button when this is subscribed and removes it on
     * dispose, so clicks flow only while the view model is bound.
     */
    val onParamsChangeClicked: Observable<Unit> =
        binding.depositParamsChangeAction.clicks()

    init {
        binding.depositList.adapter = adapter
    }

    fun setDeposits(deposits: List<NewDepositExtendedModel>) {
        adapter.setData(deposits)
    }

    fun setProgressVisibility(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden progress indicator takes no layout space.
        binding.progressLoading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setDepositsLength(text: String) {
        binding.depositLengthValue.text = text
    }

    fun setDepositsSumma(text: String) {
        binding.depositSumValue.text = text
    }

    fun showSearchParams() {
        OpenDepositSearchFragment.newInstance().show(fragment.childFragmentManager, null)
    }

    fun showConfirmScreen() {
        fragment.navigateTo(
            NewDepositListFragmentDirections.actionContinue()
        )
    }

    private class Adapter(private val callback: Callback) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<NewDepositExtendedModel> = emptyList()

        interface Callback {
            fun onSelect(item: NewDepositExtendedModel)
            fun onMoreClicked(item: NewDepositExtendedModel)
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder =
            DepositViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_open_new_deposit,
                    parent,
                    false
                )
            )

        /**
         * The cast holds because onCreateViewHolder creates only DepositViewHolder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as DepositViewHolder).bind(items[position], callback)
        }

        /**
         * Replaces the whole list reference and redraws every row; an empty list clears the
         * screen.
         */
        fun setData(list: List<NewDepositExtendedModel>) {
            items = list
            notifyDataSetChanged()
        }

        private class DepositViewHolder(private val binding: ItemOpenNewDepositBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * Listeners are reset on each bind because holders are recycled. Each closure captures
             * the item now shown, so a tap reports the row at its current position.
             */
            fun bind(itemModel: NewDepositExtendedModel, callback: Callback) {
                binding.itemDepositTitle.setText(itemModel.model.title)
                binding.itemDepositLengthValue.setText(itemModel.model.periodTitle)
                binding.itemDepositTypeValue.setText(itemModel.model.type.titleRes)
                binding.itemDepositPercentValue.setText(itemModel.percentTitle)
                binding.itemIncomePerMonthValue.setText(itemModel.profitPerMonthTitle)

                itemView.setOnClickListener { callback.onSelect(itemModel) }
                binding.itemMoreAction.setOnClickListener { callback.onMoreClicked(itemModel) }
            }
        }
    }
}
