/*
 * Screen fragment for a transfer between the user's cards or a card replenishment, driven by
 * TransferViewModel. The user picks source and target cards on two sliders, types an amount and
 * swipes the button to start; the view model may then ask for confirmation through the OTP view, a
 * child smart code fragment or biometrics, whose results come back through child fragment result
 * listeners. Observers turn the view model's one-shot events into dialogs, and resetView restores
 * the sliders and button after a failure or cancel. A back press during confirmation resets the
 * flow instead of leaving the screen.
 */
package by.elsaro.ui.screen.transfer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.databinding.FragmentTransferBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.interfaces.IOpenMainScreen
import by.elsaro.ui.screen.confirmation.OperationConfirmFragment
import by.elsaro.ui.view.showActionRequestDialog
import by.elsaro.ui.view.slider.CardsSliderView
import by.elsaro.utils.addOnPropertyChanged
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TransferFragment : BaseFragment() {

    @Inject
    lateinit var contractsRepository: ContractsRepository
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var mBinding: FragmentTransferBinding? = null
    private lateinit var viewModel: TransferViewModel
    private lateinit var openMainScreen: IOpenMainScreen

    private val args: TransferFragmentArgs by navArgs()

    private var smartCodeVisibleCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Enabled from the start and registered with this fragment as lifecycle owner, so it handles
     * every back press while the fragment is started.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // While a confirmation step is visible, back cancels it and returns to the form.
            if (viewModel.isOtpVisible.get() || viewModel.isSmartCodeVisible.get()) {
                viewModel.reset()
            } else {
                navigateUp()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering before viewModel exists works because the callback reads viewModel only when
        // back is pressed, after onCreate has run.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // The host activity must implement IOpenMainScreen; check throws IllegalStateException
        // otherwise.
        check(context is IOpenMainScreen)
        openMainScreen = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate here but still before factory is read on the next
        // line.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this, factory).get(TransferViewModel::class.java)
        // Called again when the fragment is recreated while the view model survives; the view
        // model then skips reloading cards.
        viewModel.setInitialParams(args.transferModel)
        // Results posted to the child fragment manager under this key deliver the entered smart
        // code; a missing value becomes an empty string.
        childFragmentManager.setFragmentResultListener("smart_code_request_key", this) { _, bundle ->
            viewModel.checkSmartCode(bundle.getString("smart_code").orEmpty())
        }
        // The biometric outcome arrives as a boolean, and a missing value reads as false.
        childFragmentManager.setFragmentResultListener("biometric_request_key", this) { _, bundle ->
            viewModel.checkBiometric(bundle.getBoolean("biometric"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentTransferBinding>(inflater, R.layout.fragment_transfer, container, false)
        binding.viewModel = viewModel
        binding.actionHandler = this
        binding.lifecycleOwner = this
        mBinding = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        hideBottomMenu()
        // Replays a finished operation's success dialog, so coming back to the screen after a
        // success shows that dialog again instead of the form.
        viewModel.checkOperation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // isSmartCodeVisible lives in the view model and outlives the view, and observeViewModel
        // adds a new callback for every view created, so the old one is removed here.
        smartCodeVisibleCallback?.let { viewModel.isSmartCodeVisible.removeOnPropertyChangedCallback(it) }
        mBinding = null
    }

    override fun setupView(view: View) {
        val binding = mBinding ?: return
        // Routing the arrow through the activity's back handling lets backPressedCallback choose
        // between reset and leaving.
        binding.toolbar.toolbarArrow.setOnClickListener { activity?.onBackPressed() }
        binding.cardsSliderFrom.initView(this)
        binding.cardsSliderFrom.setPositionListener(object : CardsSliderView.CardsSliderPositionListener {
            // Only the position is passed; the view model looks the card up in the list it
            // published.
            override fun onChangedCurrentCard(position: Int) = viewModel.setFromCard(position)
        })
        binding.cardsSliderTo.initView(this)
        binding.cardsSliderTo.setPositionListener(object : CardsSliderView.CardsSliderPositionListener {
            override fun onChangedCurrentCard(position: Int) = viewModel.setToCard(position)
        })
        binding.inputAmount.doOnTextChanged { text -> viewModel.setTransferAmount(text) }
        // Focus is taken away from the amount input and both sliders are locked so the chosen
        // cards cannot change while the transfer runs; resetView unlocks them.
        binding.btnTransfer.setOnSwipedOnListener {
            binding.contentContainer.requestFocus()
            setSlidersSwipeable(false)
            viewModel.startMakeTransfer()
        }
        binding.otpView.setInputCompleteListener { code -> viewModel.checkExtendedAuth(code) }
        // Passes reset as true when the user asks for the code to be sent again.
        binding.otpView.doOnSendCodeAgainClick { viewModel.requestExtendedAuth(true) }
        observeViewModel()
    }

    private fun observeViewModel() {
        with(viewModel) {
            fromCardsList.observe(viewLifecycleOwner) { mBinding?.cardsSliderFrom?.setCards(it.cards, it.position) }
            toCardsList.observe(viewLifecycleOwner) { mBinding?.cardsSliderTo?.setCards(it.cards, it.position) }
            // A connection error only restores the sliders and button, leaving the entered data in
            // place.
            onConnectionErrorAction.observe(viewLifecycleOwner) { showConnectionErrorMessage { resetView() } }
            // The three error events differ in what closing does: a card loading failure leaves
            // the screen, a general error resets the confirmation flow, and an operation failure
            // only restores the form.
            onDataLoadingError.observe(viewLifecycleOwner) { message ->
                showErrorDialog(getString(R.string.error), message, getString(R.string.action_close), false) { navigateUp() }
            }
            onErrorAction.observe(viewLifecycleOwner) { message ->
                showErrorDialog(getString(R.string.error), message, getString(R.string.action_close), false) { viewModel.reset() }
            }
            onOperationError.observe(viewLifecycleOwner) { message ->
                showErrorDialog(getString(R.string.operation_failed), message, getString(R.string.action_close), false) { resetView() }
            }
            // Continuing after expired rates restarts the transfer from the preface call;
            // cancelling resets the flow.
            exchangeRateComponent.onRatesExpiredError.observe(viewLifecycleOwner) { text ->
                requireContext().showActionRequestDialog(
                    title = getString(R.string.rates_error_confirmation_title),
                    description = text,
                    continueBtnText = getString(R.string.action_continue),
                    cancelBtnText = getString(R.string.cancel),
                    onContinue = { viewModel.startMakeTransfer() },
                    onCancel = { viewModel.reset() }
                )
            }
            // Cancel leads to goToMainScreen; because the view model keeps the result, onStart
            // shows this dialog again if the user returns.
            onOperationSuccess.observe(viewLifecycleOwner) { model ->
                showOperationSuccessDialog(
                    iconRes = model.iconRes,
                    title = model.title,
                    description = model.message,
                    hasTemplateOption = model.hasTemplateOption,
                    hasReceiptOption = model.hasReceiptOption,
                    cancelBtnText = model.cancelBtnText,
                    onShareReceipt = { },
                    onCreateTemplate = { },
                    onCancel = { goToMainScreen() }
                )
            }
            // Each request replaces whatever sits in the smart code container with a new
            // confirmation fragment for the given state.
            onSmartCodeRequested.observe(viewLifecycleOwner) { state ->
                childFragmentManager.beginTransaction()
                    .replace(R.id.smartCodeFragmentContainer, OperationConfirmFragment.getInstance(state)).commit()
            }
            onOtpError.observe(viewLifecycleOwner) { mBinding?.otpView?.setError(it) }
            onOtpReset.observe(viewLifecycleOwner) { mBinding?.otpView?.reset() }
            // When the smart code step hides, every confirmation child fragment is removed; the
            // callback is stored so onDestroyView can unregister it.
            smartCodeVisibleCallback = isSmartCodeVisible.addOnPropertyChanged {
                if (!it.get()) {
                    childFragmentManager.fragments.filterIsInstance<OperationConfirmFragment>().forEach {
                        childFragmentManager.beginTransaction().remove(it).commit()
                    }
                }
            }
            onResetView.observe(viewLifecycleOwner) { resetView() }
            setupViewModel(this)
        }
    }

    private fun setSlidersSwipeable(swipeable: Boolean) {
        mBinding?.cardsSliderFrom?.setSwipeable(swipeable)
        mBinding?.cardsSliderTo?.setSwipeable(swipeable)
    }

    private fun resetView() {
        setSlidersSwipeable(true)
        // The swipe button is restored as enabled or not according to whether the form still has
        // valid requisites.
        mBinding?.btnTransfer?.reset(viewModel.hasRequisites.get())
    }

    private fun goToMainScreen() {
        // Drops the repository's cached contracts before opening the main screen at the contract
        // the transfer started from.
        contractsRepository.invalidate()
        openMainScreen.openMainScreen(args.transferModel.contractRef)
    }

    private fun navigateUp() {
        mBinding?.let { Navigation.findNavController(it.root).navigateUp() }
    }
}
