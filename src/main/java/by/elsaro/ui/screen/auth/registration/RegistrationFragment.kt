/*
 * Runs the registration screen, which has two tabs for registering by document or by card. The
 * layout is bound to RegistrationViewModel, and the fragment reacts to its events: it navigates on
 * success, shows errors, and shows or hides an NFC overlay. The overlay is a child NfcFragment.
 * Its scan result comes back as the fragment result "nfc_card_scan_result" and is passed to the
 * view model. A back-press callback is registered in onAttach and enabled in onCreate according to
 * the screen mode. It closes the overlay first; otherwise, in forgot-password or additional-auth
 * mode, it ends the session and restarts login.
 */
package by.elsaro.ui.screen.auth.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.security.PinCodeHelper
import by.elsaro.data.auth.AuthManager
import by.elsaro.databinding.FragmentRegistrationBinding
import by.elsaro.ui.adapter.CustomPagerAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.contract.card.NfcCardScanResult
import by.elsaro.ui.interfaces.ReloginListener
import by.elsaro.ui.screen.nfc.NfcFragment
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.NavigationHelper
import by.elsaro.utils.setupWithAppStyle
import by.elsaro.utils.extension.navigateTo
import by.elsaro.utils.extension.onTabSelected
import by.elsaro.utils.metrix.MetrixEvent
import by.elsaro.utils.metrix.logMetrixEvent

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class RegistrationFragment : BaseFragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach; used in onCreate to build the view model.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var authManager: AuthManager

    /**
     * Assigned in onCreate before the back callback can be enabled, so handleOnBackPressed never
     * reads it uninitialised.
     */
    private lateinit var viewModel: RegistrationViewModel
    lateinit var pagerAdapter: CustomPagerAdapter
    private val args: RegistrationFragmentArgs by navArgs()

    /**
     * Kept as fields so a recreated view reuses the same tab fragments instead of creating new
     * ones.
     */
    private var fragmentRegistrationByDocument: RegistrationByDocumentFragment? = null
    private var fragmentRegistrationByCard: RegistrationByCardFragment? = null

    private var mBinding: FragmentRegistrationBinding? = null

    /**
     * Index of the last selected page: 0 is the document tab, 1 is the card tab.
     */
    private var currentTab = 0

    private var reloginListener: ReloginListener? = null

    /**
     * Created disabled, so back presses go to the default handling until onCreate or showNfcScreen
     * turns the callback on.
     */
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            when {
                // An open NFC overlay takes priority: back only closes it and stays on this
                // screen.
                viewModel.isNfcVisible.get() -> {
                    hideNfcScreen()
                }
                // In forgot-password or additional-auth mode going back ends the session and restarts login
                args.authScreenModel.isForgotPasswordMode || args.authScreenModel.isAdditionalAuth -> {
                    authManager.onClearCurrentSession()
                    reloginListener?.onRelogin(true)
                }
                else -> {
                    // The callback disables itself before re-dispatching, so the activity's back
                    // handling does not call this callback again.
                    isEnabled = false
                    activity?.onBackPressed()
                }
            }
        }
    }

    companion object {
        const val TAG = "RegistrationFragment"
    }


    override fun onAttach(context: Context) {
        // Injection runs before super so the injected fields exist for the rest of the lifecycle.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        if (context is ReloginListener) {
            reloginListener = context
        }
        // The callback is bound to this fragment's lifecycle, so it is dropped when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(RegistrationViewModel::class.java)
        // The callback is turned on only in forgot-password or additional-auth mode; in other
        // modes it stays off until the NFC overlay opens.
        backPressedDispatcherCallback.isEnabled =
            args.authScreenModel.isForgotPasswordMode || args.authScreenModel.isAdditionalAuth
        viewModel.setScreenModel(args.authScreenModel)

        // The listener sits on childFragmentManager because NfcFragment is added as a child; a
        // missing "nfc_card" parcelable is ignored.
        childFragmentManager.setFragmentResultListener(
            "nfc_card_scan_result",
            this
        ) { _: String, bundle: Bundle ->
            val result = bundle.getParcelable<NfcCardScanResult>("nfc_card")
            result?.let { viewModel.setCard(it) }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentRegistrationBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_registration,
                container,
                false
            )
        binding.viewModel = viewModel
        binding.actionHandler = this
        binding.lifecycleOwner = this
        // Every later access goes through a safe call, so code that runs without a view does
        // nothing.
        mBinding = binding
        return binding.root
    }

    override fun onPause() {
        // Hides the soft keyboard before the screen leaves the foreground.
        KeyboardUtil.hideKeyboard(mBinding?.btnContinue)
        super.onPause()
    }

    override fun setupView(view: View) {

        mBinding?.customToolbar?.toolbarArrow?.setOnClickListener { activity?.onBackPressed() }
        // The chat icon is shown only when AppBank.chatEnabled is set.
        mBinding?.imgChat?.visibility = if (AppBank.chatEnabled) View.VISIBLE else View.GONE

        setupViewPager()

        observeViewModel()
    }

    private fun setupViewPager() {
        // This order fixes the page indexes, document at 0 and card at 1, which the adapter and
        // onTabSelected rely on.
        val data: ArrayList<String> = arrayListOf(getString(R.string.by_document), getString(R.string.by_card))
        mBinding?.tabRoot?.let {
            mBinding?.tabLayout?.setupWithAppStyle(data, it)
        }
        pagerAdapter =
            CustomPagerAdapter(childFragmentManager, data)
        fragmentRegistrationByDocument =
            fragmentRegistrationByDocument ?: RegistrationByDocumentFragment.newInstance()
                .also { fragmentRegistrationByDocument = it }

        fragmentRegistrationByCard = fragmentRegistrationByCard ?: RegistrationByCardFragment.newInstance()

        pagerAdapter.addFragment(fragmentRegistrationByDocument)
        pagerAdapter.addFragment(fragmentRegistrationByCard)

        mBinding?.viewPager?.apply {
            // With two titles the limit is 2, so both registration pages stay alive while the user
            // switches tabs.
            offscreenPageLimit = data.size
            adapter = pagerAdapter
            onTabSelected {
                // Index 0 maps to BY_DOCUMENT; any other index maps to BY_CARD.
                viewModel.setCurrentTab(if (it == 0) TabType.BY_DOCUMENT else TabType.BY_CARD)
                if (it == 1) {
                    logMetrixEvent(MetrixEvent.BY_DOCUMENT_TAB_CLICK)
                }
                currentTab = it
            }
            // Called after the adapter is set, so the tabs take their titles from the adapter's
            // pages.
            mBinding?.tabLayout?.setupWithViewPager(this)
        }
    }

    /**
     * Bound from the layout through actionHandler; registration runs with whatever the view model
     * holds.
     */
    fun onContinueClick(view: View) {
        viewModel.registerByRequisites()
    }

    fun onChatClick(view: View) {
        NavigationHelper.startChatActivity(activity)
    }

    /**
     * NAVIGATION
     */


    private fun gotoAuthScreen() {
        // Navigation happens only while a view binding exists.
        mBinding?.root?.let {
            // Passes the ADD_PIN status name and both mode flags to the next screen, so PIN setup
            // knows which flow it came from.
            val directions =
                RegistrationFragmentDirections.actionRegistrationDone(
                    PinCodeHelper.PinStatus.ADD_PIN.name,
                    args.authScreenModel.isForgotPasswordMode,
                    args.authScreenModel.isAdditionalAuth
                )
            navigateTo(directions)
        }
    }

    /**
     * Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
     * re-added by the next setupView.
     */
    private fun observeViewModel() = with(viewModel) {
        onRegisteredAction.observe(
            viewLifecycleOwner,
            { gotoAuthScreen() })

        onConnectionErrorAction.observe(viewLifecycleOwner,
            { showErrorMessage(getString(R.string.no_internet_connection)) })

        onShowNfcScreenEvent.observe(viewLifecycleOwner, {
            showNfcScreen()
        })

        onHideNfcScreenEvent.observe(viewLifecycleOwner, {
            hideNfcScreen()
        })

        onErrorAction.observe(viewLifecycleOwner, {
            showErrorDialog(
                title = getString(R.string.error),
                description = it,
                cancelBtnText = getString(R.string.action_close),
                hasRepeatOption = false
            )
        })

        // Makes the with block return Unit.
        return@with
    }

    private fun showNfcScreen() {
        KeyboardUtil.hideKeyboard(mBinding?.root)
        // Enables the callback so the next back press closes the overlay instead of leaving the
        // screen.
        backPressedDispatcherCallback.isEnabled = true
        val fragment = NfcFragment()
        childFragmentManager.beginTransaction()
            .replace(R.id.nfcFragmentContainer, fragment)
            .commit()
        // Blurs the main screen container behind the overlay.
        mBinding?.screenContainer?.let { mBinding?.blurringView?.setBlurredView(it) }
    }

    private fun hideNfcScreen() {
        mBinding?.blurringView?.removeBluerEffect()
        // Removes every NfcFragment child, so one call clears however many were added.
        val fragments = childFragmentManager.fragments
        fragments.forEach {
            if (it is NfcFragment) {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
        }
        // Resetting the flag makes the next back press skip the overlay branch.
        viewModel.isNfcVisible.set(false)
    }


}
