/*
 * Builds the operation-confirmation screen: View wraps the binding's toolbar and smart-code input,
 * and ViewModel turns smart-code entry or biometric authentication into Credentials pushed into
 * confirmAuthFlow. On construction the ViewModel resets the input, wires its callback, may open
 * the biometric prompt at once, and starts a coroutine that pairs each auth error with credentials
 * and hands the pair to the provider. The provider's callbacks then clear the PIN, cancel the
 * prompt or open a dialog whose button logs the user out.
 */
package by.elsaro.v2.presentation.payments

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import by.elsaro.R
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.databinding.FragmentOperationConfirmV2Binding
import by.elsaro.ui.domain.model.Credentials
import by.elsaro.ui.screen.BaseActivity
import by.elsaro.ui.view.input.SmartCodeInputView
import by.elsaro.utils.hasMarshmallow
import by.elsaro.v2.core.data.ConfirmOperationProvider
import by.elsaro.v2.core.platform.Resources
import by.elsaro.v2.extension.coroutines.withLatestFrom
import by.elsaro.v2.presentation.base.BaseViewModel
import by.elsaro.v2.presentation.base.FragmentHolder
import by.elsaro.v2.presentation.base.ToolbarView
import by.elsaro.v2.utils.CoreDispatchers
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

object SmartCodeView {
    interface View {
        val executor: Executor
        val toolbar: ToolbarView
        val smartCodeView: by.elsaro.v2.presentation.base.SmartCodeView
        fun isBiometricAvailable(isAvailable: Boolean)
        fun incorrectPin(text: String)

        class Impl(
            private val binding: FragmentOperationConfirmV2Binding
        ) : View {

            private val context = binding.root.context

            // The main-thread executor makes BiometricPrompt deliver its callbacks on the UI
            // thread. It is created on first access, without synchronization.
            override val executor: Executor by lazy(LazyThreadSafetyMode.NONE) {
                ContextCompat.getMainExecutor(context)
            }

            override val toolbar: ToolbarView = ToolbarView.Impl(binding.toolbar)

            override val smartCodeView: by.elsaro.v2.presentation.base.SmartCodeView =
                by.elsaro.v2.presentation.base.SmartCodeView.Impl(binding.smartCodeInputView)

            // Sets the fixed title and makes the root visible as soon as the view is built.
            init {
                binding.toolbar.toolbarTitle.setText(R.string.operation_confirmation)
                binding.root.visibility = android.view.View.VISIBLE
            }

            override fun isBiometricAvailable(isAvailable: Boolean) {
                binding.smartCodeInputView.canCallBiometric.set(isAvailable)
            }

            // Shows the error text, then clears the entered code so the user starts a new attempt
            // from empty.
            override fun incorrectPin(text: String) {
                with(binding.smartCodeInputView) {
                    setErrorText(text)
                    clearData()
                }
            }
        }
    }

    interface ViewModel {
        val confirmAuthFlow: MutableSharedFlow<Credentials>
        val onCloseSignal: Flow<Unit>
        fun resetSmartCode()

        @Suppress("TooManyFunctions")
        class Impl(
            val view: View,
            private val provider: ConfirmOperationProvider,
            dispatchers: CoreDispatchers,
            errorFlow: MutableSharedFlow<ErrorResponse>,
            canHandleSource: MutableStateFlow<Boolean>,
            val resources: Resources,
            private val fragmentHolder: FragmentHolder
        ) : BaseViewModel.Impl(dispatchers), ViewModel {

            // Starting with a default ErrorResponse means the error side has a value before any
            // real error arrives.
            private val authErrorFlow: Flow<ErrorResponse> =
                errorFlow.shareIn(replay = 1).onStart { emit(ErrorResponse()) }
            // Replay 1 keeps the last credentials for later collectors. The extra buffer slot lets
            // tryEmit from the synchronous UI and biometric callbacks hand off a value without
            // suspending.
            override val confirmAuthFlow = MutableSharedFlow<Credentials>(1, 1)
            override val onCloseSignal = fragmentHolder.processBackButton(view.toolbar)
                .shareIn(replay = 1)

            private val smartCodeListener = object :
                SmartCodeInputView.SmartCodeInputCallback {
                override fun onValidationError(text: String) = Unit

                // Opens the prompt only when hasMarshmallow() returns true; otherwise the tap does
                // nothing.
                override fun onBiometricButtonClick() {
                    if (hasMarshmallow()) {
                        showBiometricDialog(provider.cryptoObject)
                    }
                }

                // Each completed code is turned into smart-code credentials by the provider and
                // emitted for confirmation.
                override fun checkSmartCode(code: String) {
                    super.checkSmartCode(code)
                    confirmAuthFlow.tryEmit(
                        Credentials.Has(
                            smartCodeCredentials = provider.getSmartCodeCredentials(code)
                        )
                    )
                }
            }

            // Built on first use with the fragment and the view's main executor. The same instance
            // is reused for every authenticate call and for cancelAuthentication.
            @Suppress("DEPRECATION")
            private val biometricPrompt by lazy(LazyThreadSafetyMode.NONE) {
                BiometricPrompt(
                    fragmentHolder.fragment,
                    view.executor,
                    object : BiometricPrompt.AuthenticationCallback() {

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            confirmAuthFlow.tryEmit(
                                Credentials.Has(
                                    biometricCredentials = provider.getBiometricCredentials(result)
                                )
                            )
                        }

                        // A rejected biometric attempt is still emitted as credentials, built from
                        // provider.checkBiometric(false), so the provider can decide about the
                        // attempt.
                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                            confirmAuthFlow.tryEmit(
                                Credentials.Has(
                                    biometricCredentials = provider.checkBiometric(false)
                                )
                            )
                        }

                        // Only ERROR_NO_BIOMETRICS changes state, hiding biometric entry. Every
                        // other error code, including user cancellation, leaves the screen as it
                        // is.
                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            super.onAuthenticationError(errorCode, errString)
                            if (errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS) {
                                view.isBiometricAvailable(false)
                            }
                        }
                    })
            }

            // androidx.biometric requires a negative button text when only BIOMETRIC_STRONG is
            // allowed and device credentials are not.
            private val promptInfo by lazy(LazyThreadSafetyMode.NONE) {
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(resources.getString(R.string.biometric_confirmation))
                    .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                    .setNegativeButtonText(resources.getString(R.string.action_cancel))
                    .build()
            }

            // Order matters here: the input is reset and told whether biometrics can be offered
            // before the listener is attached. Only then may the prompt open automatically, and
            // the error collector starts last.
            init {
                with(view.smartCodeView) {
                    reset()
                    view.isBiometricAvailable(provider.isBiometricEnabled)
                    init(smartCodeListener)
                }

                canShowBiometric(provider)
                // Emitted inside a coroutine because emit on a MutableStateFlow is a suspending
                // call.
                launch { canHandleSource.emit(false) }
                processFailConfirmOperation()
            }

            override fun resetSmartCode() {
                view.smartCodeView.reset()
            }

            // distinctUntilChanged drops a pair equal to the one just handled, so a repeated
            // identical result is not processed twice. collectLatest cancels unfinished handling
            // when a new pair arrives. The provider picks one of three callbacks; for example,
            // when smart-code attempts run out, the PIN is cleared with an error and the relogin
            // dialog opens.
            private fun processFailConfirmOperation() = launch {
                authErrorFlow
                    .withLatestFrom(confirmAuthFlow)
                    .distinctUntilChanged()
                    .collectLatest { (error, creds) ->
                        provider.processExtendAuthCredsError(
                            errorResponse = error,
                            creds = creds,
                            onBiometricAttemptsExceed = {
                                biometricPrompt.cancelAuthentication()
                                showReloginDialog(resources.getString(R.string.error_biometric_count_exceed))
                            },
                            onSmartCodeAttemptsExceed = {
                                view.incorrectPin(resources.getString(R.string.pin_code_incorrect))
                                showReloginDialog(resources.getString(R.string.error_smart_code_count_exceed))
                            },
                            onWrongCreds = {
                                view.incorrectPin(resources.getString(R.string.pin_code_incorrect))
                            }
                        )
                    }
            }

            // Only a cancel button is offered, since repeat and chat are disabled. Cancel calls
            // logoutOnAbort only if the hosting activity is a BaseActivity; otherwise it does
            // nothing.
            private fun showReloginDialog(msg: String) {
                fragmentHolder.showErrorDialog(
                    title = resources.getString(R.string.operation_failed),
                    description = msg,
                    cancelButtonText = resources.getString(R.string.action_app_login),
                    hasRepeatOption = false,
                    hasChatOption = false,
                    onCancel = {
                        (fragmentHolder.fragment.activity as? BaseActivity)?.logoutOnAbort()
                    },
                    onShowChat = {},
                    onRepeat = {}
                )
            }

            // Opens the prompt automatically only when the provider has biometrics enabled and
            // hasMarshmallow() is true.
            private fun canShowBiometric(
                provider: ConfirmOperationProvider
            ) {
                if (provider.isBiometricEnabled && hasMarshmallow()) {
                    showBiometricDialog(provider.cryptoObject)
                }
            }

            // The crypto object must be non-null; passing null throws a NullPointerException at
            // the !! operator.
            private fun showBiometricDialog(cryptoObject: BiometricPrompt.CryptoObject?) {
                biometricPrompt.authenticate(promptInfo, cryptoObject!!)
            }
        }
    }
}
