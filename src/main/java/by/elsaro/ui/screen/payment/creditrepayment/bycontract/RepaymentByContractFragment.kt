/*
 * Runs the screen for repaying a credit by contract. It inflates a data-bound layout and passes
 * its views to the base payment fragment through initFields. Tab choices switch the view model
 * between partial and full repayment modes. The view model created in onCreate gets the navigation
 * argument's payment model in setupView, and its error and schedule events are observed to show
 * dialogs or open the repayment details screen. When an operation finishes or fails, the dialog's
 * return path posts a fragment result under REPAYMENT_REQUEST_KEY before navigating up, so the
 * previous screen can react to the repayment.
 */
package by.elsaro.ui.screen.payment.creditrepayment.bycontract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import by.elsaro.R
import by.elsaro.databinding.FragmentRepaymentByContractBinding
import by.elsaro.ui.domain.constants.TransactionStatus
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.ui.screen.payment.BasePaymentFragment
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.extension.navigateTo
import by.elsaro.utils.onTabSelected
import by.elsaro.utils.setupWithAppStyle

import dagger.android.support.AndroidSupportInjection

class RepaymentByContractFragment : BasePaymentFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView, which sets it back to null so
     * the destroyed view hierarchy is not kept; this is why every access goes through safe calls.
     */
    private var mBinding: FragmentRepaymentByContractBinding? = null

    private val args: RepaymentByContractFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the ViewModelProvider call because it supplies factory. The
        // result is stored in the base class field viewModel, which repaymentViewModel casts back
        // to the concrete type.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this, factory).get(RepaymentByContractViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentRepaymentByContractBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_repayment_by_contract, container, false)

        // repaymentViewModel casts viewModel, so this line depends on onCreate having already
        // assigned it.
        binding.viewModel = repaymentViewModel
        binding.actionHandler = this
        binding.lifecycleOwner = this
        mBinding = binding

        // Must come after mBinding is assigned; otherwise every field copied in initFields would
        // be null.
        initFields()

        return binding.root
    }

    /**
     * Copies binding views into fields declared on the base class, so the shared payment logic
     * works on this layout's views.
     */
    override fun initFields() {
        amountInput = mBinding?.amountInput
        rootContainer = mBinding?.rootContainer
        cardsSlider = mBinding?.cardsSlider
        checkBoxPayPoints = mBinding?.checkBoxPayPoints
        checkBoxPayByInstallments = mBinding?.checkBoxPayByInstallments
        btnPayment = mBinding?.btnPayment
        screenScroll = mBinding?.screenScroll
        otpView = mBinding?.otpView
    }

    override fun setupView(view: View) {
        super.setupView(view)

        eripRequisitesContainer?.setOnFocusChangeListener { view, focus ->
            if (focus) KeyboardUtil.hideKeyboard(view)
        }

        mBinding?.toolbar?.toolbarArrow?.setOnClickListener{
            activity?.onBackPressed()
        }

        val tabTitles = resources.getStringArray(R.array.repayment_tabs_titles).toCollection(ArrayList())
        mBinding?.tabRoot?.let { tabRoot ->
            mBinding?.tabLayout?.setupWithAppStyle(tabTitles, tabRoot, false, 3)
            // Tab index 0 maps to PARTIAL, and any other index, for example 1, maps to FULL.
            mBinding?.tabLayout?.onTabSelected {
                repaymentViewModel.onChangeRepaymentMode(
                    if (it == 0) RepaymentMode.PARTIAL
                    else RepaymentMode.FULL
                )
            }
        }

        // Seeds the view model with the payment model passed through navigation arguments, after
        // the tab listener is in place.
        viewModel.setInitialParams(args.paymentModel)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including when the user comes back from the receipt or details
        // screens, so the bottom menu stays hidden here.
        hideBottomMenu()
    }

    override fun onDestroyView() {
        mBinding = null
        super.onDestroyView()
    }

    override fun observerViewModel() {
        super.observerViewModel()

        // Dismissing the generic error dialog resets the view model rather than retrying.
        repaymentViewModel.onCreditRepaymentError.observe(viewLifecycleOwner, Observer {
            showDefaultErrorDialog(it) {
                viewModel.reset()
            }
        })

        repaymentViewModel.onCreditRepaymentProductsNotFoundError.observe(viewLifecycleOwner, Observer {
            showDefaultErrorDialog(getString(R.string.error_credit_repayment_products_not_found)) {
                viewModel.onRepeatOperation()
            }
        })

        // When the full repayment amount cannot be used, closing the dialog selects the first tab,
        // which is the partial mode.
        repaymentViewModel.onFullRepaymentAmountError.observe(viewLifecycleOwner, Observer {
            showDefaultErrorDialog(getString(R.string.error_credit_total_debt)) {
                navigateToPreviousTab()
            }
        })

        // Details open only when the payment model has a non-null payToContract; otherwise the
        // event is ignored. canMoveToRepaymentScreen is false because the details screen is
        // reached from the repayment screen itself.
        repaymentViewModel.repaymentScheduleComponent.onCurrentPaymentDetails.observe(viewLifecycleOwner, Observer {
            args.paymentModel.payToContract?.let { contractPayTo ->
                navigateTo(
                    RepaymentByContractFragmentDirections.actionRepaymentDetails(
                        detailsModel = it,
                        desiredContract = contractPayTo,
                        canMoveToRepaymentScreen = false
                    )
                )
            }
        })
    }

    fun onContinueClick(v: View) {
        // Takes focus off the input fields before the view model moves on to the next step.
        rootContainer?.requestFocus()
        repaymentViewModel.nextStep()
    }

    fun onCurrentPaymentClick(v: View) {
        repaymentViewModel.loadCreditRepaymentSchedule()
    }

    override fun navigateUp() {
        mBinding?.root?.let { Navigation.findNavController(it).navigateUp() }
    }

    override fun navigateToPreviousTab() {
        mBinding?.tabLayout?.getTabAt(0)?.select()
    }

    /**
     * IN_PROGRESS selects the in-progress title and text, and every other status uses the success
     * texts. Templates are turned off, so onCreateTemplate does nothing.
     */
    override fun showOperationSuccessDialog(operation: FinancialOperationItemModel) {
        val title =
            getString(
                if (operation.operationStatus == TransactionStatus.IN_PROGRESS) R.string.operation_in_progress
                else R.string.operation_success_completed
            )

        val message =
            getString(
                if (operation.operationStatus == TransactionStatus.IN_PROGRESS) R.string.credit_repayment_in_progress_description
                else R.string.credit_repayment_success_description
            )

        val textNeutralButton = getString(R.string.back_to_credit_screen)

        showOperationSuccessDialog(
            title = title,
            description = message,
            hasTemplateOption = false,
            cancelBtnText = textNeutralButton,
            onShareReceipt = { navigateToReceiptScreen(operation.operationId) },
            onCreateTemplate = { },
            onCancel = ::backToCreditScreen
        )
    }

    override fun showOperationErrorDialog(errorMsg: String) {
        val textButtons = getString(R.string.back_to_credit_screen)

        // The dialog's button handles the template update result first, then returns to the credit
        // screen.
        showOperationErrorDialog(errorMsg, textButtons) {
            processTemplateUpdatingResult()
            backToCreditScreen()
        }
    }

    override fun navigateToReceiptScreen(operationId: String) {
        navigateTo(
            RepaymentByContractFragmentDirections.actionReceipt(
                operationId, operationResult = true
            )
        )
    }

    override fun navigateToCreateTemplateScreen(operationModel: FinancialOperationItemModel) {
        /* stub */
    }

    /**
     * The result is set before navigateUp so that it is waiting for the credit screen when that
     * screen becomes active again.
     */
    private fun backToCreditScreen() {
        /* pass the repayment result back to the credit screen */
        setFragmentResult(
            REPAYMENT_REQUEST_KEY, bundleOf(
                ARG_CREDIT_REPAYMENT to true
            )
        )
        navigateUp()
    }

    /**
     * Throws ClassCastException if viewModel is not a RepaymentByContractViewModel; onCreate makes
     * sure it is one.
     */
    private val repaymentViewModel: RepaymentByContractViewModel
        get() = (viewModel as RepaymentByContractViewModel)

    companion object {
        const val TAG = "CreditRepaymentFragment"

        // This key and ARG_CREDIT_REPAYMENT must match those read by the screen that listens for
        // the repayment result.
        const val REPAYMENT_REQUEST_KEY = "repayment_request_key"

        const val ARG_CREDIT_REPAYMENT = "credit_repayment"
    }
}
