/*
 * Runs the screen for repaying a credit to an account number the user types in. Dependencies are
 * injected in onAttach, and the view model is created in onCreate. onCreateView then inflates a
 * data-bound layout and passes its views to the inherited fields through initFields. setupView
 * sends account input and focus changes to the view model. observerViewModel shows error dialogs
 * with retry actions and sizes the account input from the main biller field. onDestroyView removes
 * that field callback and drops the binding.
 */
package by.elsaro.ui.screen.payment.creditrepayment.byinput

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.databinding.FragmentCreditRepaymentBinding
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.ui.screen.payment.BasePaymentFragment
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.addOnPropertyChanged
import by.elsaro.utils.extension.navigateTo
import dagger.android.support.AndroidSupportInjection

class RepaymentByInputFragment : BasePaymentFragment() {

    companion object {

        const val TAG = "CreditRepaymentFragment"

    }

    private val args by navArgs<RepaymentByInputFragmentArgs>()

    /**
     * This cast of the inherited viewModel is valid only after onCreate assigns it; any other type
     * throws ClassCastException.
     */
    private val repaymentViewModel: RepaymentByInputViewModel
        get() = viewModel as RepaymentByInputViewModel

    /**
     * The binding is non-null only between onCreateView and onDestroyView, so every access uses a
     * safe call.
     */
    var mBinding: FragmentCreditRepaymentBinding? = null

    /**
     * The callback is kept so that onDestroyView can remove exactly this one from mainBillerField.
     */
    private var mainBillerFieldCallback: Observable.OnPropertyChangedCallback? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that injected members such as factory are set
        // before onCreate uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this fragment as owner scopes the view model to the fragment, so it is kept
        // across configuration changes.
        viewModel = ViewModelProvider(this, factory)
            .get(RepaymentByInputViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentCreditRepaymentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_credit_repayment, container, false)

        binding.viewModel = repaymentViewModel
        binding.actionHandler = this
        // Setting a lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        mBinding = binding

        // This must follow the assignment of mBinding; otherwise every inherited view field would
        // be set to null.
        initFields()

        return binding.root
    }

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

        // When the requisites container gains focus, the keyboard is hidden rather than left open.
        eripRequisitesContainer?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                KeyboardUtil.hideKeyboard(v)
            }
        }

        mBinding?.toolbar?.toolbarArrow?.setOnClickListener { activity?.onBackPressed() }

        mBinding?.accountInputView?.setInputChangeListener {
            repaymentViewModel.setAccountNumber(it)
        }

        // When the account field loses focus, its current text is sent again with the second flag
        // set to true, or an empty string if the binding is gone.
        mBinding?.accountInputView?.addFocusChangeListener { isFocused ->
            if (!isFocused) {
                KeyboardUtil.hideKeyboard(amountInput)
                repaymentViewModel.setAccountNumber(mBinding?.accountInputView?.getText() ?: "", true)
            }
        }

        // args reads the navigation bundle through fromBundle, which throws if paymentModel is
        // missing or null.
        viewModel.setInitialParams(args.paymentModel)
    }

    override fun onDestroyView() {
        // The callback is removed before the binding is nulled, so a later field change cannot act
        // on this destroyed view.
        mainBillerFieldCallback?.let { viewModel.mainBillerField.removeOnPropertyChangedCallback(it) }
        mBinding = null
        super.onDestroyView()
    }

    override fun observerViewModel() {
        super.observerViewModel()

        repaymentViewModel.onCreditRepaymentError.observe(viewLifecycleOwner, Observer { mes ->
            showDefaultErrorDialog(mes) {
                // Each error dialog's retry action calls onRepeatOperation on the view model.
                viewModel.onRepeatOperation()
            }
        })

        repaymentViewModel.onCreditRepaymentProductsNotFoundError.observe(viewLifecycleOwner, Observer {
            showDefaultErrorDialog(getString(R.string.error_credit_repayment_products_not_found)) {
                viewModel.onRepeatOperation()
                // Besides retrying, this case empties the account input so the user can type a
                // different number.
                mBinding?.accountInputView?.clearInput()
            }
        })

        mainBillerFieldCallback = viewModel.mainBillerField.addOnPropertyChanged {
            // The isAdded check skips updates that arrive while the fragment is detached.
            if (isAdded) {
                it.get()?.let { parameter ->
                    if (parameter.maxLength > 0) {
                        // Re-validate the account number once the input reaches its full length
                        mBinding?.accountInputView?.setInputSize(parameter.maxLength) { isFilled ->
                            if (isFilled) {
                                repaymentViewModel.setAccountNumber(
                                    mBinding?.accountInputView?.getText() ?: "",
                                    withMinValidation = false, maxLengthError = true
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun onContinueClick(v: View) {
        // Focus moves to the root container before nextStep is asked, taking it away from the
        // input fields.
        rootContainer?.requestFocus()
        repaymentViewModel.nextStep()
    }

    override fun navigateToReceiptScreen(operationId: String) {
        // The receipt screen gets the operation id together with a true flag.
        navigateTo(RepaymentByInputFragmentDirections.actionReceipt(operationId, true))
    }

    override fun navigateUp() {
        // Navigation happens only when a binding still exists, because the nav controller is
        // looked up from its root view.
        mBinding?.root?.let { Navigation.findNavController(it).navigateUp() }
    }

    override fun navigateToCreateTemplateScreen(operationModel: FinancialOperationItemModel) {
    }

}
