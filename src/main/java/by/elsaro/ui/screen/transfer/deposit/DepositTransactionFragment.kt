/*
 * Drives a deposit operation screen that moves money between a selected card and a deposit, with
 * mode names for refill, withdraw and close. Its flow runs in order: onAttach hooks back handling
 * and requires the host activity to implement IOpenMainScreen; onCreate injects dependencies,
 * builds the view model from the navigation argument and listens for child confirmation results.
 * setupView then wires the slider, amount field, swipe button and OTP view to the view model and
 * observes its events. Confirmation runs in a child fragment that is removed when
 * isSmartCodeVisible turns false; errors and success show as dialogs.
 */
package by.elsaro.ui.screen.transfer.deposit

import android.app.Dialog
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
import by.elsaro.databinding.FragmentDepositTransactionBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.operationresult.CancelAction
import by.elsaro.ui.domain.operationresult.OperationSuccessModel
import by.elsaro.ui.interfaces.IOpenMainScreen
import by.elsaro.ui.screen.confirmation.OperationConfirmFragment
import by.elsaro.ui.view.showActionRequestDialog
import by.elsaro.ui.view.slider.CardsSliderView
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.addOnPropertyChanged
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DepositTransactionFragment : BaseFragment() {

    companion object {
        const val DEPOSIT_MODE_REFILL = "mode_refill"
        const val DEPOSIT_MODE_WITHDRAW = "mode_withdraw"
        const val DEPOSIT_MODE_CLOSE = "mode_close"

        const val TAG = "TransferFragment"
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var contractsRepository: ContractsRepository

    var mBinding: FragmentDepositTransactionBinding? = null
    private lateinit var openMainScreen: IOpenMainScreen

    private var operationSuccessDialog: Dialog? = null

    private var smartCodeVisibleCallback: Observable.OnPropertyChangedCallback? = null

    lateinit var viewModel: DepositTransactionViewModel

    /**
     * Enabled from construction, so every back press comes here. While the OTP or smart code step
     * is visible it resets the view model and view, returning the user to the form instead of
     * leaving. Otherwise it navigates up.
     */
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when {
                viewModel.isOtpVisible.get() -> {
                    viewModel.reset()
                    resetView()
                }
                viewModel.isSmartCodeVisible.get() -> {
                    viewModel.reset()
                    resetView()
                }
                else -> {
                    navigateUp()
                }
            }
        }
    }

    private val args: DepositTransactionFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)

        // check throws IllegalStateException when the host does not implement IOpenMainScreen;
        // goToMainScreen depends on openMainScreen being set here.
        check(context is IOpenMainScreen)
        openMainScreen = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, which reads the injected factory.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this, factory).get(DepositTransactionViewModel::class.java)
        // This runs on every onCreate, so it also runs after recreation, when ViewModelProvider
        // returns the view model instance it already holds.
        viewModel.setInitialParams(args.transferModel)
        // Result sent by OperationConfirmFragment from smartCodeFragmentContainer. A missing
        // "smart_code" becomes an empty string, so checkSmartCode never receives null.
        childFragmentManager.setFragmentResultListener("smart_code_request_key", this) { _, bundle ->
            val smartCode = bundle.getString("smart_code").orEmpty()
            viewModel.checkSmartCode(smartCode)
            resetView()
        }

        // getBoolean yields false when the "biometric" key is absent.
        childFragmentManager.setFragmentResultListener("biometric_request_key", this) { _, bundle ->
            val biometric = bundle.getBoolean("biometric")
            viewModel.checkBiometric(biometric)
            resetView()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = DataBindingUtil.inflate<FragmentDepositTransactionBinding>(
            inflater,
            R.layout.fragment_deposit_transaction,
            container,
            false
        )
        fragmentBinding.viewModel = viewModel
        fragmentBinding.actionHandler = this
        fragmentBinding.lifecycleOwner = this
        mBinding = fragmentBinding
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible again, so the operation is checked again after
        // returning from another screen.
        hideBottomMenu()
        viewModel.checkOperation()
    }

    override fun onDestroyView() {
        // isSmartCodeVisible is an ObservableField, not lifecycle-aware. Without this removal the
        // callback would outlive the view, and each setupView would stack another one.
        smartCodeVisibleCallback?.let { viewModel.isSmartCodeVisible.removeOnPropertyChangedCallback(it) }
        super.onDestroyView()
    }

    override fun setupView(view: View) {
        mBinding?.apply {
            // Several handlers request focus on contentContainer. This is how they dismiss the
            // keyboard and take focus off the amount field.
            contentContainer.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    KeyboardUtil.hideKeyboard(v)
                }
            }
            // Routes through the activity's back dispatch so backPressedDispatcherCallback decides
            // between resetting and leaving.
            toolbar.toolbarArrow.setOnClickListener { activity?.onBackPressed() }

            cardsSlider.apply {
                initView(this@DepositTransactionFragment)
                setPositionListener(object : CardsSliderView.CardsSliderPositionListener {
                    override fun onChangedCurrentCard(position: Int) {
                        this@DepositTransactionFragment.viewModel.setCard(position)
                    }
                })
            }

            inputAmount.apply {
                // The amount is sent on every edit, then sent again with the flag true when the
                // field loses focus. That happens whenever contentContainer takes focus.
                doOnTextChanged { text -> this@DepositTransactionFragment.viewModel.setTransferAmount(text) }
                addFocusChangeListener { hasFocus ->
                    if (!hasFocus) this@DepositTransactionFragment.viewModel.setTransferAmount(getText(), true)
                }
                setEditorActionListener {
                    // close keyboard by done/next
                    mBinding?.contentContainer?.requestFocus()
                }
            }

            // Taking focus first makes the amount field push its final value before
            // startMakeTransfer. Locking the slider keeps the card fixed during the operation
            // until resetView unlocks it.
            btnTransfer.setOnSwipedOnListener {
                mBinding?.contentContainer?.requestFocus()
                mBinding?.cardsSlider?.setSwipeable(false)
                this@DepositTransactionFragment.viewModel.startMakeTransfer()
            }

            otpView.apply {
                // A completed code goes to checkExtendedAuth. "Send again" requests a new code
                // with the true flag.
                setInputCompleteListener { code -> this@DepositTransactionFragment.viewModel.checkExtendedAuth(code) }

                doOnSendCodeAgainClick {
                    this@DepositTransactionFragment.viewModel.requestExtendedAuth(true)
                }
            }
        }
        observerViewModel()
    }

    private fun observerViewModel() {
        with(viewModel) {
            // After the connection message, the swipe button and slider are reset so the user can
            // retry from the form.
            onConnectionErrorAction.observe(viewLifecycleOwner) {
                showConnectionErrorMessage {
                    resetView()
                    mBinding?.contentContainer?.requestFocus()
                }
            }

            // Loading errors close the screen. The onErrorAction handler below instead resets back
            // to the form.
            onDataLoadingError.observe(viewLifecycleOwner) { message ->
                showErrorDialog(
                    getString(R.string.error),
                    message,
                    getString(R.string.action_close),
                    false
                ) {
                    navigateUp()
                }
            }
            onErrorAction.observe(viewLifecycleOwner) { message ->
                showErrorDialog(
                    getString(R.string.error),
                    message,
                    getString(R.string.action_close),
                    false
                ) {
                    viewModel.reset()
                    resetView()
                }
            }
            // "Repeat" keeps the entered data and re-enables the controls, while cancel leaves for
            // the main screen.
            onOperationError.observe(viewLifecycleOwner) { errorMessage ->
                showErrorDialog(
                    getString(R.string.operation_failed),
                    errorMessage,
                    getString(R.string.go_to_main_screen),
                    onRepeat = {
                        resetView()
                        mBinding?.contentContainer?.requestFocus()
                    },
                    onCancel = { goToMainScreen() }
                )
            }
            // When rates expire, continuing restarts the transfer. Cancelling resets the view and
            // drops the extended auth state.
            exchangeRateComponent.onRatesExpiredError.observe(viewLifecycleOwner) { text ->
                requireContext().showActionRequestDialog(
                    title = getString(R.string.rates_error_confirmation_title),
                    description = text,
                    continueBtnText = getString(R.string.action_continue),
                    onContinue = {
                        viewModel.startMakeTransfer()
                    },
                    cancelBtnText = getString(R.string.cancel),
                    onCancel = {
                        resetView()
                        viewModel.resetExtendedAuth()
                    },
                )
            }

            onOperationSuccess.observe(viewLifecycleOwner) { data ->
                showOperationSuccessDialog(data)
            }
            cardsList.observe(viewLifecycleOwner) { data ->
                mBinding?.cardsSlider?.setCards(data.cards, data.position)
            }

            onSetInitialAmount.observe(viewLifecycleOwner) { amount ->
                mBinding?.inputAmount?.setAmount(amount)
            }

            // replace keeps at most one confirmation fragment in smartCodeFragmentContainer;
            // prevResult is handed to the new instance.
            onSmartCodeRequested.observe(viewLifecycleOwner) { prevResult ->
                val fragment = OperationConfirmFragment.getInstance(prevResult)
                childFragmentManager.beginTransaction()
                    .replace(R.id.smartCodeFragmentContainer, fragment).commit()
            }
            onOtpError.observe(viewLifecycleOwner) { errorText ->
                mBinding?.otpView?.setError(errorText)
            }
            onOtpReset.observe(viewLifecycleOwner) {
                mBinding?.otpView?.reset()
            }

            // When the flag turns false, every OperationConfirmFragment child is removed. The
            // callback is stored so onDestroyView can detach it.
            smartCodeVisibleCallback = isSmartCodeVisible.addOnPropertyChanged { observable ->
                if (!observable.get()) {
                    childFragmentManager.fragments.filter { it is OperationConfirmFragment }.forEach { fragment ->
                        childFragmentManager.beginTransaction().remove(fragment).commit()
                    }
                }
            }

            onResetView.observe(viewLifecycleOwner) { resetView() }

            setupViewModel(this)
        }
    }

    private fun navigateToReceiptScreen(operationId: String) {
    }

    private fun showOperationSuccessDialog(successModel: OperationSuccessModel) {
        // If onOperationSuccess fires again while a dialog is already showing, the new data is
        // ignored rather than stacking a second dialog.
        if (operationSuccessDialog?.isShowing != true) {
            operationSuccessDialog = showOperationSuccessDialog(
                iconRes = successModel.iconRes,
                title = successModel.title,
                description = successModel.message,
                hasTemplateOption = successModel.hasTemplateOption,
                hasReceiptOption = successModel.hasReceiptOption,
                cancelBtnText = successModel.cancelBtnText,
                onCreateTemplate = { },
                onShareReceipt = { },
                onCancel = {
                    if (successModel.onCancelAction == CancelAction.TO_DEPOSIT) {
                        // Only CancelAction.TO_DEPOSIT returns to the previous screen; every other
                        // value goes to the main screen.
                        backToDepositScreen()
                    } else {
                        goToMainScreen()
                    }
                }
            )
        }
    }

    internal fun backToDepositScreen() {
        // Both exits after an operation, this one and goToMainScreen, invalidate the contracts
        // repository before leaving.
        contractsRepository.invalidate()
        navigateUp()
    }

    internal fun goToMainScreen() {
        contractsRepository.invalidate()
        // The !! throws NullPointerException if the view model has no contract reference at this
        // point.
        openMainScreen.openMainScreen(viewModel.getContractRef()!!)
    }

    internal fun navigateUp() {
        mBinding?.let {
            // Does nothing when the binding is null, so calls after the view is gone are ignored.
            Navigation.findNavController(it.rootView)
                .navigateUp()
        }
    }
    internal fun resetView() {
        // Undoes the lock set by the swipe handler and resets the swipe button, passing whether
        // requisites are present. This is the common step behind back presses, dialogs and
        // confirmation results.
        mBinding?.cardsSlider?.setSwipeable(true)
        mBinding?.btnTransfer?.reset(viewModel.hasRequisites.get())
    }
}
