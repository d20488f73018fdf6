/*
 * Runs a payment screen on top of BasePaymentViewModel: it wires the amount field, card slider,
 * checkboxes, swipe button and OTP view to the view model, and builds biller requisite rows at
 * runtime from BillerParameter lists. Subclasses assign viewModel and the view references, then
 * setupView attaches listeners, calls observerViewModel and finally setupViewModel. A swipe starts
 * the operation, and a smart code request places OperationConfirmFragment in a child container.
 * Its answer returns through child fragment results into checkSmartCode or checkBiometric.
 * Data-binding callbacks are kept in fields and removed in onDestroyView, while LiveData observers
 * end with viewLifecycleOwner.
 */
package by.elsaro.ui.screen.payment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.databinding.Observable
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import by.elsaro.R
import by.elsaro.core.security.SmartCodeHelper
import by.elsaro.core.utils.isExpiryDateValid
import by.elsaro.data.AccountManager
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.OperationConfirmFragmentState
import by.elsaro.ui.domain.model.erip.BillerParameter
import by.elsaro.ui.domain.model.erip.BillerParameterText
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.ui.domain.operationresult.CancelAction
import by.elsaro.ui.domain.operationresult.ErrorPopupModel
import by.elsaro.ui.domain.operationresult.PopupType
import by.elsaro.ui.interfaces.IOpenMainScreen
import by.elsaro.ui.screen.BaseActivity
import by.elsaro.ui.screen.confirmation.OperationConfirmFragment
import by.elsaro.ui.view.OtpView
import by.elsaro.ui.view.SwipeableButton
import by.elsaro.ui.view.input.BaseInputView
import by.elsaro.ui.view.input.DateInputView
import by.elsaro.ui.view.input.SumInputView
import by.elsaro.ui.view.input.TextInputView
import by.elsaro.ui.view.slider.CardsSliderView
import by.elsaro.ui.view.showActionRequestDialog
import by.elsaro.ui.view.showMessageDialog
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.addOnPropertyChanged
import by.elsaro.utils.isAmountNotZero
import by.elsaro.utils.extension.setColorRes
import by.elsaro.utils.extension.setFont
import by.elsaro.utils.extension.setMarginDimens
import by.elsaro.utils.extension.setTextSizeDimen
import javax.inject.Inject

/**
 * Subclasses must assign viewModel before onCreate's result listeners can fire and before
 * setupView runs, because every listener and observer here reads it. They also supply the
 * navigation methods declared abstract below.
 */
abstract class BasePaymentFragment : BaseFragment() {

    companion object {
        /**
         * Bundle key for the raw amount text, written in onSaveInstanceState and read back in
         * restoreInstanceState.
         */
        const val ARG_ENTERED_AMOUNT = "ARG_ENTERED_AMOUNT"
        const val TAG = "BasePaymentFragment"
    }

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var contractsRepository: ContractsRepository

    @Inject
    lateinit var smartCodeHelper: SmartCodeHelper

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Must be assigned by a subclass before use, because as lateinit it throws on the first read
     * if it was never set.
     */
    lateinit var viewModel: BasePaymentViewModel
        protected set

    protected var isOperationFromTemplate = false

    /**
     * Был ли создан шаблон после выполнения текущей операции?
     */
    protected var templateCreationResult: Boolean = false

    /**
     * Message for the parallel toast of the next success dialog, filled by the create-template
     * result listener and cleared right after each success dialog is shown.
     */
    protected var templateCreationResultText: String? = null

    /**
     * Each reference is nullable and every use is null-safe, so a screen that lacks a widget
     * leaves it null and the related wiring is skipped.
     */
    protected var cardsSlider: CardsSliderView? = null
    protected var amountInput: SumInputView? = null
    protected var checkBoxPayPoints: CheckBox? = null
    protected var checkBoxPayByInstallments: CheckBox? = null
    protected var eripRequisitesContainer: LinearLayout? = null
    protected var btnPayment: SwipeableButton? = null
    protected var otpView: OtpView? = null
    protected var rootContainer: View? = null
    protected var screenScroll: NestedScrollView? = null
    private lateinit var openMainScreen: IOpenMainScreen

    /**
     * Holds the amount text between onPause and onResume, and across state restore, so fillState
     * can put it back; before any value is saved it is empty, so the first resume sets empty text.
     */
    private var enteredAmount: String? = ""

    /**
     * Data-binding callbacks are not lifecycle-aware, so they are kept here to be unregistered in
     * onDestroyView.
     */
    private var amountBillerFieldCallback: Observable.OnPropertyChangedCallback? = null
    private var smartCodeVisibleCallback: Observable.OnPropertyChangedCallback? = null
    /**
     * Each entry pairs a biller parameter's error field with the callback added to it, since every
     * input row watches its own field and each pair is needed to remove it.
     */
    private val billParamErrorCallbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    /**
     * Enabled from the start, so while the fragment is started it takes every back press. It first
     * closes the OTP step, then the smart code step, and only then leaves the screen.
     */
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            when {
                viewModel.isOtpVisible.get() -> {
                    KeyboardUtil.hideKeyboard(requireView())
                    // The resetOtp flag lets a subclass decide what reset does when backing out of
                    // the OTP step.
                    viewModel.reset(resetOtp)
                    btnPayment?.reset()
                }

                viewModel.isSmartCodeVisible.get() -> {
                    viewModel.reset()
                    btnPayment?.reset()
                }

                else -> {
                    // Shows the template-update toast, if any, before the screen is left.
                    processTemplateUpdatingResult(true)
                    navigateUp()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)
        // Fails with IllegalStateException when the host activity does not implement
        // IOpenMainScreen; goToMainScreen depends on this reference.
        check(context is IOpenMainScreen)
        openMainScreen = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The confirmation fragment is added through childFragmentManager, so its results are
        // heard here and not on the parent manager. A missing code becomes an empty string.
        childFragmentManager.setFragmentResultListener(
            "smart_code_request_key",
            this
        ) { _, result ->
            viewModel.checkSmartCode(
                result.getString("smart_code") ?: "",
                smartCodeHelper
            )
            // Resets the swipe button so the user can swipe again after the code check.
            btnPayment?.reset()
        }
        childFragmentManager.setFragmentResultListener(
            "biometric_request_key",
            this
        ) { _, result ->
            val biometricSuccess: Boolean = result.getBoolean("biometric")
            viewModel.checkBiometric(biometricSuccess)
            btnPayment?.reset()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores null when the screen has no amount input.
        outState.putString(
            ARG_ENTERED_AMOUNT,
            amountInput?.getTextExactly()
        )
    }

    override fun restoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // Only a non-null bundle changes enteredAmount; a missing key yields null, which
            // fillState turns into empty text.
            enteredAmount =
                it.getString(ARG_ENTERED_AMOUNT)
        }
    }

    override fun onPause() {
        super.onPause()
        // Captures the typed amount while the view still exists, so onResume can restore it.
        enteredAmount = amountInput?.getTextExactly()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one, so overrides of fillState must accept
        // repeated calls.
        fillState()
    }

    open fun fillState() {
        // A null enteredAmount is shown as empty text.
        amountInput?.setText(enteredAmount ?: "")
    }

    override fun onDestroyView() {
        // The view model usually outlives the view, so these callbacks are removed before super to
        // stop the view model from calling into destroyed views. The list is cleared so a
        // recreated view starts with no stale pairs.
        amountBillerFieldCallback?.let { viewModel.amountBillerField.removeOnPropertyChangedCallback(it) }
        smartCodeVisibleCallback?.let { viewModel.isSmartCodeVisible.removeOnPropertyChangedCallback(it) }
        billParamErrorCallbacks.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
        billParamErrorCallbacks.clear()
        super.onDestroyView()
    }

    override fun setupView(view: View) {
        // Focusing the root container hides the keyboard; the swipe handler moves focus here to
        // pull it off any input.
        rootContainer?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) KeyboardUtil.hideKeyboard(v)
        }

        cardsSlider?.also {
            it.initView(this)
            it.setPositionListener(object : CardsSliderView.CardsSliderPositionListener {
                override fun onChangedCurrentCard(position: Int) {
                    // Passes the slider's position index straight to the view model as the
                    // selected card.
                    viewModel.setCard(position)
                }
            })
        }

        // Sends every text change to the view model; full validation waits until the field loses
        // focus.
        amountInput?.doOnTextChanged { text ->
            viewModel.setTransferAmount(text)
        }
        // Only SEP mode changes the amount title; otherwise the view keeps its default title
        // style.
        if (viewModel.isSepMode) {
            amountInput?.setBoldTitle(false)
        }
        amountInput?.setEditorActionListener { KeyboardUtil.hideKeyboard(amountInput) }
        // When the amount field loses focus, the keyboard is hidden and the amount is validated
        // with the flag set to true.
        amountInput?.addFocusChangeListener { hasFocus: Boolean ->
            if (!hasFocus) {
                KeyboardUtil.hideKeyboard(amountInput)
                viewModel.validateAmount(true)
            }
        }

        // The isPressed check passes only taps made by the user, so setting isChecked from code
        // does not echo back into the view model.
        checkBoxPayPoints?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) viewModel.setPayWithPoints(isChecked)
        }

        checkBoxPayByInstallments?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) viewModel.setByInstallments(isChecked)
        }

        btnPayment?.setOnSwipedOnListener {
            // Requesting focus first drops focus from the current input, so its focus-loss
            // validation can run before the swipe reaches the view model, as long as rootContainer
            // can take focus.
            rootContainer?.requestFocus()
            viewModel.onPaymentSwiped()
        }

        // A full OTP code is sent for the extended-auth check; the resend link below asks for a
        // new code with the flag set to true.
        otpView?.setInputCompleteListener { code ->
            viewModel.checkExtendedAuth(code)
        }

        otpView?.doOnSendCodeAgainClick {
            viewModel.requestExtendedAuth(true)
        }

        // Observers are set up before setupViewModel, so events it triggers already have a
        // subscriber.
        observerViewModel()

        setupViewModel(viewModel)
    }

    open fun observerViewModel() {
        viewModel.cardsList.observe(viewLifecycleOwner) {
            cardsSlider?.setCards(it.cards, it.position)
        }

        // Runs only while the fragment is added, because this callback outlives the view's
        // lifecycle. A null parameter leaves the field untouched, a nonzero amount fills it, and
        // any other amount clears it.
        amountBillerFieldCallback = viewModel.amountBillerField.addOnPropertyChanged {
            if (isAdded) {
                val param = it.get()
                if (param != null) {
                    if (param.value.isAmountNotZero()) {
                        amountInput?.setAmount(param.value)
                    } else {
                        amountInput?.clearInput()
                    }
                }
            }
        }

        viewModel.onErrorPopup.observe(viewLifecycleOwner) { errorPopupModel ->
            showErrorDialog(errorPopupModel)
        }

        viewModel.onConnectionErrorAction.observe(viewLifecycleOwner) { action ->
            showConnectionErrorMessage { onErrorDialogCanceled(action) }
        }

        viewModel.onOperationError.observe(viewLifecycleOwner) { errorMsg: String ->
            showOperationErrorDialog(errorMsg)
        }

        viewModel.onEripError.observe(viewLifecycleOwner) {
            // Scrolls to the top over 450 ms so the dialog opens over the start of the form.
            screenScroll?.smoothScrollTo(0, 0, 450)
            showErrorDialog(
                title = getString(R.string.error),
                description = it,
                cancelBtnText = getString(R.string.action_close),
                hasRepeatOption = false,
                onCancel = {}
            )
        }

        viewModel.onOperationSuccess.observe(viewLifecycleOwner) {
            screenScroll?.smoothScrollTo(0, 0, 450)
            showOperationSuccessDialog(it)
            // Clearing the message after the dialog is shown keeps the same template toast from
            // appearing on a later success dialog.
            templateCreationResultText = null
        }

        // replace keeps at most one confirmation fragment in the container; its answer returns
        // through the child result listeners set in onCreate.
        viewModel.onSmartCodeRequested.observe(viewLifecycleOwner) { state: OperationConfirmFragmentState ->
            val fragment = OperationConfirmFragment.getInstance(state)
            childFragmentManager
                .beginTransaction()
                .replace(R.id.smartCodeFragmentContainer, fragment)
                .commit()
        }

        viewModel.onResetConfirmButton.observe(viewLifecycleOwner) {
            // Whether the view model reports requisites is passed to the button's reset.
            btnPayment?.reset(viewModel.hasRequisites.get())
        }

        viewModel.isSliderSwipeable.observe(viewLifecycleOwner) { isSwipeable: Boolean ->
            cardsSlider?.setSwipeable(isSwipeable)
        }

        viewModel.onOtpError.observe(viewLifecycleOwner) {
            otpView?.setError(it)
        }

        viewModel.onOtpReset.observe(viewLifecycleOwner) {
            otpView?.reset()
        }

        // When the smart code step is hidden, every OperationConfirmFragment child is removed. The
        // isAdded check matters because childFragmentManager throws on a fragment that is not
        // attached.
        smartCodeVisibleCallback = viewModel.isSmartCodeVisible.addOnPropertyChanged { field ->
            if (field.get().not() && isAdded) {
                childFragmentManager.fragments.forEach {
                    if (it is OperationConfirmFragment) {
                        childFragmentManager.beginTransaction().remove(it).commit()
                    }
                }
            }
        }
        // Continue repeats the swipe action so the operation runs again with fresh rates; cancel
        // resets the view model and the button. The continue label depends on credit repayment
        // mode.
        viewModel.exchangeRateComponent.onRatesExpiredError.observe(viewLifecycleOwner) {
            requireContext().showActionRequestDialog(
                title = getString(R.string.rates_error_confirmation_title),
                description = it,
                continueBtnText = getString(if (viewModel.isCreditRepaymentMode) R.string.action_continue else R.string.pay),
                cancelBtnText = getString(R.string.cancel),
                onContinue = { viewModel.onPaymentSwiped() },
                onCancel = {
                    viewModel.reset()
                    btnPayment?.reset()
                }
            )
        }

        // These two observers are bound to viewLifecycleOwner, so they are removed with the view
        // and calling observerViewModel again on view recreation does not duplicate them.
        viewModel.onShowDeleteTemplateRequest.observe(viewLifecycleOwner) { template ->
            requireContext().showActionRequestDialog(
                title = getString(R.string.template_deleting),
                description = getString(R.string.template_delete_request),
                continueBtnText = getString(R.string.delete_template),
                cancelBtnText = getString(R.string.cancel),
                onContinue = { viewModel.deleteTemplate(template) },
                onCancel = { btnPayment?.reset() }
            )
        }

        viewModel.onShowUpdateTemplateRequest.observe(viewLifecycleOwner) {
            // Lets a subclass react to changed requisites before the update prompt is shown.
            onTemplateRequisitesChanged()

            requireContext().showActionRequestDialog(
                title = getString(R.string.template_updating),
                description = getString(R.string.template_update_request),
                continueBtnText = getString(R.string.action_update),
                cancelBtnText = getString(R.string.cancel),
                onContinue = { viewModel.updateTemplate() },
                onCancel = { btnPayment?.reset() }
            )
        }

        viewModel.onOtpAttemptsExceededError.observe(viewLifecycleOwner) {
            showReloginDialog(it)
        }
        viewModel.onErrorAction.observe(viewLifecycleOwner) {
            showErrorDialog(it)
        }
    }

    /**
     * Rebuilds the requisite rows for the current step. Old rows are removed, except that in
     * stepped mode rows from earlier steps are kept. If any row is kept, hasEditableFields becomes
     * true, whatever the editability of that row.
     */
    protected fun prepareBillerFields(billerParams: List<BillerParameter>) {
        var hasEditableFields = false

        val deletingViewList = arrayListOf<View>()
        eripRequisitesContainer?.children?.forEach { view ->
            if (viewModel.isModeWithSteps && view.tag is BillerParameter) {
                val param = view.tag as BillerParameter
                // Example: with pendingStep 2, a row of step 1 or 2 is kept and a row of step 3 is
                // removed; with pendingStep 0, every row tagged with a BillerParameter is kept.
                if (viewModel.pendingStep == 0 || param.step <= viewModel.pendingStep) {
                    hasEditableFields = true
                    return@forEach
                }
            }
            deletingViewList.add(view)
        }
        // Views are removed after the loop, because removing children while iterating over
        // children would change the sequence being walked.
        deletingViewList.forEach { eripRequisitesContainer?.removeView(it) }

        if (billerParams.isNotEmpty()) {
            val filteredParams = billerParams
                .filter {
                    // Example: with step 3 and pendingStep 2, a step-3 parameter passes; with step
                    // 2 and pendingStep 2, nothing passes, so no rows are added.
                    it.step == viewModel.step && (viewModel.pendingStep == 0 || it.step > viewModel.pendingStep)
                }

            val billParams = filteredParams
                .map { billParam ->
                    if (billParam.editable) {
                        // inputType "3" builds a date row and "5" a checkbox row; every other
                        // editable type goes to createInputView, which switches on the type again.
                        val view = if (billParam.inputType == "3") {
                            val context = requireContext()
                            createDateInputView(context, billParam)
                        } else if (billParam.inputType == "5") {
                            val context = requireContext()
                            createCheckboxView(context, billParam)
                        } else {
                            val context = requireContext()
                            createInputView(context, billParam)
                        }
                        // Each row carries its parameter as tag. The stepped removal above and the
                        // input listeners read the tag, so it must be set before any input event.
                        view.tag = billParam
                        view.id = View.generateViewId()
                        eripRequisitesContainer?.addView(view)
                        view
                    } else if (viewModel.isSepMode &&
                        billParam !is BillerParameterText
                    ) {
                        // This check repeats the outer editable test and is always true here, so a
                        // SEP read-only field becomes a disabled input, added to the container like
                        // the other rows.
                        if (!billParam.editable) {
                            val context = requireContext()
                            createInputView(context, billParam)
                                .apply {
                                    enableInput(false)
                                    tag = billParam
                                    id = View.generateViewId()
                                    eripRequisitesContainer?.addView(this)
                                }
                        } else {
                            null
                        }
                    } else {
                        // Read-only rows outside SEP mode, and every BillerParameterText, become
                        // plain text rows.
                        val context = requireContext()
                        val textView = createTextDescriptionView(context, billParam)
                        textView.tag = billParam
                        textView.id = View.generateViewId()
                        eripRequisitesContainer?.addView(textView)
                        textView
                    }
                }

            // Отступы расставляются, начиная с последнего поля
            var isLastInputView = true
            // billParams keeps creation order, so reversing it walks from the bottom row up; the
            // last index is the top row.
            val childCount = billParams.size
            billParams
                .reversed()
                .forEachIndexed { index, view ->
                    if (viewModel.isSepMode) {
                        view?.setMarginDimens(top = R.dimen.margin_half)
                    } else {
                        val indexBeforeLast = childCount - 1
                        // Example for two text rows [A, B]: B comes first and gets margin_and_half
                        // because isLastInputView starts true. A is at indexBeforeLast and follows
                        // a text row, so it gets margin_and_half when a kept row exists and
                        // margin_half otherwise.
                        val topMargin: Int = if (isLastInputView) {
                            R.dimen.margin_and_half
                        } else {
                            when {
                                index == indexBeforeLast && hasEditableFields -> R.dimen.margin_and_half
                                index == indexBeforeLast && hasEditableFields.not() -> R.dimen.margin_half
                                else -> R.dimen.margin_small
                            }
                        }

                        // BillerParameterText rows get extra space below.
                        val bottomMargin: Int = if (view?.tag is BillerParameterText) {
                            R.dimen.margin_and_half
                        } else {
                            R.dimen.none_dimen
                        }
                        // CheckBox is a TextView subclass, so checkbox rows take the text-row
                        // margins; other rows get the input margin and make the next row up count
                        // as following an input.
                        isLastInputView = if (view is TextView) {
                            view.setMarginDimens(top = topMargin, bottom = bottomMargin)
                            false
                        } else {
                            view?.setMarginDimens(top = R.dimen.biller_input_top_margin)
                            true
                        }
                    }
                }
        }
    }

    /**
     * Type "0" gives a plain text input. Type "1" gives a visible-password text input filtered to
     * the digit set, validated as the user types while it has focus. Every other type gives a
     * decimal number input. The caller sets the tag after this returns.
     */
    private fun createInputView(context: Context, billParam: BillerParameter): BaseInputView {
        val inputView = when (billParam.inputType) {
            "0" -> {
                TextInputView(context)
            }

            "1" -> {
                TextInputView(context).apply {
                    setInputType(EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                    addTextListenerWithFilter(getString(R.string.number_digits)) { text, hasFocus ->
                        if (hasFocus) {
                            viewModel.validateParam(
                                this.tag as BillerParameter,
                                text,
                                false,
                                false,
                                true
                            )
                        }
                    }
                }
            }

            else -> {
                SumInputView(context)
                    .apply {
                        setInputType(EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL)
                    }
            }
        }
        inputView.setText(billParam.value)
        inputView.setViewTitle(billParam.title)
        inputView.setClearButtonVisible(true)
        // Each parameter's error field is observed so the row shows the error; the pair is saved
        // for removal in onDestroyView.
        billParamErrorCallbacks += billParam.error to billParam.error.addOnPropertyChanged {
            if (isAdded) {
                inputView.setError(it.get(), true)
            }
        }
        // SEP mode shows the parameter's hint. Otherwise the title is bold, and the row is marked
        // required when minLength is above zero.
        if (viewModel.isSepMode) {
            inputView.setHint(billParam.inputHint)
        } else {
            inputView.setBoldTitle(true)
            inputView.setInputRequired(billParam.minLength > 0)
        }
        if (billParam.maxLength > 0) {
            // Only a positive maxLength sets a size limit; when the view reports an incomplete
            // value, the current text is sent to onInputChanged with the extra flags.
            inputView.setInputSize(billParam.maxLength) { isIncompleteValue ->
                if (isIncompleteValue) {
                    viewModel.onInputChanged(
                        inputView.tag as BillerParameter,
                        inputView.getText(),
                        false,
                        true
                    )
                }
            }
        }
        inputView.setInputChangeListener {
            viewModel.onInputChanged(inputView.tag as BillerParameter, it)
        }
        inputView.addFocusChangeListener { hasFocus ->
            if (!hasFocus) {
                // Full validation, with the flag set to true, runs when the row loses focus.
                viewModel.validateParam(inputView.tag as BillerParameter, inputView.getText(), true)
            }
        }
        return inputView
    }

    /**
     * Unlike the other builders, this one sets its own tag before adding the listener that reads
     * it.
     */
    private fun createDateInputView(context: Context, billParam: BillerParameter): DateInputView {
        val dateInputView = DateInputView(context)
        dateInputView.tag = billParam
        dateInputView.setInputChangeListener { text ->
            var value = ""
            var valueEntered = false
            // A complete date has the MM/YY form
            if (text.count() == 5) {
                // Example: "12/27" has 5 characters; if isExpiryDateValid accepts it, the error is
                // cleared and "1227" is sent. Any shorter text, or an invalid date, sends an empty
                // value.
                val validDate = text.isExpiryDateValid()
                // A valid date passes null and an invalid one passes an empty message.
                dateInputView.setError(if (validDate) null else "", false)
                valueEntered = validDate
            }
            if (valueEntered) value = text.replace("/", "")
            viewModel.onInputChanged(dateInputView.tag as BillerParameter, value)
        }
        dateInputView.setViewTitle(billParam.title)
        // The row is first filled from the parameter's value through the biller date format.
        dateInputView.setBillerFormatDate(billParam.value)
        dateInputView.setInputType(EditorInfo.TYPE_CLASS_DATETIME or EditorInfo.TYPE_DATETIME_VARIATION_DATE)
        return dateInputView
    }

    private fun createTextDescriptionView(context: Context, billParam: BillerParameter): TextView {
        return TextView(context).apply {
            // BillerParameterText shows its value alone with a 1.6 line-spacing multiplier; other
            // parameters read "title: value", for example "Account: 123".
            text = if (billParam is BillerParameterText) {
                setLineSpacing(lineSpacingExtra, 1.6f)
                billParam.value
            } else {
                "${billParam.title}: ${billParam.value}"
            }

            setColorRes(R.color.textColor)
            setTextSizeDimen(R.dimen.text_body)
            setFont(R.font.inter_regular)
        }
    }

    private fun createCheckboxView(context: Context, billParam: BillerParameter): CheckBox {
        return CheckBox(context).apply {
            text = billParam.title
            // Only "Y" starts the box checked; a tap by the user sends "Y" or "N" back to the view
            // model.
            isChecked = billParam.value == "Y"

            setFont(R.font.inter_regular)
            setTextSizeDimen(R.dimen.text_body)

            tag = billParam

            setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    viewModel.onInputChanged(tag as BillerParameter, if (isChecked) "Y" else "N")
                }
            }
        }
    }

    abstract fun navigateToCreateTemplateScreen(operationModel: FinancialOperationItemModel)
    abstract fun navigateToReceiptScreen(operationId: String)
    abstract fun navigateUp()
    abstract fun initFields()
    /**
     * Passed to viewModel.reset when back is pressed during the OTP step.
     */
    protected open val resetOtp: Boolean = true
    open fun onTemplateRequisitesChanged() {
        // Do nothing
    }

    /**
     * The contracts repository is invalidated before the main screen opens for the selected
     * contract reference.
     */
    private fun goToMainScreen() {
        contractsRepository.invalidate()
        openMainScreen.openMainScreen(viewModel.getSelectedContractRef()!!)
    }

    /**
     * obtainUpdateTemplateInfo returns true for success and false for failure, and each shows its
     * toast; a null result shows nothing.
     */
    protected fun processTemplateUpdatingResult(isBackPressed: Boolean = false) {
        when (viewModel.obtainUpdateTemplateInfo(isBackPressed)) {
            true -> showCustomSuccessToast(R.string.template_updated_msg)
            false -> showCustomErrorToast(R.string.error_template_update)
            else -> Unit
        }
    }

    /**
     * Registered only when the user picks template creation, just before navigating. The stored
     * result hides the template option in later success dialogs and drives their parallel toast.
     */
    private fun listenToTemplateCreation() {
        setFragmentResultListener(
            "create_template_request_key"
        ) { _, result ->
            templateCreationResult = result.getBoolean("create_template")
            templateCreationResultText = if (templateCreationResult) {
                getString(R.string.template_created_successfully)
            } else {
                getString(R.string.error_create_template)
            }
        }
    }

    /**
     * The only button logs out, and only when the host is a BaseActivity.
     */
    private fun showReloginDialog(msg: String) {
        showErrorDialog(
            title = getString(R.string.operation_failed),
            description = msg,
            cancelBtnText = getString(R.string.action_app_login),
            hasRepeatOption = false,
            showChatBtn = false
        ) {
            (activity as? BaseActivity)?.logoutOnAbort()
        }
    }

    /**
     * After a template update, closing sends template_transfer to the fragment result listener and
     * navigates up; otherwise closing goes to the main screen. Either way the template-update
     * toast is shown first.
     */
    open fun showOperationSuccessDialog(operation: FinancialOperationItemModel) {
        val buttonText = if (viewModel.isTemplateUpdated) {
            getString(R.string.action_close)
        } else {
            getString(R.string.go_to_main_screen)
        }
        val isTemplateCreationAvailable = operation.templateAvailable &&
            accountManager.isClient && !templateCreationResult
        showOperationSuccessDialog(
            title = getString(R.string.operation_success),
            hasTemplateOption = isTemplateCreationAvailable,
            cancelBtnText = buttonText,
            onShareReceipt = {
                navigateToReceiptScreen(operation.operationId)
            },
            onCreateTemplate = {
                listenToTemplateCreation()
                navigateToCreateTemplateScreen(operation)
            },
            onCancel = {
                processTemplateUpdatingResult()
                if (viewModel.isTemplateUpdated) {
                    setFragmentResult(
                        "template_transfer_request",
                        bundleOf("template_transfer" to true)
                    )
                    findNavController().navigateUp()
                } else {
                    goToMainScreen()
                }
            },
            parallelToastIsSuccess = templateCreationResult,
            parallelToastMessage = templateCreationResultText
        )
    }

    /**
     * Cancelling shows any template-update toast, then goes to the main screen.
     */
    open fun showOperationErrorDialog(errorMsg: String) {
        showOperationErrorDialog(
            errorMsg,
            getString(R.string.go_to_main_screen),
            {
                processTemplateUpdatingResult()
                goToMainScreen()
            }
        )
    }

    /**
     * BOTTOM_SHEET models get the dialog with a repeat option; the others get a plain message
     * dialog with an empty string for a null message. When showOnPreviousScreen is set, navigation
     * up starts right after the dialog is requested.
     */
    fun showErrorDialog(model: ErrorPopupModel) {
        if (model.popupType == PopupType.BOTTOM_SHEET) {
            showErrorDialog(
                title = model.title,
                description = model.message,
                cancelBtnText = model.cancelBtnText,
                hasRepeatOption = model.hasRepeatOption,
                onRepeat = { viewModel.onRepeatOperation() },
                onCancel = { onErrorDialogCanceled(model.onCancelAction) }
            )
        } else {
            requireContext().showMessageDialog(
                model.title,
                model.message ?: "",
                model.cancelBtnText
            ) {
                onErrorDialogCanceled(model.onCancelAction)
            }
        }
        if (model.showOnPreviousScreen) {
            navigateUp()
        }
    }

    /**
     * Closing this generic error resets the view model and the swipe button.
     */
    fun showErrorDialog(msg: String) {
        showErrorDialog(
            title = getString(R.string.error),
            description = msg,
            cancelBtnText = getString(R.string.action_close),
            hasRepeatOption = false
        ) {
            viewModel.reset()
            btnPayment?.reset()
        }
    }

    /**
     * Scrolls to the top, then offers repeat, which retries and resets the button, and cancel,
     * which runs the given action.
     */
    protected fun showOperationErrorDialog(
        errorMsg: String,
        cancelBtnText: String,
        onCancel: () -> Unit = {}
    ) {
        screenScroll?.smoothScrollTo(0, 0, 450)
        showErrorDialog(
            title = getString(R.string.operation_failed),
            description = errorMsg,
            cancelBtnText = cancelBtnText,
            onRepeat = {
                viewModel.onRepeatOperation()
                btnPayment?.reset()
            },
            onCancel = onCancel
        )
    }

    open fun navigateToPreviousTab() { /* Do nothing */ }
    /**
     * Integer variant: 0 navigates up, 1 goes to the previous tab, and any other value or null
     * does nothing.
     */
    protected fun onErrorDialogCanceled(action: Int?) {
        when (action) {
            0 -> navigateUp()
            1 -> navigateToPreviousTab()
        }
    }

    /**
     * A null or unlisted action does nothing, so the dialog just closes.
     */
    protected fun onErrorDialogCanceled(onCancelAction: CancelAction?) {
        when (onCancelAction) {
            CancelAction.TO_PREVIOUS_SCREEN -> navigateUp()
            CancelAction.TO_PREVIOUS_TAB -> navigateToPreviousTab()
            CancelAction.TO_MAIN_SCREEN -> goToMainScreen()
            else -> {}
        }
    }
}
