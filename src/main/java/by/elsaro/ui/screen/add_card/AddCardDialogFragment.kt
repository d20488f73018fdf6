/*
 * Shows a bottom sheet where the user enters a bank card by typing, by camera scan or by NFC, and
 * hands the data to AddCardDialogViewModel to add and optionally save. A camera scan first
 * requests the camera permission and then launches ScanCardContract. An NFC scan shows a child
 * NfcFragment, whose result comes back through childFragmentManager under "nfc_card_scan_result".
 * Both scan paths record the input method in the view model and push the card into
 * bankCardInputView. LiveData events from the view model then drive toasts, dialogs, the callback
 * and dismissal, while back presses close the NFC overlay before closing the sheet.
 */
package by.elsaro.ui.screen.add_card

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.databinding.FragmentAddCardDialogBinding
import by.elsaro.ui.activity_contracts.ScanCardContract
import by.elsaro.ui.domain.model.contract.card.NfcCardScanResult
import by.elsaro.ui.domain.model.contract.card.StoredCardModel
import by.elsaro.ui.screen.MainActivity
import by.elsaro.ui.screen.nfc.NfcFragment
import by.elsaro.ui.view.input.BankCardInputView
import by.elsaro.ui.view.showActionErrorDialog
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.Log
import by.elsaro.utils.NavigationHelper
import by.elsaro.utils.launchAppSettings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ligl.android.widget.iosdialog.IOSDialog
import dagger.android.support.AndroidSupportInjection
import io.card.payment.CreditCard
import javax.inject.Inject

class AddCardDialogFragment : BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "AddCardFragment"
        const val ADD_CARD_REQUEST_KEY = "add_card_request_key"
        const val ARG_ADD_CARD = "add_card"
        const val CAMERA_PERMISSION = Manifest.permission.CAMERA

        /**
         * The callback is kept in a plain field rather than in the fragment arguments, so a
         * fragment rebuilt by the system has a null callback; that is why it is always invoked
         * with a safe call.
         */
        fun newInstance(callback: Callback?) = AddCardDialogFragment().apply {
            this.callback = callback
        }
    }

    var callback: Callback? = null

    fun interface Callback {
        fun onCardAdded(card: StoredCardModel)
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: AddCardDialogViewModel

    private var mBinding: FragmentAddCardDialogBinding? = null

    /**
     * Registered during field initialisation, because registerForActivityResult must be called
     * before the fragment is created. Any result that is not a CreditCard, such as a cancelled
     * scan, is ignored.
     */
    private val startCameraScanActivity =
        registerForActivityResult(ScanCardContract()) { result ->
            (result as? CreditCard)?.let {
                // The expiry is built by plain string templating with no padding; for example,
                // month 3 and year 2027 give "3/2027".
                viewModel.setInputMethod(
                    "Фотоскан",
                    it.cardNumber,
                    "${it.expiryMonth}/${it.expiryYear}"
                )
                mBinding?.bankCardInputView?.setCard(it)
            }
        }

    /**
     * The granted flag from the permission request is passed straight to tryStartCameraScan.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::tryStartCameraScan)

    /**
     * Enabled from the start and registered in onAttach with this fragment as owner, so the
     * dispatcher drops it when the fragment is destroyed.
     */
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Log.log(Log.Level.VERBOSE, "message" to "handleOnBackPressed()", "tag" to TAG)
            // While the NFC overlay is visible, back only closes the overlay, and a second back
            // press dismisses the sheet.
            if (viewModel.isNfcVisible.get()) {
                hideNfcScreen()
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the next line, because the ViewModelProvider reads factory.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this, factory).get(AddCardDialogViewModel::class.java)

        // Receives results that child fragments publish under this key, and only while this
        // fragment's lifecycle is active.
        childFragmentManager.setFragmentResultListener(
            "nfc_card_scan_result",
            this
        ) { _, result ->
            Log.log(Log.Level.VERBOSE, "message" to "setFragmentResultListener result", "tag" to TAG)
            val scanResult = result.getParcelable<NfcCardScanResult>("nfc_card")
            // A result without a "nfc_card" parcelable is ignored, and the NFC screen stays open.
            if(scanResult != null) {
                viewModel.setInputMethod("NFC",scanResult.cardNumber, scanResult.expiryDate)
                mBinding?.bankCardInputView?.setCard(scanResult)
                hideNfcScreen()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_card_dialog,
            container,
            false
        )
        // The binding gets the view model, this fragment as actionHandler so the layout can call
        // onNextClick, and a lifecycle owner so bound LiveData updates the views.
        mBinding!!.viewModel = viewModel
        mBinding!!.actionHandler = this
        mBinding!!.lifecycleOwner = this
        return mBinding!!.root
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme_SoftInputMode
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet is forced fully expanded each time it is shown, and skipCollapsed makes a
        // downward drag hide it instead of stopping at the collapsed height.
        bottomSheetDialog.setOnShowListener {
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                R.id.design_bottom_sheet
            ) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
        // Touches outside the sheet do not close it; only back or the view model events below do.
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focusing the content container hides the soft keyboard.
        mBinding?.contentContainer?.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) KeyboardUtil.hideKeyboard(v)
        })
        setupCardInput()
        observeViewModel()
    }

    private fun setupCardInput() {
        mBinding?.bankCardInputView?.setViewCallback(object : BankCardInputView.ViewCallback {
            override fun onCardScanClicked() {
                KeyboardUtil.hideKeyboard(mBinding?.bankCardInputView)
                requestCameraPermission.launch(CAMERA_PERMISSION)
            }

            override fun onNfcClicked() {
                showNfcScreen()
            }
        })
    }

    private fun observeViewModel() {
        // The event carries the card and whether it was saved. A success toast appears only for a
        // saved card, and then the callback gets the card and the sheet closes.
        viewModel.onCompleteAction.observe(this) {
            val (card, isSavedCard) = it
            if (isSavedCard) showCustomToast(R.string.card_save_success, true)
            callback?.onCardAdded(card)
            dismissAllowingStateLoss()
        }
        viewModel.onSaveErrorAction.observe(this) {
            showCustomToast(it, false)
            // This goes through the activity's back dispatcher, so it reaches
            // backPressedDispatcherCallback when that is the topmost enabled callback.
            activity?.onBackPressed()
        }
        viewModel.onErrorAction.observe(this) {
            showActionErrorDialog(
                context,
                layoutInflater,
                getString(R.string.error),
                it,
                cancelBtnText = getString(R.string.action_close),
                hasRepeatOption = false,
                showChatBtn = AppBank.chatEnabled,
                onShowChat = { NavigationHelper.startChatActivity(activity) },
                onRepeat = {}
            )
        }
        viewModel.onConnectionErrorAction.observe(this) {
            showMessageDialog(
                getString(R.string.error),
                getString(R.string.no_internet_connection),
                getString(R.string.ok)
            )
        }
        viewModel.cardInputModel.observe(this) {
            mBinding?.bankCardInputView?.setCard(it)
        }
        // Once the view model reports the data as filled, the save switch is turned on.
        viewModel.onDataFilledAction.observe(this) {
            mBinding?.saveCardSwitcher?.isChecked = true
        }
    }

    fun onNextClick(v: View) {
        // The save switch counts as off when the binding is gone.
        val isChecked = mBinding?.saveCardSwitcher?.isChecked ?: false
        viewModel.addCard(isChecked)
    }

    private fun tryStartCameraScan(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            startCameraScanActivity.launch(2)
        } else {
            // On a denial, the rationale check only runs on M and above. Both branches open the
            // same dialog, which leads to the app settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && shouldShowRequestPermissionRationale(CAMERA_PERMISSION)
            ) {
                showCameraRationaleDialog(true)
            } else {
                showCameraRationaleDialog()
            }
        }
    }

    /**
     * The continue button opens this app's system settings through launchAppSettings, so the user
     * can grant the camera there; cancel only closes the dialog.
     */
    private fun showCameraRationaleDialog(requestPermission: Boolean = false) {
        activity?.let {
            IOSDialog.Builder(it)
                .setTitle(R.string.camera_rationale_title)
                .setMessage(R.string.camera_card_scan_rationale_desc)
                .setPositiveButton(R.string.action_continue, { dialog, which ->
                    launchAppSettings(it)
                    dialog.dismiss()
                })
                .setNegativeButton(R.string.cancel, { dialog, which ->
                    dialog.dismiss()
                })
                .show()
        }
    }

    /**
     * Replaces whatever is in nfcFragmentContainer with a fresh NfcFragment and blurs contentView
     * behind it. Setting isNfcVisible makes the next back press call hideNfcScreen.
     */
    private fun showNfcScreen() {
        KeyboardUtil.hideKeyboard(mBinding?.root)
        val fragment = NfcFragment()
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.nfcFragmentContainer, fragment).commit()
        mBinding?.contentView?.also {
            mBinding?.blurringView?.setBlurredView(it)
        }
        viewModel.isNfcVisible.set(true)
    }

    private fun hideNfcScreen() {
        Log.log(Log.Level.VERBOSE, "message" to "hideNfcScreen", "tag" to TAG)
        mBinding?.blurringView?.removeBluerEffect()
        // Removes every NfcFragment among the children, not just the most recent one.
        for (fragment in childFragmentManager.fragments) {
            if (fragment is NfcFragment) {
                childFragmentManager.beginTransaction().remove(fragment).commit()
            }
        }
        viewModel.isNfcVisible.set(false)
    }

    /**
     * The title is optional and is left out of the dialog when null; onContinue runs before the
     * dialog is dismissed.
     */
    private fun showMessageDialog(
        title: String? = null,
        message: String,
        buttonText: String = AppBank.getResString(R.string.ok),
        onContinue: () -> Unit = {}
    ) {
        context?.let {
            IOSDialog.Builder(it)
                .apply { title?.let { setTitle(title) } }
                .setMessage(message)
                .setPositiveButton(buttonText) { dialog, _ ->
                    onContinue()
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Toasts are shown only when the host activity is MainActivity; with any other host, nothing
     * appears.
     */
    private fun showCustomToast(text: String, isSuccess: Boolean) {
        (activity as? MainActivity)?.showCustomToast(text, isSuccess)
    }

    private fun showCustomToast(@StringRes textRes: Int, isSuccess: Boolean) {
        showCustomToast(getString(textRes), isSuccess)
    }

}
