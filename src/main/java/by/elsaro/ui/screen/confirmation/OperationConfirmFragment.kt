/*
 * Confirms an operation either by a smart code typed into the input view or by a strong biometric
 * prompt, and only reports the outcome to the parent through fragment results under two request
 * keys. The state object given to getInstance is bound to the layout as its viewModel, saved
 * across recreation, and observed for attempt-limit and clear-input events. The biometric prompt
 * is built in onAttach only when the helper says biometrics can be used, so later callers must
 * check that it exists. showBiometricDialog sets isEncryption, which the success callback then
 * reads.
 */
package by.elsaro.ui.screen.confirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import by.elsaro.R
import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.core.security.BiometricService
import by.elsaro.core.security.PinCodeHelper
import by.elsaro.databinding.FragmentOperationConfirmBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.OperationConfirmFragmentState
import by.elsaro.ui.screen.BaseActivity
import by.elsaro.ui.view.input.SmartCodeInputView
import by.elsaro.utils.hasMarshmallow
import dagger.android.support.AndroidSupportInjection
import java.util.concurrent.Executor
import javax.inject.Inject

class OperationConfirmFragment : BaseFragment(), SmartCodeInputView.SmartCodeInputCallback {

    companion object {
        const val TAG = "OperationConfirmFragment"
        const val ARG_STATE = "confirm_fragment_state"
        const val SMART_CODE_REQUEST_KEY = "smart_code_request_key"
        const val ARG_SMART_CODE = "smart_code"
        const val BIOMETRIC_REQUEST_KEY = "biometric_request_key"
        const val ARG_BIOMETRIC = "biometric"

        /**
         * The state is set straight on the field, not put into arguments, so after recreation it
         * comes back only through onSaveInstanceState and onCreate.
         */
        fun getInstance(state: OperationConfirmFragmentState): OperationConfirmFragment {
            return OperationConfirmFragment().also {
                it.state = state
            }
        }
    }

    @Inject
    lateinit var biometricAuthHelper: BiometricAuthHelper

    private var state: OperationConfirmFragmentState? = null
    private var mBinding: FragmentOperationConfirmBinding? = null

    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    @Inject
    lateinit var biometricService: BiometricService

    /**
     * Holds the mode flag returned with the crypto object by the latest showBiometricDialog, so a
     * success is checked in the same mode; it stays true until a dialog is shown.
     */
    private var isEncryption = true

    override fun onAttach(context: Context) {
        // Injection must come before the canUseBiometric call, since reading the lateinit
        // biometricAuthHelper earlier would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (biometricAuthHelper.canUseBiometric()) {
            initBiometric(context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores only when the field is empty, so an instance from getInstance that was never
        // recreated keeps its own state.
        if (savedInstanceState != null && state == null) {
            state = savedInstanceState.getParcelable(ARG_STATE)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(ARG_STATE, state)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentOperationConfirmBinding>(
            inflater,
            R.layout.fragment_operation_confirm,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = state
        mBinding = binding

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so if biometrics become unusable or disabled while the screen is
        // away, the option is hidden on return; this path only ever clears the flag and never sets
        // it back to true.
        if (!biometricAuthHelper.canUseBiometric() || !biometricService.isBiometricEnabled()) {
            state?.biometricAvailable?.set(false)
        }
    }

    override fun setupView(view: View) {
        mBinding?.smartCodeInputView?.setInitialData(
            callback = this,
            pinStatus = PinCodeHelper.PinStatus.SIMPLE_CHECK,
            isOperationConfirm = true
        )
        observeViewModel()
        // Shows the prompt automatically only when preferred, on API 23 or higher, and when
        // onAttach built it; without the isInitialized check the lateinit biometricPrompt would
        // throw.
        if (state?.biometricPreferred == true && hasMarshmallow() && ::biometricPrompt.isInitialized) {
            showBiometricDialog()
        }
    }

    /**
     * The code is not verified here; the listener for SMART_CODE_REQUEST_KEY receives it as
     * ARG_SMART_CODE.
     */
    override fun checkSmartCode(code: String) {
        setFragmentResult(SMART_CODE_REQUEST_KEY, bundleOf(ARG_SMART_CODE to code))
    }

    override fun onBiometricButtonClick() {
        if (hasMarshmallow()) showBiometricDialog()
    }

    override fun onValidationError(text: String) {
        state?.smartCodeErrorText?.set(text)
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * and is not added twice when the view is created again.
     */
    private fun observeViewModel() {
        state?.onSmartcodeAttemptsExceeded?.observe(
            viewLifecycleOwner,
            Observer { msg -> showReloginDialog(msg) }
        )

        state?.onBiometricAttemptsExceeded?.observe(
            viewLifecycleOwner,
            Observer { msg -> showReloginDialog(msg) }
        )

        state?.onClearData?.observe(
            viewLifecycleOwner,
            Observer { mBinding?.smartCodeInputView?.clearData() }
        )
    }

    /**
     * Whichever attempt limit is hit, the dialog's action ends the session through
     * BaseActivity.logoutOnAbort when the activity is a BaseActivity.
     */
    private fun showReloginDialog(msg: String) {
        showErrorDialog(
            getString(R.string.operation_failed),
            msg,
            getString(R.string.action_app_login),
            false,
            false
        ) {
            (activity as? BaseActivity)?.logoutOnAbort()
        }
    }

    /**
     * Callbacks run on the main thread through the main executor. A rejected attempt reports
     * false, and only a success reports the helper's check.
     */
    private fun initBiometric(context: Context) {
        executor = ContextCompat.getMainExecutor(context)
        biometricPrompt =
            BiometricPrompt(
                this,
                executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(
                        result: BiometricPrompt.AuthenticationResult
                    ) {
                        super.onAuthenticationSucceeded(result)
                        setBiometricResult(
                            biometricAuthHelper.checkBiometricResult(result, isEncryption)
                        )
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        setBiometricResult(false)
                    }

                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        // With no enrolled biometrics the option is hidden. Any other error sends
                        // no result at all.
                        if (errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS) {
                            state?.biometricAvailable?.set(false)
                        }
                    }
                }
            )
    }

    fun showBiometricDialog() {
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_confirmation))
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .setNegativeButtonText(getString(R.string.action_cancel))
            .build()

        // The first item of the pair is passed to the prompt, and the second item is kept as the
        // mode for checking the result.
        val pair = biometricAuthHelper.getBiometricAuthCryptoObject()
        isEncryption = pair.second
        biometricPrompt.authenticate(promptInfo, pair.first)
    }

    /**
     * Each rejected attempt calls this with false, so one prompt can send several results to
     * BIOMETRIC_REQUEST_KEY before a success.
     */
    private fun setBiometricResult(value: Boolean) {
        setFragmentResult(BIOMETRIC_REQUEST_KEY, bundleOf(ARG_BIOMETRIC to value))
    }
}
