/*
 * Drives a payment screen where the user enters an account number for a biller, binding the layout
 * to an EripPaymentViewModel and handing the bound views to the base payment fragment. The
 * navigation argument supplies the payment model. If that model carries a template, the template's
 * main account number is filled into the account input once, unless template requisites were
 * reported as changed. Account text changes, focus loss, length-limit callbacks and filtered digit
 * text all feed setAccountNumber, each with a different combination of flags. The main biller
 * field is watched through a property callback that onDestroyView removes, while the LiveData
 * events are tied to the view lifecycle.
 */
package by.elsaro.ui.screen.payment.erip

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.databinding.FragmentEripPaymentBinding
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.ui.screen.payment.BasePaymentFragment
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.addOnPropertyChanged
import by.elsaro.utils.extension.navigateTo
import dagger.android.support.AndroidSupportInjection

class EripPaymentFragment : BasePaymentFragment() {

    private val args: EripPaymentFragmentArgs by navArgs()
    /**
     * Casts the base viewModel on each access, so it relies on onCreate having stored an
     * EripPaymentViewModel there.
     */
    private val eripViewModel
        get() = viewModel as EripPaymentViewModel

    /**
     * Null outside the view's lifetime: onCreateView sets it and onDestroyView clears it, so every
     * view access goes through safe calls.
     */
    private var mBinding: FragmentEripPaymentBinding? = null
    /**
     * Together with templateRequisitesChanged, guards the template prefill in setupView. This flag
     * makes the prefill run at most once per fragment instance, and templateRequisitesChanged
     * blocks it after onTemplateRequisitesChanged has cleared the input.
     */
    private var isAccountFilled = false
    private var templateRequisitesChanged = false

    /**
     * Kept so onDestroyView can unregister the callback that observerViewModel adds.
     */
    private var mainBillerFieldCallback: Observable.OnPropertyChangedCallback? = null

    override val resetOtp: Boolean = false

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(EripPaymentViewModel::class.java)
        isOperationFromTemplate = args.paymentModel.templateModel != null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // mBinding is assigned before initFields runs, because initFields reads every view from
        // it.
        return DataBindingUtil.inflate<FragmentEripPaymentBinding>(
            inflater, R.layout.fragment_erip_payment, container, false
        ).apply {
            viewModel = eripViewModel
            actionHandler = this@EripPaymentFragment
            lifecycleOwner = this@EripPaymentFragment
        }
            .also { mBinding = it }
            .also { initFields() }
            .root
    }

    override fun onDestroyView() {
        // The observable callback is not lifecycle-aware, so it must be removed by hand, unlike
        // the LiveData observers.
        mainBillerFieldCallback?.let { viewModel.mainBillerField.removeOnPropertyChangedCallback(it) }
        mBinding = null
        super.onDestroyView()
    }

    /**
     * Copies the bound views into the base fragment's fields; with no binding, every field becomes
     * null.
     */
    override fun initFields() {
        amountInput = mBinding?.amountInput
        rootContainer = mBinding?.rootContainer
        eripRequisitesContainer = mBinding?.eripRequisitesContainer
        cardsSlider = mBinding?.cardsSlider
        checkBoxPayPoints = mBinding?.checkBoxPayPoints
        checkBoxPayByInstallments = mBinding?.checkBoxPayByInstallments
        btnPayment = mBinding?.btnPayment
        screenScroll = mBinding?.screenScroll
        otpView = mBinding?.otpView
    }

    override fun setupView(view: View) {
        super.setupView(view)

        eripRequisitesContainer?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                KeyboardUtil.hideKeyboard(v)
            }
        }
        // Text changes report the account number with only the text argument, whereas focus loss
        // below also passes true as the second flag.
        mBinding?.accountInputView?.setInputChangeListener { eripViewModel.setAccountNumber(it) }
        mBinding?.accountInputView?.addFocusChangeListener {
            if (!it) {
                KeyboardUtil.hideKeyboard(amountInput)
                eripViewModel.setAccountNumber(
                    mBinding?.accountInputView?.getText() ?: "",
                    true,
                )
            }
        }
        // The flag is set even when there is no template, so later setupView calls skip the
        // prefill.
        if (!isAccountFilled && !templateRequisitesChanged) {
            isAccountFilled = true
            args.paymentModel.templateModel?.let { template ->
                mBinding?.accountInputView?.setText(template.mainAccountNumber)
            }
        }
        // Runs on every setupView call, after any prefill above.
        viewModel.setInitialParams(args.paymentModel)
    }

    override fun observerViewModel() {
        super.observerViewModel()

        mainBillerFieldCallback = viewModel.mainBillerField.addOnPropertyChanged {
            // Ignores property changes that arrive while the fragment is not added to its
            // activity.
            if (isAdded) {
                it.get()?.also { field ->
                    if (field.maxLength > 0) {
                        mBinding?.accountInputView?.setInputSize(field.maxLength) {
                            if (it) {
                                eripViewModel.setAccountNumber(
                                    mBinding?.accountInputView?.getText() ?: "",
                                    false,
                                    true
                                )
                            }
                        }
                    }
                    mBinding?.accountInputView?.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                    // Any other input type keeps only the visible-password input type set above.
                    if (field.inputType == "1") { // 1 - digit input type
                        mBinding?.accountInputView
                            ?.addTextListenerWithFilter(getString(R.string.number_digits)) { text, isVisible ->
                                if (isVisible) {
                                    // Filtered text is reported with the fourth flag set to true,
                                    // and only when the listener reports it as visible.
                                    eripViewModel.setAccountNumber(text, false, false, true)
                                }
                            }
                    }
                }
            }
        }
        viewModel.billerParams.observe(viewLifecycleOwner) {
            prepareBillerFields(it)
        }

        // Observed with viewLifecycleOwner, so each view registers its own observers and they are
        // removed when that view is destroyed.
        viewModel.onTemplateDeleteAction.observe(
            viewLifecycleOwner,
            {
                showCustomSuccessToast(R.string.template_delete_msg)
                // After a deletion, returns to the template list with the template id, which may
                // be null, and the payFromContract value.
                navigateTo(
                    EripPaymentFragmentDirections.actionTemplatesList(
                        args.paymentModel.templateModel?.id, args.paymentModel.payFromContract
                    )
                )
            }
        )
        viewModel.onTemplateDeleteErrorAction.observe(
            viewLifecycleOwner,
            { showCustomErrorToast(R.string.error_template_deleting) }
        )
    }

    override fun navigateToReceiptScreen(operationId: String) =
        navigateTo(EripPaymentFragmentDirections.actionReceipt(operationId, true))

    override fun navigateToCreateTemplateScreen(operationModel: FinancialOperationItemModel) =
        navigateTo(EripPaymentFragmentDirections.actionCreateTemplate(operationModel))

    fun onContinueClick(v: View) {
        // Moving focus to the root can take it from the account input, which triggers that input's
        // focus-loss handler before nextStep runs.
        rootContainer?.requestFocus()
        viewModel.nextStep()
    }

    fun onBackPressed(v: View) {
        // Processes the template updating result with true before the activity handles the back
        // press.
        processTemplateUpdatingResult(true)
        activity?.onBackPressed()
    }

    override fun onTemplateRequisitesChanged() {
        templateRequisitesChanged = true
        // Clearing the text after setting the flag keeps setupView from restoring the template
        // account number.
        mBinding?.accountInputView?.setText("")
    }

    /**
     * Does nothing when there is no binding, because the NavController is looked up from the root
     * view.
     */
    override fun navigateUp() {
        mBinding?.root?.let { root ->
            Navigation.findNavController(root).navigateUp()
        }
    }
}
