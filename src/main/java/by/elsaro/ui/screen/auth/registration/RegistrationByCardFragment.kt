/*
 * Shows a bank card entry form during registration and fills the BankCardInputView from three
 * sources: a camera scan result, the view model's cardInputModel stream and its onNfcCardReceived
 * stream. clearCardData empties the fields. The view model is scoped to the parent fragment, so
 * card state is shared with it. A camera scan runs only after a permission request: the click
 * launches the request, and the result drives tryStartCameraScan, which starts the scan activity
 * or offers a rationale dialog.
 */
package by.elsaro.ui.screen.auth.registration

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import by.elsaro.R
import by.elsaro.databinding.FragmentRegistrationByCardBinding
import by.elsaro.ui.activity_contracts.ScanCardContract
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.view.input.BankCardInputView
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.launchAppSettings
import by.elsaro.utils.metrix.MetrixEvent
import by.elsaro.utils.metrix.logMetrixEvent
import com.ligl.android.widget.iosdialog.IOSDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RegistrationByCardFragment : BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Set in onCreateView and read only through safe calls, so while it is null those calls do
     * nothing.
     */
    private var mBinding: FragmentRegistrationByCardBinding? = null

    // Shared with the parent fragment
    private lateinit var viewModel: RegistrationViewModel

    /**
     * Registered in a field initializer so that registration happens before the fragment starts,
     * as the Activity Result API requires. A null card leaves the fields unchanged.
     */
    private val startCameraScanActivity = registerForActivityResult(
        ScanCardContract()
    ) { card ->
        card?.let {
            mBinding?.bankCardInputView?.setCard(it)
        }
    }

    /**
     * The granted/denied Boolean is passed straight to tryStartCameraScan.
     */
    private val requestCameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ::tryStartCameraScan
    )

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so that factory is ready when onCreate reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireParentFragment returns the parent's RegistrationViewModel instance.
        // The call throws if this fragment is not hosted inside another fragment.
        viewModel = ViewModelProvider(
            requireParentFragment(),
            factory
        ).get(RegistrationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentRegistrationByCardBinding>(
            inflater,
            R.layout.fragment_registration_by_card,
            container,
            false
        ).apply {
            // Gives the layout's binding expressions the shared view model and a lifecycle, so its
            // LiveData values update the view.
            viewModel = this@RegistrationByCardFragment.viewModel
            lifecycleOwner = this@RegistrationByCardFragment
        }
        mBinding = binding
        return binding.root
    }

    override fun setupView(view: View) {
        // Hides the keyboard on every focus change of the container, whether focus is gained or
        // lost.
        mBinding?.contentContainer?.setOnFocusChangeListener { _, _ ->
            KeyboardUtil.hideKeyboard(mBinding?.contentContainer)
        }
        mBinding?.bankCardInputView?.setViewCallback(object : BankCardInputView.ViewCallback {
            override fun onNfcClicked() {
                KeyboardUtil.hideKeyboard(mBinding?.bankCardInputView)
                logMetrixEvent(MetrixEvent.NFC_CARD_SCAN_CLICK)
                viewModel.onNfcClicked()
            }

            override fun onCardScanClicked() {
                KeyboardUtil.hideKeyboard(mBinding?.bankCardInputView)
                logMetrixEvent(MetrixEvent.CAMERA_CARD_SCAN_CLICK)
                // The scan itself starts later, in tryStartCameraScan, once the permission result
                // arrives.
                requestCameraPermission.launch(CAMERA_PERMISSION)
            }

            override fun onCardNumberInputClicked() {
                logMetrixEvent(MetrixEvent.CARD_NUMBER_INPUT_CLICK)
            }
        })

        observeViewModel()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed.
        viewModel.cardInputModel.observe(viewLifecycleOwner) {
            mBinding?.bankCardInputView?.setCard(it)
        }

        viewModel.clearCardData.observe(viewLifecycleOwner) {
            mBinding?.bankCardInputView?.clearFields()
        }

        viewModel.onNfcCardReceived.observe(viewLifecycleOwner) {
            mBinding?.bankCardInputView?.setCard(it)
        }
    }

    private fun tryStartCameraScan(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            startCameraScanActivity.launch(2)
        } else if (shouldShowRequestPermissionRationale(CAMERA_PERMISSION)) {
            context?.let {
                showCameraRationaleDialog(it, true)
            }
        }
    }

    /**
     * requestPermission picks the positive button's action. When true, the button requests the
     * permission again. When false (the default), it opens the app's settings through
     * launchAppSettings.
     */
    private fun showCameraRationaleDialog(context: Context, requestPermission: Boolean = false) {
        IOSDialog.Builder(context)
            .setTitle(R.string.camera_rationale_title)
            .setMessage(R.string.camera_card_scan_rationale_desc)
            .setPositiveButton(R.string.action_continue) { di, _ ->
                if (requestPermission) {
                    requestCameraPermission.launch(CAMERA_PERMISSION)
                } else {
                    launchAppSettings(activity)
                }
                // Both buttons close the dialog after running their action.
                di.dismiss()
            }
            .setNegativeButton(R.string.cancel) { di, _ ->
                di.dismiss()
            }
            .show()
    }

    companion object {
        const val TAG = "RegisterByCardFragment"
        private const val CAMERA_PERMISSION = Manifest.permission.CAMERA

        fun newInstance(): RegistrationByCardFragment {
            return RegistrationByCardFragment()
        }
    }
}
