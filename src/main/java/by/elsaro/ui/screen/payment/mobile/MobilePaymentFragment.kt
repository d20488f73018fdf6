/*
 * Runs the mobile top-up payment screen on top of the shared payment flow in BasePaymentFragment.
 * It inflates a data-bound layout and hands the base class its shared widgets through initFields.
 * It sends the phone number to MobilePaymentViewModel whenever the user types, picks a contact or
 * leaves the field. The digits are kept in enteredPhone so initPhoneInput and fillState can put
 * them back after the view is rebuilt. Picking a contact runs as a chain: a READ_CONTACTS
 * permission request, then the pick-contact contract, with a rationale dialog when the permission
 * is refused.
 */
package by.elsaro.ui.screen.payment.mobile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.core.utils.removeNonDigits
import by.elsaro.core.utils.removeSpaces
import by.elsaro.databinding.FragmentMobilePaymentBinding
import by.elsaro.ui.activity_contracts.PickContactContract
import by.elsaro.ui.domain.model.history.FinancialOperationItemModel
import by.elsaro.ui.screen.payment.BasePaymentFragment
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.launchAppSettings
import by.elsaro.utils.extension.navigateTo
import com.ligl.android.widget.iosdialog.IOSDialog
import dagger.android.support.AndroidSupportInjection

class MobilePaymentFragment : BasePaymentFragment() {

    companion object {
        const val TAG = "PaymentParamsFragment"
        const val ARG_CURRENT_OPERATOR = "CURRENT_OPERATOR"
        private const val CONTACTS_PERMISSION = android.Manifest.permission.READ_CONTACTS
    }

    /**
     * Casts the base class's viewModel on each read, so it is valid only after onCreate has stored
     * a MobilePaymentViewModel there.
     */
    private val mobileViewModel
        get() = viewModel as MobilePaymentViewModel

    /**
     * Set in onCreateView; other members reach it through safe calls, so they do nothing while it
     * is null.
     */
    private var mBinding: FragmentMobilePaymentBinding? = null
    private val args: MobilePaymentFragmentArgs by navArgs()

    override val resetOtp: Boolean = false
    /**
     * In this class it is only written to and read back from the saved-state bundle.
     */
    private var currentOperator: String? = ""
    /**
     * Lives in the fragment rather than the bundle, so it survives view recreation while this
     * fragment instance lives, but not process death.
     */
    private var enteredPhone: String? = null

    override fun onAttach(context: Context) {
        // Injection runs first so that factory is ready when onCreate builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model outlives view recreation but not the
        // fragment.
        viewModel = ViewModelProvider(this, factory).get(MobilePaymentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate<FragmentMobilePaymentBinding>(
            inflater,
            R.layout.fragment_mobile_payment,
            container,
            false
        ).apply {
            viewModel = mobileViewModel
            actionHandler = this@MobilePaymentFragment
            // A lifecycle owner lets LiveData expressions in the layout observe and refresh the
            // views.
            lifecycleOwner = this@MobilePaymentFragment
        }

        // Both calls read views through mBinding, so they must come after it is assigned.
        initPhoneInput()
        initFields()

        return mBinding!!.root
    }

    private fun initPhoneInput() {
        mBinding?.phoneInput?.run {
            // On first display enteredPhone is null and the field starts empty.
            setText(enteredPhone.orEmpty())
        }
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

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ARG_CURRENT_OPERATOR, currentOperator)
    }

    override fun restoreInstanceState(savedInstanceState: Bundle?) {
        super.restoreInstanceState(savedInstanceState)
        savedInstanceState?.run {
            // A missing key makes getString return null, replacing the empty-string default.
            currentOperator = getString(ARG_CURRENT_OPERATOR)
        }
    }

    override fun fillState() {
        super.fillState()
        mBinding?.phoneInput?.setText(enteredPhone.orEmpty())
        // Puts the cursor after the restored digits.
        mBinding?.phoneInput?.setEndSelection()
    }

    override fun setupView(view: View) {
        super.setupView(view)

        mBinding?.toolbar?.toolbarArrow?.setOnClickListener { onBackPressed(it) }

        // Reads the digits the field shows: the text handed in can be the one before the field's
        // own formatting, so "+375 29 123-45-67" pasted is taken as shown, "291234567".
        mBinding?.phoneInput?.doAfterTextChanged {
            // take(9) keeps the first nine digits, so a tenth typed digit never reaches the view
            // model.
            enteredPhone = mBinding?.phoneInput?.getText().removeNonDigits().take(9)
            mobileViewModel.setPhoneNumber(enteredPhone!!)
        }

        mBinding?.phoneInput?.setPickContactCallback {
            // Picking starts with the permission request; the result is passed to tryPickContact.
            requestContactPermission.launch(CONTACTS_PERMISSION)
        }

        mBinding?.phoneInput?.addFocusChangeListener { hasFocus ->
            if (!hasFocus) {
                KeyboardUtil.hideKeyboard(amountInput)
                // Validation is requested only here, when focus leaves the field, and these digits
                // are not cut to nine.
                val checkedPhone = mBinding?.phoneInput?.getText()?.replace(Regex("\\D"), "").orEmpty()
                mobileViewModel.setPhoneNumber(
                    text = checkedPhone,
                    withValidation = true
                )
            }
        }

        // Runs on every setupView, handing the navigation argument to the view model.
        viewModel.setInitialParams(args.paymentModel)
    }

    /**
     * Registered as property initialisers, so registration happens while the fragment is being
     * created, before it starts, as the Activity Result API requires.
     */
    private val requestContactPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::tryPickContact)

    private val pickContact = registerForActivityResult(PickContactContract()) {
        // A null result leaves the field unchanged.
        it?.let { setPhoneNumber(it) }
    }

    override fun observerViewModel() {
        super.observerViewModel()
        mobileViewModel.onPhoneNumberError.observe(viewLifecycleOwner) { errorText ->
            mBinding?.phoneInput?.setError(errorText)
        }
    }

    /**
     * Like typed input, a picked contact keeps its last 9 characters, so a country prefix is
     * dropped: "+375 29 123-45-67" becomes "291234567". All non-digit characters are stripped
     * first.
     */
    private fun setPhoneNumber(phoneNumber: String) {
        val phone = phoneNumber.removeSpaces()
            .replace(Regex("\\D"), "")
            .takeLast(9)
        enteredPhone = phone
        mBinding?.phoneInput?.setText(phone)
        // Focus first, then the cursor is moved past the inserted digits.
        mBinding?.phoneInput?.setFocus()
        mBinding?.phoneInput?.setEndSelection()
    }

    private fun tryPickContact(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            pickContact.launch(null)
        } else if (shouldShowRequestPermissionRationale(CONTACTS_PERMISSION)) {
            showRationaleDialog(showPermissionRequest = true)
        }
    }

    /**
     * The positive button either requests the permission again or opens the app settings,
     * depending on showPermissionRequest; both buttons close the dialog.
     */
    private fun showRationaleDialog(showPermissionRequest: Boolean = false) {
        // With no attached context, no dialog is shown.
        context?.run {
            IOSDialog.Builder(this)
                .setTitle(R.string.contacts_rationale_title)
                .setMessage(R.string.contacts_rationale_desc)
                .setPositiveButton(R.string.action_continue) { dialog, _ ->
                    if (showPermissionRequest) {
                        requestContactPermission.launch(CONTACTS_PERMISSION)
                    } else {
                        launchAppSettings(activity)
                    }
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    fun onMobileOperatorClicked(v: View) {
        KeyboardUtil.hideKeyboard(v)
        // The entered amount is cleared before the biller changes.
        amountInput?.clearInput()

        val mobBillerId = when (v.id) {
            R.id.iconA1 -> getString(R.string.mobile_a1_biller_id)
            R.id.iconLife -> getString(R.string.mobile_life_biller_id)
            R.id.iconMtc -> getString(R.string.mobile_mtc_biller_id)
            else -> getString(R.string.determine_mobile_biller_id)
        }
        mobileViewModel.setMobileBillerId(mobBillerId)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onCoverViewClicked(v: View) {
        // If the phone input held focus, moving it here fires that field's focus-loss handler and
        // its validation.
        rootContainer?.requestFocus()
    }

    override fun navigateToReceiptScreen(operationId: String) {
        navigateTo(
            MobilePaymentFragmentDirections.actionReceipt(
                operationId
            )
        )
    }

    override fun navigateToCreateTemplateScreen(operationModel: FinancialOperationItemModel) {
        navigateTo(
            MobilePaymentFragmentDirections.actionCreateTemplate(operationModel)
        )
    }

    @Suppress("UNUSED_PARAMETER")
    fun onBackPressed(v: View) {
        // Defers to the activity's own back handling rather than navigating directly.
        activity?.onBackPressed()
    }

    override fun navigateUp() {
        // The nav controller is found from the root view, so nothing happens once the binding is
        // gone.
        mBinding?.root?.let { Navigation.findNavController(it).navigateUp() }
    }
}
