/*
 * Shows a list of bank currency rates together with buy and sell amount fields and two currency
 * spinners. The fragment shares its CurrencyRatesViewModel with the parent fragment. Input flows
 * one way: text and focus changes go to the view model, and observers write the computed amounts
 * and the rate list back into the views. Focus does most of the control work. A spinner gaining
 * focus opens a ListPopupWindow of currencies, and moving focus to contentContainer closes the
 * popup and the keyboard. The popup's vertical offset comes from the usable window height.
 */
package by.elsaro.ui.screen.currency.rates

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowMetrics
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.databinding.FragmentCurrencyRatesBinding
import by.elsaro.ui.adapter.currency.BankCurrencyRatesAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.extension.bottomYCoord
import by.elsaro.utils.extension.setMarginDimens
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Needs a parent fragment. The view model is looked up from it, and requireParentFragment throws
 * when there is none.
 */
class BankCurrencyRatesFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var ratesAdapter: BankCurrencyRatesAdapter

    /**
     * Nullable because it is cleared in onDestroyView. Every access uses a safe call, so listeners
     * that fire after the view is gone do nothing.
     */
    private var mBinding: FragmentCurrencyRatesBinding? = null
    private lateinit var viewModel: CurrencyRatesViewModel

    private var mListPopupWindow: ListPopupWindow? = null
    /**
     * Last x of tvSellRateGuide seen during layout. It starts at 0, so the first measured x is
     * only recorded and never passed to the adapter.
     */
    private var sellRateGuideStartedPosition: Float = 0f

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that factory is set by the time onCreate reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the parent fragment, so fragments under the same parent get
        // the same instance.
        viewModel = ViewModelProvider(requireParentFragment(), factory).get(CurrencyRatesViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentCurrencyRatesBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_currency_rates, container, false)

        binding.viewModel = viewModel
        // Layout expressions can call back into this fragment, and LiveData bindings follow the
        // fragment's lifecycle.
        binding.actionHandler = this
        binding.lifecycleOwner = this

        mBinding = binding

        return binding.root
    }

    /**
     * Called through BaseFragment with the created view. mBinding is already set here, since
     * onCreateView assigns it.
     */
    override fun setupView(view: View) {
        // Other code requests focus on contentContainer to dismiss things, and this listener is
        // what closes the popup and keyboard.
        mBinding?.contentContainer?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                onScreenFocusChanged(v)
            }
        }
        mBinding?.currencyList?.setOnClickListener { onScreenFocusChanged(it) }

        setupSpinners()
        setupRatesList()
        setupInputs()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        detachKeyboardListener()
        mBinding = null
    }

    private fun setupSpinners() {
        // The spinners open their popup when they gain focus, not on click. hidePopup clears their
        // focus so the next tap can fire this listener again.
        mBinding?.spinnerBuyCurrency?.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                viewModel.onShowBuyPopupClicked()
                showPopupMenu(view)
            }
        }

        mBinding?.spinnerSellCurrency?.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                viewModel.onShowSellPopupClicked()
                showPopupMenu(view)
            }
        }
    }

    private fun setupRatesList() {
        // Records x on each layout pass until x falls below the previous value, then hands that x
        // to the adapter and removes itself. Example: x goes 0, 300, 250. The 300 is stored, and
        // 250 < 300 sends 250 to the adapter.
        mBinding?.tvSellRateGuide?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding?.tvSellRateGuide?.let {
                    if (it.x < sellRateGuideStartedPosition) {
                        ratesAdapter.setSellStartPosition(it.x)
                        mBinding?.tvSellRateGuide?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    } else {
                        sellRateGuideStartedPosition = it.x
                    }
                }

            }
        })
        // Tapping a rate item closes the popup and moves focus to the container, which also hides
        // the keyboard.
        ratesAdapter.setClickCallback {
            mBinding?.contentContainer?.requestFocus()
            hidePopup()
        }
        mBinding?.currencyList?.adapter = ratesAdapter
    }

    private fun setupInputs() {
        mBinding?.inputBuyAmount?.doOnTextChanged { text ->
            viewModel.setBuyAmount(text, mBinding?.inputBuyAmount?.hasFocus() ?: false)
        }
        mBinding?.inputBuyAmount?.addFocusChangeListener { hasFocus ->
            if (hasFocus) {
                hidePopup()
            } else {
                viewModel.onBuyFieldFocusLost()
            }
        }
        mBinding?.inputSellAmount?.doOnTextChanged { text ->
            viewModel.setSellAmount(text, mBinding?.inputSellAmount?.hasFocus() ?: false)
        }
        mBinding?.inputSellAmount?.addFocusChangeListener { hasFocus ->
            if (hasFocus) {
                hidePopup()
            } else {
                viewModel.onSellFieldFocusLost()
            }
        }
        // The sell field's editor action ends editing by moving focus to the container.
        mBinding?.inputSellAmount?.setEditorActionListener {
            mBinding?.contentContainer?.requestFocus()
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            onCalculationError.observe(viewLifecycleOwner, { showDefaultErrorDialog(it) })
            bankRatesList.observe(viewLifecycleOwner, { ratesAdapter.setData(it) })
            // The view model's computed values are written back into the opposite field.
            onBuyFieldCalculated.observe(viewLifecycleOwner, { mBinding?.inputBuyAmount?.setAmount(it) })
            onSellFieldCalculated.observe(viewLifecycleOwner, { mBinding?.inputSellAmount?.setAmount(it) })
            // Observed with the view lifecycle like the others. When the keyboard closes, a popup
            // still on screen has its offset recomputed for the new space and is shown again.
            onKeyboardHidden.observe(viewLifecycleOwner, {
                mListPopupWindow?.let {
                    if (it.isShowing) {
                        // The popup height is unchanged, but the offset is recomputed against the
                        // current window space.
                        it.verticalOffset = calculatePopupOffset(it.anchorView, it.height)
                        it.show()
                    }
                }
            })
        }
    }

    private fun onScreenFocusChanged(v: View) {
        hidePopup()
        KeyboardUtil.hideKeyboard(v)
    }

    /**
     * Clears focus on both spinners so that either one can reopen the popup, and tells the view
     * model no popup is active.
     */
    private fun hidePopup() {
        mBinding?.spinnerBuyCurrency?.clearFocus()
        mBinding?.spinnerSellCurrency?.clearFocus()
        viewModel.inactivatePopups()
    }

    private fun showPopupMenu(v: View) {
        KeyboardUtil.hideKeyboard(v)
        context?.let { context ->
            val calculationCurrenciesList = viewModel.calculationCurrenciesList
            // Height = margin + items × item size + margin_mini. Example: 3 currencies, item 48
            // px, margin 16, mini 4 gives 16 + 144 + 4 = 164 px.
            val popupHeight = resources.getDimensionPixelOffset(R.dimen.margin) +
                    (calculationCurrenciesList.size * resources.getDimensionPixelOffset(R.dimen.size_currency_item)) +
                    resources.getDimensionPixelSize(R.dimen.margin_mini)

            // A new popup is built on each opening and replaces the stored reference.
            mListPopupWindow = ListPopupWindow(context).apply {
                setAnchorView(v)
            }
            // Both spinners use the buy spinner's width for their popup.
            mListPopupWindow?.width = mBinding?.spinnerBuyCurrency?.width ?: 0
            mListPopupWindow?.height = popupHeight
            mListPopupWindow?.setAdapter(ArrayAdapter(context, R.layout.listpopupwindow_item, calculationCurrenciesList))
            mListPopupWindow?.setModal(true)
            mListPopupWindow?.verticalOffset = calculatePopupOffset(v, popupHeight)
            mListPopupWindow?.setBackgroundDrawable(AppBank.getResDrawable(R.drawable.card_background_default))
            mListPopupWindow?.setOnItemClickListener { _, _, position, _ ->
                viewModel.onCalculatedCurrencySelected(calculationCurrenciesList[position])
                mListPopupWindow?.dismiss()
            }
            mListPopupWindow?.setOnDismissListener {
                // Focus moves to the container and the reference is cleared only if a spinner
                // still holds focus when the popup is dismissed.
                if ((mBinding?.spinnerBuyCurrency?.hasFocus() ?: false) || (mBinding?.spinnerSellCurrency?.hasFocus() ?: false)) {
                    mBinding?.contentContainer?.requestFocus()
                    mListPopupWindow = null
                }
            }
            mListPopupWindow?.show()
            // listView exists only after show(), so its margins and scrollbar are set afterwards.
            mListPopupWindow?.listView?.setMarginDimens(bottom = R.dimen.margin_half, top = R.dimen.margin_half)
            mListPopupWindow?.listView?.isVerticalScrollBarEnabled = false
        }
    }

    // Moves the popup above the spinner when it would not fit below it on screen.
    private fun calculatePopupOffset(spinnerView: View?, desiredPopupHeight: Int): Int {
        // Usable height for each API level. From R onward it is window bounds minus system bar
        // insets. Below M it is the raw display height. In between it is the display height minus
        // the decor view's system bar insets. It is 0 without an activity.
        val heightForListPopupWindow = activity?.run {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics
                    val insets = windowMetrics.windowInsets.getInsets(WindowInsets.Type.systemBars())
                    windowMetrics.bounds.height() - insets.bottom - insets.top
                }

                Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> {
                    DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) }.heightPixels
                }

                else -> {
                    val insets = WindowInsetsCompat.toWindowInsetsCompat(window.decorView.rootWindowInsets, window.decorView)
                        .getInsets(WindowInsetsCompat.Type.systemBars())
                    resources.displayMetrics.heightPixels - insets.bottom - insets.top
                }

            }
        } ?: 0

        // Example: 2000 px usable, popup 164 px, so the limit is 1836. A spinner bottom at 1900
        // gives −margin_small, and one at 1000 gives +margin_small.
        val maxOffsetY = heightForListPopupWindow - desiredPopupHeight
        // A null anchor counts as y = 0.
        val pointY = spinnerView?.bottomYCoord() ?: 0

        return if (pointY >= maxOffsetY) {
            -resources.getDimensionPixelOffset(R.dimen.margin_small)
        } else {
            resources.getDimensionPixelOffset(R.dimen.margin_small)
        }
    }

    companion object {
        private const val TAG: String = "CurrencyRatesFragment"

        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): BankCurrencyRatesFragment {
            return BankCurrencyRatesFragment()
        }
    }

}
