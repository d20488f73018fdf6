/*
 * Shows stored card skins in a ViewPager2, one CardSkinFragment per skin. Each page gets its
 * position and this adapter so it can look up its model via getSkinModel. A new list replaces the
 * old one with a full refresh.
 */
package by.elsaro.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import by.elsaro.ui.domain.model.StoredCardSkinModel
import by.elsaro.ui.screen.contracts.changecardcolor.CardSkinFragment

class CardsSkinsAdapter(
    fm: Fragment,
) : FragmentStateAdapter(fm) {

    var cards: MutableList<StoredCardSkinModel> = mutableListOf()

    fun setData(newItems: List<StoredCardSkinModel>) {
        cards = newItems.toMutableList()
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment = CardSkinFragment.newInstance(position, this)

    /**
     * Ids are derived from the skin id hash, and containsItem matches saved ids with the same
     * formula.
     */
    override fun getItemId(position: Int): Long = cards[position].id.hashCode().toLong()

    override fun getItemCount(): Int = cards.size

    override fun containsItem(itemId: Long): Boolean {
        return cards.find { it.id.hashCode().toLong() == itemId } != null
    }

    fun getSkinModel(position: Int?): StoredCardSkinModel? {
        return if (position != null) cards[position] else null
    }

    companion object {
        const val TAG = "CardsPagerAdapter"
    }
}
