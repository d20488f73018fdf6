/*
 * Shows one page of cash-withdrawal limit inputs, by day and by week, in country and abroad, each
 * with an amount and a count, and forwards every value change to a view model shared with the
 * parent fragment. newInstance stores the limits mode and the view mode as enum names in the
 * arguments. onCreateView reads them back, inflates the layout with a read-only theme when asked,
 * and binds the mode, the view model and this fragment as action handler. Saving moves focus off
 * the inputs before asking the view model to save, and a connection error shows a message and then
 * goes back.
 */
package by.elsaro.ui.screen.limits

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import by.elsaro.R
import by.elsaro.databinding.FragmentCardLimitsCashBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.constants.CardLimitsMode
import by.elsaro.ui.domain.constants.CardLimitsViewMode
import by.elsaro.utils.KeyboardUtil
import dagger.android.support.AndroidSupportInjection

class CardLimitsCashFragment : BaseFragment() {

    companion object {
        /**
         * Both modes travel as enum name strings, and onCreateView decodes them with valueOf, so a
         * string that names no constant throws.
         */
        const val ARG_MODE = "limits_mode"
        const val ARG_VIEW_MODE = "limits_view_mode"

        const val TAG = "PhoneInputFragment"

        fun newInstance(mode: CardLimitsMode, viewMode: CardLimitsViewMode) =
            CardLimitsCashFragment().apply {
                arguments = bundleOf(
                    ARG_MODE to mode.name,
                    ARG_VIEW_MODE to viewMode.name
                )
            }
    }

    /**
     * Scoped to the parent fragment, so fragments under the same parent share one instance, and
     * this fragment must sit inside a parent fragment or requireParentFragment throws.
     */
    private val viewModel: CardLimitsViewModel by viewModels({ requireParentFragment() })
    private var mBinding: FragmentCardLimitsCashBinding? = null
    private lateinit var mode: CardLimitsMode
    private lateinit var viewMode: CardLimitsViewMode

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The non-null assertions mean the fragment must be built through newInstance or otherwise
        // given both arguments, or this throws.
        mode =
            CardLimitsMode.valueOf(arguments?.getString(ARG_MODE)!!)
        viewMode =
            CardLimitsViewMode.valueOf(arguments?.getString(ARG_VIEW_MODE)!!)
        // The inflater it gives carries the read-only style into the layout.
        val themedInflater = setupTheme(viewMode, inflater)
        mBinding = DataBindingUtil.inflate(
            themedInflater,
            R.layout.fragment_card_limits_cash,
            container,
            false
        )
        mBinding?.mode = mode
        mBinding?.viewModel = viewModel
        mBinding?.actionHandler = this
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views.
        mBinding?.lifecycleOwner = this

        observeViewModel()

        return mBinding!!.root
    }

    override fun setupView(view: View) {
        // Save starts disabled each time a view is set up.
        mBinding?.btnSave?.isEnabled = false
        // Each input hands its previous and new value, together with the page's mode, to the
        // matching view-model setter.
        mBinding?.amountWithdrawalByDayInCountry?.doOnValueChanged { old, new ->
            viewModel.setAmountByDayInCountry(old, new, mode)
        }
        mBinding?.countWithdrawalByDayInCountry?.doOnValueChanged { old, new ->
            viewModel.setQuantityByDayInCountry(old, new, mode)
        }
        mBinding?.amountWithdrawalByWeekInCountry?.doOnValueChanged { old, new ->
            viewModel.setAmountByWeekInCountry(old, new, mode)
        }
        mBinding?.countWithdrawalByWeekInCountry?.doOnValueChanged { old, new ->
            viewModel.setQuantityByWeekInCountry(old, new, mode)
        }
        mBinding?.amountWithdrawalByDayAbroad?.doOnValueChanged { old, new ->
            viewModel.setAmountByDayAbroad(old, new, mode)
        }
        mBinding?.countWithdrawalByDayAbroad?.doOnValueChanged { old, new ->
            viewModel.setQuantityByDayAbroad(old, new, mode)
        }
        mBinding?.amountWithdrawalByWeekAbroad?.doOnValueChanged { old, new ->
            viewModel.setAmountByWeekAbroad(old, new, mode)
        }
        mBinding?.countWithdrawalByWeekAbroad?.doOnValueChanged { old, new ->
            viewModel.setQuantityByWeekAbroad(old, new, mode)
        }
        // Focus landing on the container, as onSaveClick requests it, hides the soft keyboard.
        mBinding?.contentContainer?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) KeyboardUtil.hideKeyboard(v)
        }
    }

    fun observeViewModel() {
        viewModel.onConnectionErrorAction.observe(viewLifecycleOwner) {
            // Once the message is handled, the screen backs out, and nothing happens if the
            // fragment has no activity at that point.
            showConnectionErrorMessage {
                activity?.onBackPressed()
            }
        }
    }

    fun onSaveClick(view: View) {
        // Focus moves off the inputs first, and the container's focus listener hides the keyboard
        // before the save request goes out.
        mBinding?.contentContainer?.requestFocus()
        viewModel.saveLimits()
    }

    private fun setupTheme(viewMode: CardLimitsViewMode, inflater: LayoutInflater): LayoutInflater {
        if (viewMode == CardLimitsViewMode.MODE_READ_ONLY) {
            // The style goes on a theme of this layout's own, a copy of the activity's, so the
            // read-only input attributes take effect on the inflated views here and nowhere else.
            return inflater.cloneInContext(ContextThemeWrapper(inflater.context, R.style.ViewInputStyleReadOnly))
        }
        // Any view mode other than read-only keeps the caller's inflater and its theme unchanged.
        return inflater
    }
}
