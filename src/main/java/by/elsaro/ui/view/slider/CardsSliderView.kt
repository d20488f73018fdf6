/*
 * A card carousel built on ViewPager2 that shows BaseContractModel pages through a
 * CardsPagerAdapter, with a page indicator and an error text for an empty list. The constructor
 * fixes the Mode from XML attributes, initView builds the adapter and wires the page-change
 * callback, and setCards then fills the pages. Only after initView do setCards, updateItem,
 * addItem and setCurrentItem reach an adapter; before it they skip the adapter. Page selection,
 * whether by the user or by setCurrentItem, is reported to both listeners with the card and its
 * position.
 */
package by.elsaro.ui.view.slider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.databinding.ViewSliderBinding
import by.elsaro.ui.adapter.CardsPagerAdapter
import by.elsaro.ui.domain.model.contract.BaseContractModel
import by.elsaro.ui.screen.contracts.ContractPageFragment.CardPageCallback
import by.elsaro.utils.FlipPageViewTransformer
import by.elsaro.utils.extension.setTopMargin

class CardsSliderView : ConstraintLayout {

    private var mBinding: ViewSliderBinding? = null

    /**
     * Last non-empty list given to setCards; an empty list leaves it unchanged and shows the error
     * instead.
     */
    private var cards: List<BaseContractModel> = mutableListOf()

    private var changeCurrentCardListener: CardsSliderListener? = null
    private var changeCurrentPositionListener: CardsSliderPositionListener? = null
    private var contractPagerCallback: CardPageCallback? = null
    /**
     * Remembered so setupViewPager can reapply it after addPageDecorations has overwritten
     * isUserInputEnabled.
     */
    private var isSwipeable = true
    /**
     * True only once setSwipeable has been called; until then the slider mode alone decides
     * whether swiping works.
     */
    private var isSwipeableSet = false

    private var pagerAdapter: CardsPagerAdapter? = null
    /**
     * Fixed at construction and passed to the adapter, so it cannot change for this view.
     */
    private val mode: Mode

    /**
     * Copied from initView; setCards shows the indicator only when this is true.
     */
    private var modeSlider = false

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // The layout is inflated with this view as its attached parent.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_slider, this, true)
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CardsSliderView,
                0,
                0)

            // The attribute value is used as an ordinal of Mode: 0 gives Normal, 1 Small, 2
            // SmallV2, and a missing attribute falls back to 0.
            mode = Mode.values()[(typedArray.getInt(0, 0))]

            typedArray.recycle()
        } else {
            mode = Mode.Normal
        }

        if (mode != Mode.Normal) {
            // Compact modes move the indicator down by a dimension resource.
            mBinding?.pagerIndicator?.setTopMargin(R.dimen.margin_top_cards_indicator)
        }
    }

    fun setPositionListener(changeCurrentPositionListener: CardsSliderPositionListener?) {
        this.changeCurrentPositionListener = changeCurrentPositionListener
    }

    fun setCardsSliderListener(changeCurrentCardListener: CardsSliderListener?) {
        this.changeCurrentCardListener = changeCurrentCardListener
    }

    /**
     * Also pushed into an existing adapter, so the callback can be changed after initView.
     */
    fun setContractPagerCallback(callback: CardPageCallback?) {
        this.contractPagerCallback = callback
        pagerAdapter?.setCardPagerCallback(callback)
    }

    /*
    * parentFragment - инициализируем чтобы в нем всегда стоял адаптер
    * modeSlider - возможен ли свайп между страницами
    * */
    fun initView(
        parentFragment: Fragment,
        changeCurrentCardListener: CardsSliderListener? = null,
        callback: CardPageCallback? = null,
        modeSlider: Boolean = true
    ) {
        this.changeCurrentCardListener = changeCurrentCardListener
        this.contractPagerCallback = callback
        setupViewPager(parentFragment, modeSlider)
        // Turning off saving keeps the pager from restoring its own state over positions set
        // through setCards.
        mBinding?.cardsPager?.isSaveEnabled = false
    }

    fun setCards(cards: List<BaseContractModel>, currentPosition: Int, needToUpdateView: Boolean = false) {
        // An empty list shows the no-cards message and leaves the adapter and stored cards as they
        // were.
        if (cards.isNotEmpty()) {
            this.cards = cards
            hideError()
            if(needToUpdateView){
                mBinding?.cardsPager?.let {
                    it.visibility = View.VISIBLE
                    // Detaching and reattaching the same adapter makes ViewPager2 drop its current
                    // pages and bind them again before setDataHard refills the data.
                    if(it.adapter != null) {
                        it.adapter = null
                        it.adapter = pagerAdapter
                    }
                }
                pagerAdapter?.setDataHard(cards)
            }else {
                pagerAdapter?.setData(cards)
            }
            mBinding?.pagerIndicator?.run {
                visibility = if (cards.size > 1 && modeSlider) View.VISIBLE else View.GONE
            }
            mBinding?.cardsPager?.apply {
                // Keeps at most three pages offscreen: 5 cards give 3, 2 cards give 2.
                offscreenPageLimit = if (cards.size >= 3) 3 else cards.size
                mBinding?.pagerIndicator?.setViewPager2(this)
            }
            mBinding?.cardsPager?.apply {
                // Jumps without animation; the page callback still reports the new page to the
                // listeners.
                setCurrentItem(currentPosition, false)
            }
        } else {
            showError(AppBank.getResString(R.string.no_cards))
        }
    }

    fun updateItem(position: Int, model: BaseContractModel) {
        pagerAdapter?.updateItem(position, model)
    }

    fun addItem(position: Int, model: BaseContractModel) {
        pagerAdapter?.addItem(position, model)
    }

    private fun setupViewPager(parentFragment: Fragment, modeSlider: Boolean) {
        this.modeSlider = modeSlider
        pagerAdapter = CardsPagerAdapter(parentFragment, mode)
        pagerAdapter?.setData(cards)
        pagerAdapter?.setCardPagerCallback(contractPagerCallback)

        mBinding?.cardsPager?.let { pager ->
            pager.adapter = pagerAdapter
            // Unregistering first keeps a repeated initView from registering the same callback
            // twice.
            pager.unregisterOnPageChangeCallback(internalPageChangeListener)
            pager.registerOnPageChangeCallback(internalPageChangeListener)
        }

        mBinding?.cardsPager?.let { pager ->
            mBinding?.pagerIndicator?.setViewPager2(pager)
        }
        addPageDecorations(modeSlider)
        // Must follow addPageDecorations, which would otherwise override the value chosen through
        // setSwipeable.
        if (isSwipeableSet) {
            mBinding?.cardsPager?.isUserInputEnabled = isSwipeable
        }
    }

    private fun addPageDecorations(modeSlider: Boolean) {
        // Normal mode uses margin_and_half, both compact modes margin_sub.
        val pageMarginPx =
            resources.getDimensionPixelSize(if (mode == Mode.Normal) R.dimen.margin_and_half else R.dimen.margin_sub)

        if (modeSlider) {
            mBinding?.cardsPager?.isUserInputEnabled = true
            mBinding?.setPaddingToSlider(pageMarginPx)
        } else {
            mBinding?.cardsPager?.isUserInputEnabled = false
            mBinding?.setPaddingToSlider((pageMarginPx))
            mBinding?.pagerIndicator?.visibility = View.GONE
            val transformer = FlipPageViewTransformer(pageMarginPx)

            mBinding?.cardsPager?.setPageTransformer(transformer)
        }
    }

    private fun ViewSliderBinding.setPaddingToSlider(pageMarginPx: Int) {
        (cardsPager.getChildAt(0) as? RecyclerView)?.run {
            this.itemAnimator = null
            this.setPadding(pageMarginPx, 0, pageMarginPx, 0)
            this.clipToPadding = false
        }
    }

    fun setCurrentItem(position: Int, isAnim: Boolean = false) {
        val pagesList = pagerAdapter?.cards
        val adapter = mBinding?.cardsPager?.adapter
        val itemCount = (adapter as? CardsPagerAdapter)?.itemCount ?: 0
        // Acts only while the pager still holds this view's adapter and the position exists, e.g.
        // position 3 with 3 items is ignored.
        if (pagerAdapter == adapter && itemCount > position) {
            pagesList?.let {
                mBinding?.cardsPager?.setCurrentItem(position, isAnim)
                // Listeners are called directly here, in addition to what onPageSelected reports.
                changeCurrentCardListener?.onChangedCurrentCard(pagesList[position])
                changeCurrentPositionListener?.onChangedCurrentCard(position)
            }
        }
    }

    fun setPagerVisible(flag: Boolean) {
        mBinding?.pagerIndicator?.visibility = if (flag) View.VISIBLE else View.GONE
    }

    private fun showError(msgError: String) {
        mBinding?.errorText?.text = msgError
        mBinding?.errorText?.visibility = View.VISIBLE
        mBinding?.pagerIndicator?.visibility = View.GONE
    }

    private fun hideError() {
        mBinding?.errorText?.visibility = View.GONE
    }

    /**
     * Applied at once and remembered for any later setupViewPager.
     */
    fun setSwipeable(isSwipeable: Boolean) {
        this.isSwipeable = isSwipeable
        this.isSwipeableSet = true
        mBinding?.cardsPager?.isUserInputEnabled = isSwipeable
    }


    private val internalPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            val contractsList = pagerAdapter?.cards
            val adapter = mBinding?.cardsPager?.adapter
            // Ignores selections from another adapter or a position past the card list.
            if (contractsList != null && adapter == pagerAdapter && contractsList.size > position) {
                changeCurrentCardListener?.onChangedCurrentCard(contractsList[position])
                changeCurrentPositionListener?.onChangedCurrentCard(position)
            }
        }
    }

    fun interface CardsSliderListener {
        fun onChangedCurrentCard(contract: BaseContractModel)
    }

    fun interface CardsSliderPositionListener {
        fun onChangedCurrentCard(position: Int)
    }

    /**
     * Order matters: the XML attribute value indexes these constants.
     */
    enum class Mode {
        Normal,
        Small,
        SmallV2
    }

    companion object {
        const val TAG = "CardsSliderView"
    }
}
