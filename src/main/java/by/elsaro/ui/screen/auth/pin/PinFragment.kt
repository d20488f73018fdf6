/*
 * Runs the PIN (smart code) screen of the auth flow, optionally backed by a biometric prompt, and
 * leaves every check to PinViewModel. onAttach injects dependencies, binds the host activity as
 * AuthListener (and optionally ReloginListener), registers back handling and builds the biometric
 * prompt; onCreate feeds the navigation arguments to the view model. setupView wires the input
 * view and subscribes to the view model's LiveData events, turning each into a dialog, a host
 * callback or a biometric prompt. The activity-scoped AuthActivityViewModel is shared so the PIN
 * logic can wait on the app version check.
 */
package by.elsaro.ui.screen.auth.pin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.core.security.PinCodeHelper
import by.elsaro.data.auth.AuthManager
import by.elsaro.databinding.FragmentPinBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.AuthScreenModel
import by.elsaro.ui.domain.model.BiometricDialogModel
import by.elsaro.ui.interfaces.ReloginListener
import by.elsaro.ui.screen.auth.AuthActivity
import by.elsaro.ui.screen.auth.AuthActivityViewModel
import by.elsaro.utils.NavigationHelper
import by.elsaro.utils.hasMarshmallow
import by.elsaro.utils.metrix.MetrixEvent
import by.elsaro.utils.metrix.logMetrixEvent

import dagger.android.support.AndroidSupportInjection

import java.util.concurrent.Executor

import javax.inject.Inject

class PinFragment : BaseFragment() {

    companion object {

        const val TAG = "PinFragment"

        const val ARG_PIN_STATUS = "pin_status"

    }

    @Inject
    lateinit var authManager: AuthManager

    private val parentViewModel: AuthActivityViewModel by activityViewModels()

    private val args: PinFragmentArgs by navArgs()

    private var mBinding: FragmentPinBinding? = null

    /**
     * Stays null when the host does not implement ReloginListener, and then relogin requests do
     * nothing.
     */
    internal var reloginListener: ReloginListener? = null
    /**
     * Set in onAttach; a host that does not implement AuthListener fails the check there with
     * IllegalStateException.
     */
    internal lateinit var authListener: AuthListener

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: PinViewModel

    @Inject
    lateinit var biometricAuthHelper: BiometricAuthHelper

    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * Enabled from creation. Outside forgot-password and login modes, back asks the host to cancel
     * confirmation; in either of those modes it drops the current session and requests a relogin
     * with the login step.
     */
    private val backPressedDispatcherCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!(args.isForgotPasswordMode || viewModel.isLoginMode())) {
                authListener.onCancelConfirmation()
            } else {
                authManager.onClearCurrentSession()
                reloginListener?.onRelogin(withLogin = true)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes first because biometricAuthHelper is read a few lines below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        check(context is AuthListener)
        authListener = context
        if (context is ReloginListener) {
            reloginListener = context
        }
        // Registered with this fragment as owner, so the callback is active only while the
        // fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)
        // When biometrics are not usable, biometricPrompt is never initialized.
        if (biometricAuthHelper.canUseBiometric()) {
            initBiometric(context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the fragment, so the same PinViewModel is returned after a configuration
        // change.
        viewModel = ViewModelProvider(this, factory).get(PinViewModel::class.java)

        // valueOf throws IllegalArgumentException if the pinStatus argument does not exactly match
        // a PinStatus constant name.
        viewModel.setInitialData(
            PinCodeHelper.PinStatus.valueOf(args.pinStatus),
            args.isForgotPasswordMode,
            args.isAdditionalAuth
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pin, container, false)
        mBinding?.viewModel = viewModel
        // Lets layout click bindings call public methods here, such as onLogoutClick.
        mBinding?.actionHandler = this
        mBinding?.lifecycleOwner = this

        return mBinding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Passes the activity-wide flag telling whether the app version check is still running.
        viewModel.onViewResumed(parentViewModel.isAppVersionCheckProgress)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not just once, so biometric availability is re-evaluated each time
        // the screen comes back.
        viewModel.checkBiometricAvailable()
    }

    override fun setupView(view: View) {
        // Goes through the activity's back dispatcher, so it follows the same rules as
        // backPressedDispatcherCallback.
        mBinding?.toolbar?.toolbarArrow?.setOnClickListener { activity?.onBackPressed() }

        // The input view gets the same view model, so entered digits go straight to it.
        mBinding?.smartCodeInputView?.setInitialData(
            viewModel,
            PinCodeHelper.PinStatus.valueOf(args.pinStatus),
            false
        )

        // The chat button is shown and clickable only while the global chat flag is set.
        if (AppBank.chatEnabled) {
            mBinding?.imgChat?.setOnClickListener {
                NavigationHelper.startChatActivity(activity)
            }
            mBinding?.imgChat?.visibility = View.VISIBLE
        } else {
            mBinding?.imgChat?.visibility = View.GONE
        }
        observeViewModel()
    }

    /**
     * Called from the layout through actionHandler; the View parameter is needed by that binding
     * and is not used.
     */
    fun onLogoutClick(v: View) {
        authListener.onLogout()
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed
     * and added again on the next setupView.
     */
    private fun observeViewModel() {
        viewModel.onErrorAction.observe(viewLifecycleOwner, Observer { message ->
            showDefaultErrorDialog(message)
        })

        viewModel.onAuthErrorAction.observe(viewLifecycleOwner, Observer {
            authListener.logoutOnAbort()
        })

        viewModel.onConnectionErrorAction.observe(viewLifecycleOwner, Observer {
            showConnectionErrorMessage()
        })

        // Too many wrong smart codes in this path end the whole auth through the host's abort
        // logout.
        viewModel.onSmartCodeAttemptsErrorAction.observe(viewLifecycleOwner, Observer {
            showErrorDialog(
                getString(R.string.operation_failed),
                getString(R.string.error_smart_code_count_exceed),
                getString(R.string.action_app_login),
                false,
                false
            ) {
                authListener.logoutOnAbort()
            }
        })

        viewModel.onBiometricAttemptsErrorAction.observe(viewLifecycleOwner, Observer {
            // Closes any biometric prompt still on screen before the error dialog is shown.
            biometricPrompt.cancelAuthentication()
            showErrorDialog(
                getString(R.string.operation_failed),
                getString(R.string.error_biometric_count_exceed),
                getString(R.string.action_app_login),
                false,
                false
            ) {
                authListener.logoutOnAbort()
            }
        })

        viewModel.onSuccessfulSmartCodeChange.observe(viewLifecycleOwner, Observer {
            authListener.onSmartCodeChanged()
        })

        viewModel.onSuccessfulAuth.observe(viewLifecycleOwner, Observer {
            authListener.onAuthSuccess()
        })

        viewModel.onShowBiometricPrompt.observe(viewLifecycleOwner, Observer { dialogModel: BiometricDialogModel ->
            if (hasMarshmallow())
                showBiometricDialog(dialogModel)
        })

        viewModel.onForgotPasswordClick.observe(viewLifecycleOwner, Observer {
            authListener.onForgotPassword()
        })

        // Same message as the attempts error, but here the session is cleared and a relogin with
        // the login step is requested instead of the abort logout.
        viewModel.mWrongPinCheck.observe(viewLifecycleOwner, Observer {
            showErrorDialog(
                getString(R.string.operation_failed),
                getString(R.string.error_smart_code_count_exceed),
                getString(R.string.action_app_login),
                false,
                false
            ) {
                authManager.onClearCurrentSession()
                reloginListener?.onRelogin(withLogin = true)
            }
        })

        viewModel.onErrorSmartCode.observe(viewLifecycleOwner, Observer { message: String? ->
            showErrorDialog(
                getString(R.string.operation_failed),
                message,
                getString(R.string.action_close),
                false
            )
        })

        viewModel.sessionExpired.observe(viewLifecycleOwner, Observer {
            // Reacts only to true; if the activity is not an AuthActivity the session is still
            // cleared but no logout follows.
            if (it) {
                authManager.onClearCurrentSession()
                (activity as? AuthActivity)?.onLogout()
            }
        })

        viewModel.onStateChanged.observe(viewLifecycleOwner, Observer { state ->
            mBinding?.smartCodeInputView?.updateState(state)
        })

        viewModel.onClearData.observe(viewLifecycleOwner, Observer {
            mBinding?.smartCodeInputView?.clearData()
        })

        viewModel.onNeedAdditionalAuth.observe(viewLifecycleOwner, Observer { authScreenModel: AuthScreenModel ->
            authListener.onNeedAdditionalAuth(authScreenModel)
        })

        // Forwards only the finished state, so a false value leaves the view model untouched.
        parentViewModel.onVersionCheckFinished.observe(viewLifecycleOwner, Observer { finished: Boolean ->
            if (finished) {
                viewModel.onVersionCheckFinished()
            }
        })
    }

    private fun initBiometric(context: Context) {
        // The main-thread executor makes the callbacks below run on the UI thread, where they call
        // into the view model.
        executor = ContextCompat.getMainExecutor(context)
        val callback: BiometricPrompt.AuthenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // Tapping the negative button logs the "configure later" metric unless the status
                // is SIMPLE_CHECK; a device with no enrolled biometrics is reported separately.
                // Either way every error ends with onCancelBiometricPrompt below.
                if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON &&
                    (PinCodeHelper.PinStatus.valueOf(args.pinStatus) != PinCodeHelper.PinStatus.SIMPLE_CHECK)
                ) {
                    logMetrixEvent(MetrixEvent.BIOMETRIC_CONFIGURE_LATER_CLICK)
                } else if (errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS) {
                    viewModel.onErrorNoBiometric()
                }
                viewModel.onCancelBiometricPrompt()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // The result carries the crypto object passed in showBiometricDialog, so the view
                // model can use the unlocked key.
                viewModel.onAuthSuccess(result)
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                // Called for a biometric that did not match while the system prompt stays open.
                viewModel.onFailedBiometricPrompt()
            }
        }
        // Built during onAttach and bound to this fragment, as BiometricPrompt expects it to be
        // created early in the fragment's lifecycle.
        biometricPrompt = BiometricPrompt(this, executor, callback)
    }

    /**
     * Requests strong biometrics only, with a negative button, and binds the session to the
     * model's crypto object; the outcome arrives in the callback set up in initBiometric.
     */
    fun showBiometricDialog(dialogModel: BiometricDialogModel) {
        @Suppress("DEPRECATION")
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(dialogModel.title)
            .setDescription(dialogModel.description)
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .setNegativeButtonText(dialogModel.negativeBtnText)
            .build()

        biometricPrompt.authenticate(promptInfo, dialogModel.cryptoObject)
    }

    /**
     * Implemented by the host activity; each method is an outcome this screen hands over rather
     * than handling itself.
     */
    interface AuthListener {
        fun onSmartCodeChanged()

        fun onAuthSuccess()

        fun onCancelConfirmation()

        fun onForgotPassword()

        fun onNeedAdditionalAuth(authScreenModel: AuthScreenModel)

        /**
         * Reached from the logout button through onLogoutClick.
         */
        fun onLogout()

        /**
         * Used for auth errors and exceeded smart code or biometric attempts, unlike onLogout.
         */
        fun logoutOnAbort()
    }
}
