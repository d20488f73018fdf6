/*
 * Shows one contract in a card slider with a details-tab area below it, and passes user actions to
 * ContractDetailsViewModel. It turns the view model's LiveData events into navigation, dialogs and
 * toasts. In onCreate it starts loading the contract from the nav args, registers fragment-result
 * listeners that reload the contract or feed confirmation results back, and subscribes to
 * observable flags that decide whether the bottom menu is visible. onCreateView and setupView then
 * bind the layout, hand its parts to the base class and the interest-rate history helper, and
 * start observeViewModel. A back press either collapses the history sheet or goes through the view
 * model, which answers with an onBackPressed event that ends in goBack.
 */
package by.elsaro.ui.screen.contracts.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.databinding.FragmentContractDetailsBinding
import by.elsaro.ui.domain.model.PaymentContractModel
import by.elsaro.ui.domain.model.RequestTransferModel
import by.elsaro.ui.domain.model.contract.ContractRef
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.domain.model.contract.card.StoredCardModel
import by.elsaro.ui.domain.model.history.HistoryItemModel
import by.elsaro.ui.domain.model.history.InterestRateHistoryItemModel
import by.elsaro.ui.interfaces.IContractOptions
import by.elsaro.ui.interfaces.IDepositOptions
import by.elsaro.ui.interfaces.IHistoryListCallback
import by.elsaro.ui.screen.confirmation.OperationConfirmFragment
import by.elsaro.ui.screen.contracts.ContractPageFragment
import by.elsaro.ui.screen.contracts.base.BaseContractsFragment
import by.elsaro.ui.view.showActionRequestDialog
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.NavigationHelper
import by.elsaro.utils.addOnPropertyChanged
import by.elsaro.utils.extension.navigateTo
import by.elsaro.utils.history.InterestRateHistoryHelper
import by.elsaro.utils.metrix.MetrixEvent
import by.elsaro.utils.metrix.logMetrixEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Serves as the slider's owner and callback target, and as the handler for deposit buttons and
 * history-list clicks, so the layout and child views call straight into this class.
 */
class ContractDetailsFragment: BaseContractsFragment(),
    IContractOptions, IDepositOptions, IHistoryListCallback {

    /**
     * Result keys shared with the parent screen: ON_BACK_KEY carries NEED_RELOAD_CARDS on a back
     * press, and DETAILS_REQUEST_KEY carries ARG_RELOAD from goBack.
     */
    companion object {
        const val TAG = "CardsFragment"
        const val NEED_RELOAD_CARDS = "need_reload_cards"
        const val ON_BACK_KEY = "back_pressed_key"
        const val DETAILS_REQUEST_KEY = "details_request_key"
        const val ARG_RELOAD = "reload"
    }

    /**
     * Navigation arguments; contractModel is the contract loaded in onCreate.
     */
    private val args: ContractDetailsFragmentArgs by navArgs()

    /**
     * Set in onCreateView and null before it, so most accesses use safe calls; goBack does nothing
     * while it is null.
     */
    private var mBinding: FragmentContractDetailsBinding? = null

    /**
     * Null until showContractDetails adds the tabs fragment the first time, and it is never
     * replaced after that.
     */
    private var contractDetailsTabsFragment: ContractDetailsTabsFragment? = null

    private var interestRateHistoryHelper: InterestRateHistoryHelper? = null

    /**
     * Last interest-rate list shown in the bottom sheet, kept so the sheet can be shown again
     * after returning from operation details.
     */
    private var visibleHistoryByInterestRates: List<InterestRateHistoryItemModel>? = null
    /**
     * Set to true just before navigating to operation details from the history sheet, and read and
     * cleared in onStart and in the bottom-sheet prepare callback.
     */
    private var isInterestRateHistoryVisible = false

    /**
     * Starts at 0 and follows the page that the slider's position listener reports.
     */
    private var currentPosition: Int? = 0

    @Inject lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: ContractDetailsViewModel

    /**
     * Injection runs first so that factory is set before onCreate needs it. The back callback is
     * tied to this fragment's lifecycle, so it only receives back presses while the fragment is
     * started.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and also handed to the base class through
        // baseViewModel.
        viewModel = ViewModelProvider(this, factory)[ContractDetailsViewModel::class.java]
        baseViewModel = viewModel
        viewModel.loadContract(args.contractModel, false)

        val fm = childFragmentManager
        // The helper works in the child fragment manager; while its sheet is shown, the bottom
        // menu is hidden, and it comes back when the sheet goes away.
        interestRateHistoryHelper = InterestRateHistoryHelper(fm, this) { show ->
            setBottomMenuVisible(!show)
        }

        // Results from the confirmation child fragment; a missing "smart_code" is passed on as an
        // empty string.
        fm.setFragmentResultListener("smart_code_request_key", this) { _, result ->
            val code = result.getString("smart_code") ?: ""
            viewModel.checkSmartCode(code)
        }
        // Bundle.getBoolean returns false when the key is missing, so a result without "biometric"
        // counts as a failure.
        fm.setFragmentResultListener("biometric_request_key", this) { _, result ->
            val isSuccess = result.getBoolean("biometric")
            viewModel.checkBiometric(isSuccess)
        }

        //reload contract on ActivationScreen & OrderPlasticCard result
        setFragmentResultListener("OrderPhysicalPlasticScreen") { _, _ ->
            viewModel.reloadContract(false)
        }
        setFragmentResultListener("ActivationCardScreen") { _, _ ->
            viewModel.reloadContract(false)
        }

        //reload contract on change color & limits
        setFragmentResultListener("change_color_request_key") { _, _ ->
            viewModel.reloadContract(false)
        }
        setFragmentResultListener("card_limits_request_key") { _, _ ->
            viewModel.reloadContract(false)
        }

        //send broadcast on success name change
        setFragmentResultListener("change_name_request_key") { _, result ->
            val newName = result.getString("new_name")
            viewModel.reloadContract(false)
            if (newName != null) {
                val broadcast = Intent("by.elsaro.action.change_contract_name")
                activity?.sendBroadcast(broadcast)
            }
        }
        // Registered in onCreate rather than with the view, so the callbacks can fire while the
        // fragment is detached; each one checks isAdded first.
        observeProperties()
    }

    /**
     * Gives the base class its motion layout and content container, and gives the history helper
     * its sheet binding; setupView's prepareBottomSheet relies on that binding already being set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentContractDetailsBinding.inflate(inflater, container, false)
        mBinding?.viewModel = viewModel
        mBinding?.actionHandler = this
        mBinding?.lifecycleOwner = this
        mMotionLayout = mBinding?.motionLayout
        mContentContainer = mBinding?.contentContainer
        interestRateHistoryHelper?.bottomSheetBinding = mBinding?.bottomSheetRoot
        return mBinding!!.root
    }

    override fun setupView(view: View) {
        super.setupView(view)
        // Both toolbar arrows go through the activity's back dispatcher, so they follow the same
        // path as backPressedDispatcherCallback.
        mBinding?.mainToolbar?.toolbarArrow?.setOnClickListener { activity?.onBackPressed() }
        mBinding?.toolbar?.toolbarArrow?.setOnClickListener { activity?.onBackPressed() }
        // When the flag from onInterestRateOperationDetails is still set, the callback clears it
        // and shows the saved list again, so the sheet reappears after returning from operation
        // details.
        interestRateHistoryHelper?.prepareBottomSheet {
            if (isInterestRateHistoryVisible) {
                isInterestRateHistoryVisible = false
                visibleHistoryByInterestRates?.let {
                    interestRateHistoryHelper?.showBottomSheet(it)
                }
            }
        }
        // Taps count only while the motion layout progress is below 0.02, which means almost
        // collapsed; with no binding the progress counts as 0f and the tap goes through. For
        // example, a progress of 0.5 ignores the tap.
        mBinding?.cardsSlider?.initView(this, this, object: ContractPageFragment.CardPageCallback {
            override fun onContractClick() {
                if (mBinding?.motionLayout?.progress ?: 0f < 0.02f) {
                    viewModel.onContractClick()
                }
            }

            override fun onCvvClicked() {
                if (mBinding?.motionLayout?.progress ?: 0f < 0.02f) {
                    viewModel.sendCvvRequest()
                }
            }
        }, false)
        // Swiping is off, so the slider changes page only through setCurrentItem from the
        // mRotateCardCall event.
        mBinding?.cardsSlider?.setSwipeable(false)
        mBinding?.cardsSlider?.setPositionListener { position ->
            currentPosition = position
        }
        // A complete OTP entry goes to checkExtendedAuth; "send again" asks for a new code with
        // requestExtendedAuth(true).
        mBinding?.otpView?.setInputCompleteListener { code ->
            viewModel.checkExtendedAuth(code)
        }
        mBinding?.otpView?.doOnSendCodeAgainClick {
            viewModel.requestExtendedAuth(true)
        }
        observeViewModel()
    }

    /**
     * After returning from operation details opened from the history sheet, the bottom menu is not
     * shown this once, and the flag is cleared so later starts show the menu again.
     */
    override fun onStart() {
        super.onStart()
        if (!isInterestRateHistoryVisible) {
            showBottomMenu()
        } else {
            isInterestRateHistoryVisible = false
        }
        KeyboardUtil.hideKeyboard(mBinding?.root)
    }

    override fun onResume() {
        super.onResume()
        // The first-launch metric is logged once, because the persisted flag is set right after
        // the event.
        if (BankPreferencesHelper.isFirsMainScreenLaunch()) {
            logMetrixEvent(MetrixEvent.FIRST_MAIN_SCREEN_CLICK)
            BankPreferencesHelper.setFirsMainScreenLaunchDone()
        }
    }

    override fun moveToPaymentScreen(contractRef: ContractRef) {
        navigateTo(ContractDetailsFragmentDirections.actionPayment(contractRef))
    }

    override fun moveToTransferScreen(transferModel: RequestTransferModel) {
        navigateTo(ContractDetailsFragmentDirections.actionTransfer(transferModel))
    }

    /**
     * The contractRef argument is not used; repayment navigation happens in the
     * onCreditRepaymentAction and onHalvaRepaymentAction observers, and the not-available case in
     * onCreditRepaymentNotAvailableError.
     */
    override fun moveToRepaymentScreen(contractRef: ContractRef) {
        viewModel.checkRepaymentAvailability()
    }

    override fun moveToGiftScreen(contractRef: ContractRef) {
        navigateTo(ContractDetailsFragmentDirections.actionGiftCactus(contractRef))
    }

    override fun onInterestRateOperationDetails(itemModel: InterestRateHistoryItemModel) {
        // The flag must be set before navigating so that the history sheet is shown again when the
        // user returns.
        isInterestRateHistoryVisible = true
        navigateTo(ContractDetailsFragmentDirections.actionOperationDetails(
            itemModel as HistoryItemModel,
            viewModel.obtainContractRef())
        )
    }

    /**
     * Each deposit button only asks the view model to check; navigation happens in the
     * depositOperationCheckComponent observers, which add a mode string.
     */
    override fun onWithdrawDepositClick(v: View) {
        viewModel.checkDepositWithdrawAvailable()
    }

    override fun onRefillDepositClick(v: View) {
        viewModel.checkDepositRefillAvailable()
    }

    override fun onCloseDepositClick(v: View) {
        viewModel.checkDepositCloseAvailable()
    }

    /**
     * An expanded history sheet takes the back press first. Otherwise the parent gets
     * NEED_RELOAD_CARDS under ON_BACK_KEY, and the view model decides whether to leave by emitting
     * onBackPressed, which calls goBack.
     */
    private val backPressedDispatcherCallback = object: OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            if (interestRateHistoryHelper?.isBottomSheetExpanded() == true) {
                interestRateHistoryHelper?.hideBottomSheet()
            } else {
                val bundle = Bundle()
                bundle.putBoolean(NEED_RELOAD_CARDS, viewModel.isCardChanged)
                setFragmentResult(ON_BACK_KEY, bundle)
                viewModel.onBackPressed()
            }
        }
    }

    //add the details tabs once the card data is loaded
    private fun showContractDetails(contractModel: SimpleContractModel?) {
        // Returns early while card data is not ready: a StoredCardModel with isCardLoaded false,
        // or any other CardModel whose cardDetails is null. Non-card contracts, and null, pass
        // straight through. The tabs fragment is added once into settingsFragmentHolder and later
        // selections leave it in place.
        val isStoredCard = contractModel is StoredCardModel
        if ((isStoredCard && !(contractModel as StoredCardModel).isCardLoaded)
            || (contractModel is CardModel && !isStoredCard && contractModel.cardDetails == null)) return
        if (contractDetailsTabsFragment == null) {
            contractDetailsTabsFragment = ContractDetailsTabsFragment()
            childFragmentManager.beginTransaction()
                .replace(R.id.settingsFragmentHolder, contractDetailsTabsFragment!!)
                .commit()
        }
    }

    /**
     * Publishes ARG_RELOAD under DETAILS_REQUEST_KEY before navigating up, so the previous screen
     * gets the result; nothing happens when there is no view.
     */
    private fun goBack(isReload: Boolean) {
        if (mBinding != null) {
            val bundle = Bundle()
            bundle.putBoolean(ARG_RELOAD, isReload)
            setFragmentResult(DETAILS_REQUEST_KEY, bundle)
            Navigation.findNavController(mBinding!!.root).navigateUp()
        }
    }

    /**
     * The bottom menu is shown only when neither the OTP view nor the smart-code view is visible.
     * For example, if the OTP view hides while smart code is still visible, the menu stays hidden.
     */
    private fun observeProperties() {
        viewModel.isBottomBlockOpened.addOnPropertyChanged {
            if (!isAdded) {
                return@addOnPropertyChanged
            }
            contractDetailsTabsFragment?.takeIf { it.isVisible }?.let {
                it.onFullScreen(viewModel.isBottomBlockOpened.get())
            }
        }
        viewModel.isOtpVisible.addOnPropertyChanged {
            if (!isAdded) {
                return@addOnPropertyChanged
            }
            if (it.get()) {
                setBottomMenuVisible(false)
            } else if (!viewModel.isSmartCodeVisible.get()) {
                setBottomMenuVisible(true)
            }
        }
        viewModel.isSmartCodeVisible.addOnPropertyChanged {
            if (!isAdded) {
                return@addOnPropertyChanged
            }
            if (it.get()) {
                setBottomMenuVisible(false)
            } else {
                // When the smart-code view hides, every OperationConfirmFragment is removed from
                // the child fragment manager, so the confirmation screen does not stay on top.
                run {
                    childFragmentManager.fragments.forEach { fragment ->
                        // remove the confirmation fragment
                        if (fragment is OperationConfirmFragment) {
                            childFragmentManager
                                .beginTransaction()
                                .remove(fragment)
                                .commit()
                        }
                    }
                }
                if (!viewModel.isOtpVisible.get()) {
                    setBottomMenuVisible(true)
                }
            }
        }
    }

    override fun observeViewModel() {
        // All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again by the next setupView.
        viewModel.contractsList.observe(viewLifecycleOwner) {
            mBinding?.cardsSlider?.setCards(it.cards, it.selectedPosition, true)
        }
        viewModel.selectedContract.observe(viewLifecycleOwner) {
            showContractDetails(it)
        }
        viewModel.mRotateCardCall.observe(viewLifecycleOwner) {
            mBinding?.cardsSlider?.setCurrentItem(it, true)
        }
        viewModel.onBackSideItemChanged.observe(viewLifecycleOwner) {
            mBinding?.cardsSlider?.updateItem(1, it)
        }
        viewModel.onChangeCardColorClicked.observe(viewLifecycleOwner) {
            // The screen width in pixels is passed to the colour screen along with the card.
            val action = ContractDetailsFragmentDirections.actionChangeColor(it, resources.displayMetrics.widthPixels)
            navigateTo(action)
        }
        viewModel.onChangeContractNameClicked.observe(viewLifecycleOwner) {
            val action = ContractDetailsFragmentDirections.actionChangeName(it)
            navigateTo(action)
        }
        viewModel.onOperationDetailsClicked.observe(viewLifecycleOwner) {
            val action = ContractDetailsFragmentDirections.actionOperationDetails(it.first, it.second)
            navigateTo(action)
        }
        viewModel.onCardDeleted.observe(viewLifecycleOwner) {
            showCustomSuccessToast(R.string.delete_card_success)
        }
        viewModel.onOperationFailed.observe(viewLifecycleOwner) {
            val title = getString(R.string.operation_failed)
            val actionBtn = getString(R.string.action_close)
            // The two lambdas call repeatOperation and reset in that order, so the error dialog
            // can either retry the operation or return the view model to its earlier state.
            showErrorDialog(title, it, actionBtn, false, false, {
                viewModel.repeatOperation()
            }) {
                viewModel.reset()
            }
        }
        viewModel.onSmartCodeRequested.observe(viewLifecycleOwner) { state ->
            val fragment = OperationConfirmFragment.getInstance(state)
            childFragmentManager
                .beginTransaction()
                .replace(R.id.smartCodeFragmentContainer, fragment)
                .commit()
        }
        viewModel.onOtpError.observe(viewLifecycleOwner) {
            mBinding?.otpView?.setError(it)
        }
        viewModel.onOtpReset.observe(viewLifecycleOwner) {
            mBinding?.otpView?.reset()
        }
        viewModel.onBackPressed.observe(viewLifecycleOwner) {
            goBack(it)
        }
        viewModel.onMoveToCardLimits.observe(viewLifecycleOwner) {
            // The limits screen gets a ContractRef built from the card, plus whether the card is
            // an additional card of its owner.
            val action = ContractDetailsFragmentDirections.actionCardLimits(ContractRef.getContractRef(it), it.isDopCardOwner)
            navigateTo(action)
        }
        viewModel.onShowCreditRateHistory.observe(viewLifecycleOwner) {
            // Any history fragment already open is removed first; the new list is stored so that
            // the sheet can show it again later.
            interestRateHistoryHelper?.removeHistoryFragment()
            visibleHistoryByInterestRates = it
            interestRateHistoryHelper?.showBottomSheet(it)
        }
        viewModel.onShowCreditDetailsLoadingError.observe(viewLifecycleOwner) {
            showDefaultErrorDialog(it)
        }
        viewModel.onMoveToOrderPlasticCard.observe(viewLifecycleOwner) {
            val action = ContractDetailsFragmentDirections.actionOrderPlasticCard(it)
            navigateTo(action)
        }
        viewModel.onCreditRepaymentNotAvailableError.observe(viewLifecycleOwner) {
            showCustomErrorToast(R.string.error_credit_repayment_not_available)
        }
        viewModel.onCreditRepaymentAction.observe(viewLifecycleOwner) {
            // Both repayment routes build their target from obtainContractData; the credit route
            // wraps it in a PaymentContractModel as payToContract.
            val repaymentModel = PaymentContractModel(payToContract = obtainContractData())
            navigateTo(ContractDetailsFragmentDirections.actionRepayment(repaymentModel))
        }
        viewModel.onHalvaRepaymentAction.observe(viewLifecycleOwner) {
            navigateTo(ContractDetailsFragmentDirections.actionRepaymentHalva(obtainContractData()))
        }
        viewModel
            .depositOperationCheckComponent
            .onShowErrorToast.observe(viewLifecycleOwner) {
                showCustomErrorToast(it)
            }
        viewModel
            .depositOperationCheckComponent
            .onMoveToDepositRefillScreen.observe(viewLifecycleOwner) {
                // Refill, withdraw and close share one destination and differ only in the mode
                // string passed in RequestTransferModel.
                val action = ContractDetailsFragmentDirections.actionDepositTransaction(RequestTransferModel(it, "mode_refill"))
                navigateTo(action)
            }
        viewModel
            .depositOperationCheckComponent
            .onMoveToDepositWithdrawScreen.observe(viewLifecycleOwner) {
                val action = ContractDetailsFragmentDirections.actionDepositTransaction(RequestTransferModel(it, "mode_withdraw"))
                navigateTo(action)
            }
        viewModel
            .depositOperationCheckComponent
            .onMoveToDepositCloseScreen.observe(viewLifecycleOwner) {
                val action = ContractDetailsFragmentDirections.actionDepositTransaction(RequestTransferModel(it, "mode_close"))
                navigateTo(action)
            }
        viewModel
            .depositOperationCheckComponent
            .onShowChangePercentsWhileCloseDepositDialog.observe(viewLifecycleOwner) {
                // The continue button starts the product check that comes before closing a
                // deposit; dismissing the dialog does nothing further here.
                requireContext().showActionRequestDialog(
                    getString(R.string.deposit_cancellation),
                    description = it,
                    continueBtnText = getString(R.string.action_continue), onContinue = {
                        viewModel
                            .depositOperationCheckComponent
                            .checkProductsForDepositClosing()
                })
            }
        viewModel.onActivationClicked.observe(viewLifecycleOwner) {
            navigateTo(ContractDetailsFragmentDirections.actionActivation(it))
        }
        viewModel.onCactusOptionsClicked.observe(viewLifecycleOwner) {
            navigateTo(ContractDetailsFragmentDirections.actionCactusOptions(it))
        }
        viewModel.onCactusTariffClicked.observe(viewLifecycleOwner) {
            // The tariff value is handed to NavigationHelper to open a PDF activity instead of
            // moving through the navigation graph.
            NavigationHelper.startPdfActivity(context, it)
        }
        // The base class observers are registered after this class's own.
        super.observeViewModel()
    }
}
