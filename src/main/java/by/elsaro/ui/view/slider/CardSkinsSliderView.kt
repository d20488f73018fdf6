/*
 * Shows card skins in a ViewPager2 with a page indicator and an error label. initView must run
 * first: it creates pagerAdapter from the fragment, registers the page callback and installs a
 * transformer that pulls neighbouring pages into view. setSkins then stores the list, rebinds the
 * adapter and jumps to the chosen page. Page selection, whether by swipe or through
 * setCurrentItem, reports the skin and its position to the two optional listeners, both of which
 * read from the shared cards list.
 */
package by.elsaro.ui.view.slider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.databinding.ViewCardsSkinsSliderBinding
import by.elsaro.ui.adapter.CardsSkinsAdapter
import by.elsaro.ui.domain.model.StoredCardSkinModel

class CardSkinsSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        const val TAG = "CardsSliderView"
    }

    private var mBinding: ViewCardsSkinsSliderBinding? = null
    var pagerAdapter: CardsSkinsAdapter? = null
    /**
     * Looked up by pager position in the listeners, so it has to stay aligned with the data given
     * to pagerAdapter.
     */
    private var cards: List<StoredCardSkinModel> = mutableListOf()
    private var changeCurrentCardListener: SkinsSliderListener? = null
    private var changeCurrentPositionListener: SkinsSliderPositionListener? = null
    private val internalPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            changeCurrentCardListener?.onChangedCurrentSkin(cardSkin = cards[position])
            changeCurrentPositionListener?.onChangedCurrentSkin(position = position)
        }
    }

    init {
        mBinding = ViewCardsSkinsSliderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setPositionListener(listener: SkinsSliderPositionListener) {
        changeCurrentPositionListener = listener
    }

    fun initView(parentFragment: Fragment, listener: SkinsSliderListener? = null, screenWidth: Int) {
        changeCurrentCardListener = listener
        setupViewPager(parentFragment, screenWidth)
        // Disables the pager's own state saving and restoring, so the shown page comes from the
        // selectedPosition passed to setSkins.
        mBinding?.cardsPager?.let { pager ->
            pager.setSaveEnabled(false)
        }
    }

    /**
     * An empty list keeps the previous cards and pager untouched and only shows the no-colors
     * error.
     */
    fun setSkins(cards: List<StoredCardSkinModel>, selectedPosition: Int) {
        if (cards.isNotEmpty()) {
            this.cards = cards

            hideError()
            mBinding?.cardsPager?.let {
                it.visibility = View.VISIBLE
                // Clearing the adapter and setting it back makes the pager drop its existing pages
                // and recreate them from pagerAdapter.
                if (it.adapter != null) {
                    it.adapter = null
                    it.adapter = pagerAdapter
                }
            }
            pagerAdapter?.setData(cards)
            mBinding?.pagerIndicator?.visibility =
                if (cards.size > 1) View.VISIBLE else View.GONE

            mBinding?.cardsPager?.let {
                // Sets the limit to the number of skins so every page is kept alive instead of the
                // limit of 1 set in setupViewPager.
                it.offscreenPageLimit = cards.size
                mBinding?.pagerIndicator?.apply { setViewPager2(it) }
            }

            mBinding?.cardsPager?.setCurrentItem(selectedPosition, false)
        } else {
            showError(AppBank.getResString(R.string.no_colors))
        }
    }

    private fun setupViewPager(parentFragment: Fragment, screenWidth: Int) {
        pagerAdapter = CardsSkinsAdapter(parentFragment)
        pagerAdapter?.setData(cards)

        mBinding?.cardsPager?.let { pager ->
            pager.offscreenPageLimit = 1
            pager.adapter = pagerAdapter
            // Unregistering first means a repeated initView call does not register the callback
            // twice and fire the listeners twice per page.
            pager.unregisterOnPageChangeCallback(internalPageChangeListener)
            pager.registerOnPageChangeCallback(internalPageChangeListener)
        }

        mBinding?.cardsPager?.let { pager ->
            mBinding?.pagerIndicator?.apply { setViewPager2(pager) }
        }

        addPageDecorations(screenWidth)
    }

    private fun addPageDecorations(screenWidth: Int) {
        // The offset is the screen space left beside one skin: screenWidth minus the skin width
        // minus the margin. With screenWidth 1080, a skin width of 800 and a margin of 40, the
        // offset is 240. A page at position 1 then moves 240 px left, and one at position -1 moves
        // 240 px right.
        val offsetPagerPxResultInvisiblity = screenWidth - resources.getDimension(R.dimen.card_skin_width) - resources.getDimension(
            R.dimen.margin)
        val pageTransformer =
            ViewPager2.PageTransformer { page, position -> page.translationX = -offsetPagerPxResultInvisiblity * position }
        mBinding?.cardsPager?.setPageTransformer(pageTransformer)

        if (cards.size > 1) mBinding?.pagerIndicator?.visibility = View.VISIBLE
    }

    fun setCurrentItem(position: Int, withScrollAnimation: Boolean = false) {
        // Moves only if the adapter reports more items than position. The listeners are then
        // called directly, on top of any onPageSelected call the pager makes.
        if (mBinding?.cardsPager?.adapter != null && mBinding?.cardsPager?.adapter!!.itemCount > position) {
            mBinding?.cardsPager?.setCurrentItem(position, withScrollAnimation)
            changeCurrentCardListener?.onChangedCurrentSkin(cardSkin = cards[position])
            changeCurrentPositionListener?.onChangedCurrentSkin(position = position)
        }
    }

    /**
     * Hides the indicator but leaves the pager's visibility as it was.
     */
    private fun showError(msgError: String) {
        mBinding?.errorText?.text = msgError
        mBinding?.errorText?.visibility = View.VISIBLE
        mBinding?.pagerIndicator?.visibility = View.GONE
    }

    private fun hideError(){
        mBinding?.errorText?.visibility = View.GONE
    }

    interface SkinsSliderListener {
        fun onChangedCurrentSkin(cardSkin: StoredCardSkinModel)
    }

    interface SkinsSliderPositionListener{
        fun onChangedCurrentSkin(position: Int)
    }
}
