/*
 * Drives the settings screen: it inflates a data-bound layout whose click handlers call back into
 * this fragment, passes user actions to an activity-scoped SettingsViewModel, and navigates to the
 * mail-change and session-history screens. Turning biometrics on uses a BiometricPrompt that
 * onAttach builds only when the helper reports biometrics usable. showBiometricDialog then gets a
 * crypto object from the helper and starts authentication. The prompt's callback enables or
 * disables biometrics in the view model. The switch listener reacts only to user presses, so when
 * code resets the switch, the call does not loop back into the view model.
 */
package by.elsaro.ui.screen.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import by.elsaro.R
import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.databinding.FragmentSettingsBinding
import by.elsaro.ui.activity_contracts.ChangeSmartCodeContract
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.screen.BaseActivity
import by.elsaro.ui.view.showActionRequestDialog
import by.elsaro.utils.Log
import by.elsaro.utils.hasMarshmallow
import by.elsaro.utils.showToast
import by.elsaro.utils.extension.navigateTo
import dagger.android.support.AndroidSupportInjection
import java.security.InvalidAlgorithmParameterException
import java.util.concurrent.Executor
import javax.inject.Inject

class SettingsFragment : BaseFragment() {

    companion object {
        const val TAG = "SettingsFragment"
    }

    /**
     * Scoped to the host activity, so fragments of that activity share one instance and its state.
     */
    private val viewModel: SettingsViewModel by activityViewModels()
    /**
     * Set in onCreateView; the null-safe accesses elsewhere tolerate the view not existing.
     */
    private var mBinding: FragmentSettingsBinding? = null

    @Inject lateinit var biometricAuthHelper: BiometricAuthHelper
    /**
     * Assigned only in initBiometric, and showBiometricDialog reads it, so the dialog may be shown
     * only after onAttach found biometrics usable.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var executor: Executor
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * Не используется для шифрования в данный момент
     */
    private var isEncryption = true

    /**
     * Registered as a field initialiser because activity-result launchers must be registered
     * before the fragment is created; the contract's result goes to the view model unchanged.
     */
    private val changeSmartCode =
        registerForActivityResult(ChangeSmartCodeContract()) { isSetupSuccess ->
            viewModel.onSmartCodeChanged(isSetupSuccess)
        }

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach and before biometricAuthHelper is read just
        // below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        if (biometricAuthHelper.canUseBiometric()) {
            initBiometric(context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate<FragmentSettingsBinding>(
            inflater,
            R.layout.fragment_settings,
            container,
            false
        ).apply {
            viewModel = this@SettingsFragment.viewModel
            actionHandler = this@SettingsFragment
        }
        // Without a lifecycle owner, layout bindings to LiveData in the view model would not
        // update.
        mBinding?.lifecycleOwner = this
        return mBinding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so biometric availability is read again whenever the screen becomes
        // visible.
        viewModel.checkBiometricAvailable()
    }

    override fun setupView(view: View) {

        mBinding?.toolbar?.toolbarArrow?.setOnClickListener { activity?.onBackPressed() }

        mBinding?.switchBiometric?.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) {
                if (isChecked) {
                    // Before Marshmallow, checking the switch shows no prompt and the view model
                    // is not told.
                    if (hasMarshmallow()) {
                        showBiometricDialog()
                    }
                } else {
                    viewModel.disableBiometric()
                }
            }
        }

        observeViewModel()

    }

    private fun observeViewModel() {
        // Observed with viewLifecycleOwner, so it is removed with the view and does not pile up
        // when the view is recreated.
        viewModel.operationStatusVisible.observe(viewLifecycleOwner) { message ->
            mBinding?.operationToastView?.showMessage()
        }

        viewModel.onConnectionErrorAction.observe(viewLifecycleOwner) {
            showConnectionErrorMessage()
        }

        viewModel.onErrorAction.observe(viewLifecycleOwner) {
            showErrorDialog(getString(R.string.error), it, getString(R.string.action_close), false)
        }
    }

    fun onChangeSmartCodeClick(@Suppress("UNUSED_PARAMETER") view: View) {
        changeSmartCode.launch(0)
    }

    fun onChangeEmailClick(@Suppress("UNUSED_PARAMETER") v: View) {
        navigateTo(SettingsFragmentDirections.actionChangeMail())
    }

    fun onSessionsInfoClick(@Suppress("UNUSED_PARAMETER") v: View) {
        navigateTo(SettingsFragmentDirections.actionSessionHistory())
    }

    fun onAvatarClick(@Suppress("UNUSED_PARAMETER") v: View) {
    }

    fun onLogoutClick(@Suppress("UNUSED_PARAMETER") v: View) {

        // Logout runs only after the user confirms, and only when the host activity is a
        // BaseActivity.
        requireContext().showActionRequestDialog(
            getString(R.string.logout_title),
            getString(R.string.logout_description),
            getString(R.string.action_logout),
            onContinue = { (activity as? BaseActivity)?.logout() }
        )

    }

    private fun initBiometric(context: Context) {
        // The main executor makes the callbacks run on the UI thread, where they change the
        // switch.
        executor = ContextCompat.getMainExecutor(context)

        val authCallback =
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    Log.log(Log.Level.INFO, "message" to "BiometricPrompt errorCode = $errorCode")
                    // Every error, including the user cancelling the prompt, turns biometrics off
                    // and unchecks the switch.
                    viewModel.disableBiometric()
                    mBinding?.switchBiometric?.isChecked = false

                    // Only a lockout gets a toast asking the user to wait; other error codes are
                    // just logged.
                    if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
                        showToast(context, getString(R.string.error_wait_biometric))
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // The result, together with its crypto object, goes to the view model to
                    // finish enabling.
                    viewModel.enableBiometric(result)
                }
            }

        // Bound to this fragment, so the prompt follows the fragment's lifecycle.
        biometricPrompt = BiometricPrompt(this, executor, authCallback)
    }

    fun showBiometricDialog() {
        // Allows strong biometrics only, which a crypto-bound authentication requires; a negative
        // button text is mandatory when device credentials are not allowed.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_add_dialog_title))
            .setDescription(getString(R.string.biometric_add_dialog_subtitle))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .setNegativeButtonText(getString(R.string.action_cancel)).build()

        try {
            // Returns a pair: first is the crypto object passed to the prompt, and second is kept
            // in isEncryption.
            val cipherWrapper = biometricAuthHelper.getBiometricAuthCryptoObject()

            isEncryption = cipherWrapper.second

            biometricPrompt.authenticate(promptInfo, cipherWrapper.first)
        }catch (e: InvalidAlgorithmParameterException) {
            Log.log(Log.Level.ERROR, "message" to "Failed to show showBiometricDialog", "stack_trace" to e.stackTraceToString())
            // If the key parameters are rejected, no prompt is shown and availability is checked
            // again.
            viewModel.checkBiometricAvailable()
        }
    }
}
