/*
 * Runs the SMS code step of authentication: the user enters a code, and the view model decides
 * whether it is valid. The fragment binds the layout to SmsCodeInputViewModel, passes input and
 * resend requests to it, and observes its LiveData to show errors, fill in codes or navigate. A
 * valid code leads either to the registration screen or to the PIN screen, or the code is returned
 * to the previous screen as a fragment result. In forgot-password mode a custom back handler asks
 * the host for a relogin, and it forces a logout if a new authorization has already gone through.
 */
package by.elsaro.ui.screen.auth.smsinput

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.core.security.PinCodeHelper
import by.elsaro.data.auth.AuthManager
import by.elsaro.databinding.FragmentSmsCodeInputBinding
import by.elsaro.ui.base.BaseFragment
import by.elsaro.ui.domain.model.AuthScreenModel
import by.elsaro.ui.interfaces.ReloginListener
import by.elsaro.utils.extension.navigateTo
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SmsCodeInputFragment : BaseFragment() {

    @Inject lateinit var factory: ViewModelProvider.Factory
    @Inject lateinit var authManager: AuthManager

    private lateinit var viewModel: SmsCodeInputViewModel
    private var mBinding: FragmentSmsCodeInputBinding? = null
    private var reloginListener: ReloginListener? = null
    private val args: SmsCodeInputFragmentArgs by navArgs()
    /**
     * Set only by the two success observers; the back handler reads it to decide whether to clear
     * the current session.
     */
    private var isNewAuthorizationPassed = false

    /**
     * Starts disabled and is enabled in onCreate only in forgot-password mode, so in other modes
     * back presses take the default path.
     */
    private val backPressedDispatcherCallback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // For example, in forgot-password mode with an accepted code, the session is cleared
            // and onRelogin(true) is called; before acceptance, onRelogin(false) is called and the
            // session is kept.
            val withForceLogout = args.authScreenModel.isForgotPasswordMode && isNewAuthorizationPassed
            if (withForceLogout) {
                authManager.onClearCurrentSession()
            }
            reloginListener?.onRelogin(withForceLogout)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory and authManager are set before the
        // later lifecycle steps use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        if (context is ReloginListener) {
            reloginListener = context
        }
        // The callback is tied to this fragment's lifecycle, so the dispatcher drops it once the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedDispatcherCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment, so the view model must exist here, before onCreateView binds it
        // to the layout.
        viewModel = ViewModelProvider(this, factory).get(SmsCodeInputViewModel::class.java)
        backPressedDispatcherCallback.isEnabled = args.authScreenModel.isForgotPasswordMode

        // Start listening for the incoming SMS; the task result itself is not used
        context?.let { context ->
            val client = SmsRetriever.getClient(context)
            val task = client.startSmsRetriever()
            task.addOnSuccessListener {
            }
            task.addOnFailureListener {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentSmsCodeInputBinding>(inflater, R.layout.fragment_sms_code_input, container, false)
        binding.viewModel = viewModel
        binding.actionHandler = this
        // Needed so that LiveData used in the layout bindings updates the views.
        binding.lifecycleOwner = this@SmsCodeInputFragment
        mBinding = binding
        return binding.root
    }

    override fun setupView(view: View) {
        mBinding?.customToolbar?.toolbarArrow?.setOnClickListener {
            // The auth model is handed back before the back press, so the previous screen can
            // restore its state; onBackPressed still passes through the enabled callback in
            // forgot-password mode.
            setFragmentResult(SMS_SCREEN_REQUEST_KEY, bundleOf(ARG_SMS_SCREEN_AUTH_MODEL to args.authScreenModel))
            activity?.onBackPressed()
        }

        viewModel.setData(args.authScreenModel)
        mBinding?.otpView?.setInputCompleteListener { code ->
            viewModel.checkSmsCode(code)
        }
        mBinding?.otpView?.doOnSendCodeAgainClick {
            viewModel.sendSmsCodeAgain()
        }

        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Focus is set half a second later, once the view is shown; mBinding is checked again in
        // case the view has been destroyed meanwhile.
        mBinding?.root?.postDelayed({ mBinding?.otpView?.setFocus() }, 500)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // The entered digits are cleared on stop, so a partial code is not shown when the user
        // comes back.
        mBinding?.otpView?.reset()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        detachKeyboardListener()
        // Dropping the binding turns later mBinding calls, such as the delayed focus, into no-ops.
        mBinding = null
    }

    private fun observeViewModel() = with(viewModel) {
        // Both success paths set the flag first, so a back press afterwards in forgot-password
        // mode forces a logout.
        onSmsCodeValidAction.observe(viewLifecycleOwner, { authModel ->
            isNewAuthorizationPassed = true
            goToRegistrationScreen(authModel)
        })
        onLogin.observe(viewLifecycleOwner, {
            isNewAuthorizationPassed = true
            goToPinScreen()
        })

        onOtpCodeReceived.observe(viewLifecycleOwner, { otpCode ->
            if (otpCode.isNotEmpty()) {
                mBinding?.otpView?.setText(otpCode)
            }
        })

        onErrorAction.observe(viewLifecycleOwner, { error ->
            if (error.isNotEmpty()) {
                mBinding?.otpView?.showError(error)
            } else {
                mBinding?.otpView?.hideError()
            }
        })

        onConnectionErrorAction.observe(viewLifecycleOwner, {
            showErrorMessage(getString(R.string.no_internet_connection))
        })

        onBottomSheetErrorAction.observe(viewLifecycleOwner, {
            showErrorDialog(
                getString(R.string.error),
                it,
                getString(R.string.action_close),
                false)
        })

        onOtpRequest.observe(viewLifecycleOwner, { otp ->
            mBinding?.root?.let {
                // The code goes back to the caller under SMS_CODE_REQUEST_KEY, and the back stack
                // is popped instead of moving forward.
                setFragmentResult(SMS_CODE_REQUEST_KEY, bundleOf(ARG_OTP to otp))
                Navigation.findNavController(it).navigateUp()
            }
        })
    }

    private fun goToRegistrationScreen(authScreenModel: AuthScreenModel) {
        // Navigation only happens while the view exists.
        mBinding?.root?.let {
            val action = SmsCodeInputFragmentDirections.actionCodeInputDone(authScreenModel)
            navigateTo(action)
        }
    }

    private fun goToPinScreen() {
        mBinding?.root?.let {
            val action = SmsCodeInputFragmentDirections
                .actionLogin(PinCodeHelper.PinStatus.ADD_PIN.name, args.authScreenModel.isForgotPasswordMode)
            navigateTo(action)
        }
    }

    companion object {
        const val TAG = "SmsCodeInputFragment"

        /**
         * These keys must match the ones the receiving screen listens for, or the results and
         * arguments are not delivered.
         */
        const val SMS_CODE_REQUEST_KEY = "sms_code_request_key"
        const val SMS_SCREEN_REQUEST_KEY = "sms_screen_request_key"
        const val ARG_SMS_SCREEN_AUTH_MODEL = "sms_screen_auth_model"
        const val ARG_OTP = "otp"
    }
}
