/*
 * Feeds contract cards into a ViewPager2, one page fragment per card, with the fragment class
 * chosen by the slider mode. The list is replaced either through a DiffUtil pass keyed on uuid or
 * by a full refresh, and single entries can be changed or inserted in place. Each page gets its
 * position and this adapter, so getContract is how a page reaches its model. Stable ids derived
 * from uuid let the pager keep or drop saved fragment state as cards move.
 */
package by.elsaro.ui.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter

import by.elsaro.ui.domain.model.contract.BaseContractModel
import by.elsaro.ui.screen.contracts.ContractPageFragment
import by.elsaro.ui.screen.contracts.SmallCardPageFragment
import by.elsaro.ui.screen.contracts.SmallCardPageV2Fragment
import by.elsaro.ui.view.slider.CardsSliderView

class CardsPagerAdapter(
    fm: Fragment,
    private val mode: CardsSliderView.Mode,
) : FragmentStateAdapter(fm) {

    var cards: MutableList<BaseContractModel> = mutableListOf()

    private var contractPageCallback: ContractPageFragment.CardPageCallback? = null

    fun setData(newItems: List<BaseContractModel>) {
        // The diff compares the current list with the new one. cards is swapped before dispatch so
        // any callbacks triggered by the updates read the new list.
        val diff = ContractsPagerDiffUtil(cards, newItems)
        val result = DiffUtil.calculateDiff(diff)
        cards = newItems.toMutableList()
        result.dispatchUpdatesTo(this)
    }

    fun setDataHard(newItems: List<BaseContractModel>) {
        cards = newItems.toMutableList()
        notifyDataSetChanged()
    }

    fun updateItem(position: Int, model: BaseContractModel) {
        cards[position] = model
        notifyItemChanged(position)
    }

    fun addItem(position: Int, model: BaseContractModel) {
        cards.add(position, model)
        notifyItemInserted(position)
    }

    fun setCardPagerCallback(callback: ContractPageFragment.CardPageCallback?) {
        contractPageCallback = callback
    }

    /**
     * Every mode passes the same position, callback and adapter, so pages differ only in which
     * fragment class renders them.
     */
    override fun createFragment(position: Int): Fragment = when (mode) {
        CardsSliderView.Mode.Normal ->
            ContractPageFragment.newInstance(position, contractPageCallback, this)
        CardsSliderView.Mode.Small ->
            SmallCardPageFragment.newInstance(position, contractPageCallback, this)
        CardsSliderView.Mode.SmallV2 ->
            SmallCardPageV2Fragment.newInstance(position, contractPageCallback, this)
    }

    /**
     * Ids come from the uuid hash. containsItem must use the same formula so the pager can tell
     * which saved fragments still belong to a card.
     */
    override fun getItemId(position: Int): Long = cards[position].uuid.hashCode().toLong()

    override fun getItemCount(): Int = cards.size

    override fun containsItem(itemId: Long): Boolean {
        return cards.find { it.uuid.hashCode().toLong() == itemId } != null
    }

    fun getContract(position: Int?): BaseContractModel? {
        // Returns null for a null position or one outside 0 until size, e.g. position 3 with three
        // cards.
        return if (position != null && position in (0 until cards.size)) cards[position] else null
    }

    companion object {
        const val TAG = "CardsPagerAdapter"
    }
}
