/*
 * Hosts a two-tab card limits screen, with cash and cashless tabs sharing one CardLimitsViewModel,
 * and runs the confirmation steps (smart code, biometric, OTP) through child fragments and an OTP
 * view. The view model is created in onCreate, which also starts loading the card, and setupView
 * later wires the pager and the observers once a view exists. Back presses are intercepted: an
 * open smart-code or OTP step is closed first, and only otherwise does the screen navigate up.
 * Child fragment results carry the smart code and biometric outcome back into the view model.
 */
package by.elsaro.ui.screen.limits

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.databinding.FragmentCardLimitsTabsBinding
import by.elsaro.ui.adapter.CustomPagerAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.constants.CardLimitsMode
import by.elsaro.ui.domain.constants.CardLimitsViewMode
import by.elsaro.ui.screen.confirmation.OperationConfirmFragment
import by.elsaro.utils.addOnPropertyChanged
import by.elsaro.utils.setupWithAppStyle
import by.elsaro.utils.extension.onTabSelected
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CardLimitsTabsFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: CardLimitsViewModel

    private val args: CardLimitsTabsFragmentArgs by navArgs()

    private var mBinding: FragmentCardLimitsTabsBinding? = null

    /**
     * Kept so onDestroyView can detach it, since isSmartCodeVisible is an observable field that is
     * not tied to any lifecycle.
     */
    private var smartCodeVisibleCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Enabled from the start, so it takes every system back press while registered; the branch
     * order means a smart-code step is dismissed before an OTP step, and the screen exits only
     * when neither is visible.
     */
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when {
                viewModel.isSmartCodeVisible.get() -> {
                    hideSmartCode()
                    viewModel.onBackPressed()
                }
                viewModel.isOtpVisible.get() -> {
                    viewModel.onBackPressed()
                }
                else -> mBinding?.root?.let {
                    if (viewModel.isOperationWasPerformed)
                        // A true result is reported only when an operation was performed; the
                        // failure dialog reports false instead.
                        setFragmentResult(CARD_LIMITS_REQUEST_KEY, bundleOf(ARG_CARD_LIMITS to true))
                    Navigation.findNavController(it)
                        .navigateUp()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so factory is already set when onCreate builds the
        // view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // Tied to this fragment's lifecycle, so the dispatcher uses it only while the fragment is
        // started and drops it on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(CardLimitsViewModel::class.java)
        // Runs once per fragment instance, not once per view; this call passes true, while the
        // reload after a successful save passes false.
        viewModel.loadDetailedCard(args.desiredContract, true)

        // Results from the confirmation child fragments
        childFragmentManager.setFragmentResultListener("smart_code_request_key", this) { _, resultBundle ->
            val smartCode = resultBundle.getString("smart_code") ?: ""
            // A missing string becomes empty and is still passed on to be checked.
            viewModel.checkSmartCode(smartCode)
        }
        childFragmentManager.setFragmentResultListener("biometric_request_key", this) { _, resultBundle ->
            val isConfirmed = resultBundle.getBoolean("biometric")
            // getBoolean returns false when the key is absent, so such a result counts as not
            // confirmed.
            viewModel.checkBiometric(isConfirmed)
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart so the bottom menu is hidden again each time the screen returns to the
        // foreground.
        hideBottomMenu()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate<FragmentCardLimitsTabsBinding>(
            inflater,
            R.layout.fragment_card_limits_tabs,
            container,
            false
        ).also {
            it.viewModel = viewModel
            // The binding needs a lifecycle owner for LiveData used in the layout to update the
            // views.
            it.lifecycleOwner = this@CardLimitsTabsFragment
        }
        return mBinding!!.root
    }

    override fun onDestroyView() {
        // Detached before the view goes away; observeViewModel adds a fresh callback when the view
        // is recreated.
        smartCodeVisibleCallback?.let { viewModel.isSmartCodeVisible.removeOnPropertyChangedCallback(it) }
        super.onDestroyView()
    }

    override fun setupView(view: View) {
        mBinding?.toolbar?.toolbarArrow?.setOnClickListener { activity?.onBackPressed() }
        setupViewPager()
        observeViewModel()
    }

    private fun setupViewPager() {
        val tabs = resources.getStringArray(R.array.limits_modes_titles).toCollection(ArrayList())
        // If tabRoot is missing, the method returns here and neither the pager nor the OTP
        // listeners are set up.
        mBinding?.tabLayout?.setupWithAppStyle(tabs, mBinding?.tabRoot ?: return)

        val adapter = CustomPagerAdapter(
            childFragmentManager,
            tabTitles = tabs,
            destroyItems = false
        )

        // When isDopCardOwner is set, both tabs open read only.
        val mode = if (args.isDopCardOwner) CardLimitsViewMode.MODE_READ_ONLY
        else CardLimitsViewMode.MODE_EDIT
        adapter.addFragment(CardLimitsCashFragment.newInstance(CardLimitsMode.MODE_CASH, mode))
        adapter.addFragment(CardLimitsCashFragment.newInstance(CardLimitsMode.MODE_CASHLESS, mode))

        mBinding?.viewPager?.apply {
            // The limit equals the tab count of two, so both pages stay alive; together with
            // destroyItems = false, switching tabs keeps each page's state.
            offscreenPageLimit = tabs.size
            this.adapter = adapter
            // Position 0 maps to cash and any other position to cashless, which matches the order
            // the pages were added above.
            onTabSelected { position ->
                viewModel.setCurrentMode(if (position == 0) CardLimitsMode.MODE_CASH else CardLimitsMode.MODE_CASHLESS)
            }
            mBinding?.tabLayout?.setupWithViewPager(this)
        }

        mBinding?.otpView?.setInputCompleteListener { code ->
            viewModel.checkExtendedAuth(code)
        }
        // Passes true to ask for the code to be sent again.
        mBinding?.otpView?.doOnSendCodeAgainClick { viewModel.requestExtendedAuth(true) }
    }

    private fun observeViewModel() {
        // These two observers use viewLifecycleOwner, so they are removed with the view and are
        // not registered twice when the view is recreated.
        viewModel.onSaveAction.observe(viewLifecycleOwner) {
            showSuccessDialog(getString(R.string.change_limits), getString(R.string.content_change_limits_success),
                getString(R.string.ok), {
                    viewModel.loadDetailedCard(args.desiredContract, false)
                })
        }
        viewModel.onOperationFailed.observe(viewLifecycleOwner) {
            showErrorDialog(
                getString(R.string.operation_failed),
                cancelBtnText = getString(R.string.action_close),
                hasRepeatOption = false,
                onCancel = {
                    setFragmentResult(CARD_LIMITS_REQUEST_KEY, bundleOf(ARG_CARD_LIMITS to false))
                    activity?.onBackPressed()
                }
            )
        }

        viewModel.onSmartCodeRequested.observe(viewLifecycleOwner) { smartCodeData ->
            val fragment = OperationConfirmFragment.getInstance(smartCodeData)
            // replace keeps at most one fragment in the smart code container, even if the request
            // fires twice.
            childFragmentManager.beginTransaction()
                .replace(R.id.smartCodeFragmentContainer, fragment)
                .commit()
        }
        viewModel.onOtpError.observe(viewLifecycleOwner) { error ->
            mBinding?.otpView?.setError(error)
        }
        viewModel.onOtpReset.observe(viewLifecycleOwner) {
            mBinding?.otpView?.reset()
        }
        // Hides the smart code fragment when the view model clears the flag; the isAdded check
        // stops childFragmentManager from being used after the fragment is detached.
        smartCodeVisibleCallback = viewModel.isSmartCodeVisible.addOnPropertyChanged { codeIsVisible ->
            if (!codeIsVisible.get() && isAdded)
                hideSmartCode()
        }
        setupViewModel(viewModel)
    }

    private fun hideSmartCode() {
        // Removes every OperationConfirmFragment among the children, not only the one in the smart
        // code container; commit is asynchronous, so the removal takes effect later.
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is OperationConfirmFragment) {
                childFragmentManager.beginTransaction()
                    .remove(fragment)
                    .commit()
            }
        }
    }

    companion object {
        const val TAG = "CardLimitsTabsFragment"
        /**
         * Key and argument name under which the parent receives the boolean outcome of this
         * screen.
         */
        const val CARD_LIMITS_REQUEST_KEY = "card_limits_request_key"
        const val ARG_CARD_LIMITS = "card_limits"
    }
}
