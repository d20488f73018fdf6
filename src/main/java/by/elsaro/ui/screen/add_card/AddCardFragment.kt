/*
 * Runs a screen for adding a bank card. Card data comes from the camera scanner, from an NFC child
 * screen or from typing; it is handed to the view model, and a saved card is passed back to the
 * previous screen as a fragment result. Injection happens in onAttach so the factory is ready when
 * onCreate builds the view model. The view is then inflated with data binding, and setupView wires
 * the listeners and view-model observers. The NFC overlay is a child fragment whose visibility
 * lives in isNfcVisible, which the back-press callback reads to choose between closing the overlay
 * and navigating up.
 */
package by.elsaro.ui.screen.add_card

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.databinding.FragmentAddCardBinding
import by.elsaro.ui.activity_contracts.ScanCardContract
import by.elsaro.ui.adapter.CardColorsAdapter
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.contract.card.NfcCardScanResult
import by.elsaro.ui.screen.nfc.NfcFragment
import by.elsaro.ui.view.input.BankCardInputView
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.launchAppSettings
import com.ligl.android.widget.iosdialog.IOSDialog
import dagger.android.support.AndroidSupportInjection
import io.card.payment.CreditCard
import javax.inject.Inject

class AddCardFragment : BaseFragment() {

    companion object {
        private const val TAG = "AddCardFragment"
        /**
         * Bundle entry and request key under which the saved card is posted when onSaveAction
         * fires.
         */
        const val ARG_ADD_CARD = "add_card"
        const val ADD_CARD_REQUEST_KEY = "add_card_request_key"
        const val CAMERA_PERMISSION = Manifest.permission.CAMERA
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var cardColorsAdapter: CardColorsAdapter
    /**
     * Every use goes through safe calls, so a callback that arrives while no view exists does
     * nothing.
     */
    private var mBinding: FragmentAddCardBinding? = null
    private lateinit var viewModel: AddCardViewModel
    /**
     * A null card, such as from a cancelled scan, is ignored. Expiry is built as month, slash,
     * year with no padding, and the view model gets the input-method label with the number and
     * expiry.
     */
    private val startCameraScanActivity = registerForActivityResult(ScanCardContract()) { card: CreditCard? ->
        card ?: return@registerForActivityResult
        viewModel.setInputMethod("Фотоскан", card.cardNumber, "${card.expiryMonth}/${card.expiryYear}")
        mBinding?.bankCardInputView?.setCard(card)
    }
    /**
     * The granted or denied result goes straight to tryStartCameraScan.
     */
    private val requestCameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission(), ::tryStartCameraScan)

    /**
     * The callback is enabled from construction, so it takes every back press while its owner is
     * active, including presses triggered by activity?.onBackPressed() in this class.
     */
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.isNfcVisible.get()) {
                hideNfcScreen()
            } else {
                mBinding?.let { Navigation.findNavController(it.root).navigateUp() }
            }
        }
    }
    private val args: AddCardFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so factory and cardColorsAdapter are set before
        // onCreate and setupView use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(AddCardViewModel::class.java)
        // Results posted on the child fragment manager under this key carry an NfcCardScanResult
        // under "nfc_card". A missing entry is ignored and the overlay stays open.
        childFragmentManager.setFragmentResultListener("nfc_card_scan_result", this) { _, bundle ->
            bundle.getParcelable<NfcCardScanResult>("nfc_card")?.let {
                viewModel.setInputMethod("NFC", it.cardNumber, it.expiryDate)
                mBinding?.bankCardInputView?.setCard(it)
                hideNfcScreen()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setBottomMenuVisible(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        val binding = DataBindingUtil.inflate<FragmentAddCardBinding>(
            inflater,
            R.layout.fragment_add_card,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.actionHandler = this
        binding.lifecycleOwner = this
        mBinding = binding
        return binding.root
    }

    override fun setupView(view: View) {
        mBinding?.toolbar?.toolbarArrow?.setOnClickListener {
            KeyboardUtil.hideKeyboard(it)
            activity?.onBackPressed()
        }
        // Several callbacks below move focus to this container; gaining it hides the keyboard and
        // takes focus off the name input.
        mBinding?.contentContainer?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) KeyboardUtil.hideKeyboard(v)
        }
        setupCardInput()
        setupCardNameInput()
        setupCardColorsList()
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

    private fun setupCardNameInput() {
        // Only these characters are accepted in the card name
        mBinding?.cardNameInput?.doOnFilter(
            "qwertyuiopasdfghjklzxcvbnm йцукенгшщзхъфывапролджэячсмитьбюё 1234567890 !@#№\$;%:&?*()<>””\"_/\\"
        ) { viewModel.setCardName(it) }
        // On focus loss the current text is pushed again with the extra true argument, unlike the
        // filter callback above. An absent binding sends an empty name.
        mBinding?.cardNameInput?.addFocusChangeListener { hasFocus ->
            if (!hasFocus) viewModel.setCardName(mBinding?.cardNameInput?.getText() ?: "", true)
        }
        // Both editor actions move focus to the container, which triggers the focus-loss save
        // above and hides the keyboard.
        mBinding?.cardNameInput?.setEditorActionListener(
            { mBinding?.contentContainer?.requestFocus() },
            { mBinding?.contentContainer?.requestFocus() })
    }

    private fun setupCardColorsList() {
        cardColorsAdapter.setClickCallback {
            // Focus moves away first so a pending name edit is committed before the skin changes.
            mBinding?.contentContainer?.requestFocus()
            viewModel.onSkinSelected(it)
        }
        mBinding?.rvCardColors?.adapter = cardColorsAdapter
    }

    private fun observeViewModel() {
        with (viewModel) {
            // After posting the result, the back press goes through backPressedDispatcherCallback,
            // which navigates up because the NFC overlay is normally hidden here.
            onSaveAction.observe(viewLifecycleOwner) {
                showCustomToast(R.string.card_save_success, true)
                setFragmentResult(ADD_CARD_REQUEST_KEY, bundleOf(ARG_ADD_CARD to it))
                activity?.onBackPressed()
            }
            onSaveErrorAction.observe(viewLifecycleOwner) {
                showCustomToast(it, false)
                activity?.onBackPressed()
            }
            onErrorAction.observe(viewLifecycleOwner) { showErrorDialog(getString(R.string.error), it, getString(R.string.action_close), false) }
            onConnectionErrorAction.observe(viewLifecycleOwner) {
                showErrorMessage(getString(R.string.no_internet_connection))
            }
            cardInputModel.observe(viewLifecycleOwner) { mBinding?.bankCardInputView?.setCard(it) }
            onCardNameFocus.observe(viewLifecycleOwner) { mBinding?.cardNameInput?.setFocus() }
            // The list is replaced and scrolled so the selected skin is on screen.
            storedCardsSkins.observe(viewLifecycleOwner) {
                cardColorsAdapter.setItemsList(it.cards)
                mBinding?.rvCardColors?.scrollToPosition(it.selectedPosition)
            }
            setupViewModel(this)
        }
    }

    fun onSaveClick(v: View) {
        viewModel.addCard()
    }

    private fun tryStartCameraScan(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            startCameraScanActivity.launch(2)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldShowRequestPermissionRationale(CAMERA_PERMISSION)) {
            showCameraRationaleDialog(true)
        } else {
            showCameraRationaleDialog()
        }
    }

    private fun showCameraRationaleDialog(requestPermission: Boolean = false) {
        activity?.let { activity ->
            IOSDialog.Builder(activity)
                .setTitle(R.string.camera_rationale_title)
                .setMessage(R.string.camera_card_scan_rationale_desc)
                .setPositiveButton(R.string.action_continue) { dialog, _ ->
                    launchAppSettings(activity)
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        }
    }

    private fun showNfcScreen() {
        KeyboardUtil.hideKeyboard(mBinding?.root)
        val nfcFragment = NfcFragment()
        // Replace, not add, keeps at most one fragment in the container when the NFC button is
        // tapped again.
        childFragmentManager.beginTransaction().replace(R.id.nfcFragmentContainer, nfcFragment).commit()
        // The screen container is the blur source, so the content behind the overlay appears
        // blurred.
        mBinding?.screenContainer?.let { mBinding?.blurringView?.setBlurredView(it) }
        viewModel.isNfcVisible.set(true)
    }

    private fun hideNfcScreen() {
        mBinding?.blurringView?.removeBluerEffect()
        // Every NfcFragment child is removed. The flag below is set at once even though commit is
        // applied later.
        childFragmentManager.fragments.forEach {
            if (it is NfcFragment) {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
        }
        viewModel.isNfcVisible.set(false)
    }
}
