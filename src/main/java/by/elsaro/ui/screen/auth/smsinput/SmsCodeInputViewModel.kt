/*
 * Runs the SMS one-time-code step of login, registration and password restore. It requests a code,
 * shows a resend countdown, checks the code the user typed or one that arrived through the
 * received-SMS source, and sends the server's answer to one of several single-shot events. setData
 * must be called first, because every request reads the lateinit authScreenModel, and its
 * screenMode ("login" or "registration") picks the service to call. The countdown lives in the
 * shared SmsCodeTimerHelper: this view model attaches its callback there and cancels the timer
 * when cleared. Errors from both requesting and checking a code go through setError.
 */
package by.elsaro.ui.screen.auth.smsinput

import android.os.Handler
import android.os.Looper

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import by.elsaro.R
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.model.base.getValue
import by.elsaro.core.model.login.AuthResponse
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.data.ReceivedSmsCodeSource
import by.elsaro.data.network.service.account.AuthService
import by.elsaro.data.network.service.account.RegistrationService
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.domain.model.AuthScreenModel
import by.elsaro.ui.domain.model.otp.OtpModel
import by.elsaro.ui.screen.auth.BaseAuthViewModel
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.getErrorMsgForSmsTiming
import by.elsaro.utils.timers.SmsCodeTimerCallback
import by.elsaro.utils.timers.SmsCodeTimerHelper

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.Response

class SmsCodeInputViewModel @Inject constructor(private val registrationService: RegistrationService,
                                                private val loginStorage: LoginStorage,
                                                authService: AuthService,
                                                private val receivedSmsCodeSource: ReceivedSmsCodeSource) : BaseAuthViewModel(registrationService, authService) {

    /**
     * Emitted with the updated authScreenModel when the code is accepted but the flow goes on, as
     * opposed to onLogin, which signals a finished login.
     */
    val onSmsCodeValidAction = SingleLiveEvent<AuthScreenModel>()
    val onLogin = SingleLiveEvent<Void>()
    /**
     * Emitted only when screenMode is neither "login" nor "registration", carrying the entered
     * code plus extendedAuth.
     */
    val onOtpRequest = SingleLiveEvent<OtpModel>()

    val toolbarTitle = ObservableField<String>()
    val onOtpCodeReceived = SingleLiveEvent<String>()
    val screenSubtitle = ObservableField<String>()
    val sendCodeTimerText = ObservableField<String>()
    /**
     * Starts false and is changed only by the timer callback set in initTimer.
     */
    val canSendSmsAgain = ObservableBoolean(false)

    private lateinit var authScreenModel: AuthScreenModel

    private var disposable: Disposable? = null
    /**
     * Guards setData so forgot-password mode requests a code once, even if setData runs again; a
     * successful check response resets it.
     */
    private var smsCodeSent = false;

    /**
     * Collects codes for the life of viewModelScope and uses postValue, so emission from any
     * thread is accepted; the view decides whether to fill or submit them.
     */
    init {
        viewModelScope.launch {
            receivedSmsCodeSource.receivedSmsCode.collect {
                onOtpCodeReceived.postValue(it.code)
            }
        }
    }

    fun setData(authScreenModel: AuthScreenModel) {
        this.authScreenModel = authScreenModel

        // Only forgot-password mode sends a code request from here; other modes go straight to
        // setting up the view.
        if (authScreenModel.isForgotPasswordMode && !this.smsCodeSent) {
            smsCodeSent = true;
            requestSmsCode();
        }

        setupOtpView()
    }

    private fun setupOtpView() {
        setupTitle()
        setupSubtitle(authScreenModel.phoneNumber)
        // Runs on every setData call, replacing the helper's callback with this instance's each
        // time.
        initTimer()
    }

    private fun setupTitle() {
        toolbarTitle.set(getString(if (authScreenModel.isForgotPasswordMode) R.string.restoring_password else R.string.login))
    }

    /**
     * An empty number falls back to the one loginSuccess stored in loginStorage.
     */
    private fun setupSubtitle(phoneNumber: String = "") {
        val number = if (phoneNumber.isEmpty()) loginStorage.load() else phoneNumber
        screenSubtitle.set(getString(R.string.sms_code_sent, FormattingUtil.formatPhoneNumber(number)))
    }

    private fun initTimer() {
        SmsCodeTimerHelper.setTimerCallback(object : SmsCodeTimerCallback {
            override fun onCanSendSmsAgain(canSendSmsAgain: Boolean) {
                this@SmsCodeInputViewModel.canSendSmsAgain.set(canSendSmsAgain)
                // When resending becomes allowed, an error that begins with the attempts-exceeded
                // text is cleared, so the stale block message goes away; any other error stays on
                // screen.
                if (canSendSmsAgain && onErrorAction.getValue()?.startsWith(getString(R.string.server_error_password_attempts_exceeded)) == true) {
                    onErrorAction.postValue("")
                }
            }

            override fun onChangeTimerText(text: String) {
                sendCodeTimerText.set(text)
            }
        })
        SmsCodeTimerHelper.checkSmsTimer()
    }

    private fun requestSmsCode() {
        isLoading.set(true)

        // Any screenMode other than these two strings sends no request, though isLoading was
        // already set.
        when (authScreenModel.screenMode) {
            "login" -> {
                // The challenge id stored here is what checkSmsCode later sends with the code, and
                // onSmsCodeSent starts the resend countdown for this number.
                loginRequest(authScreenModel.phoneNumber, { challengeId, isResident ->
                    authScreenModel.challangeId = challengeId
                    authScreenModel.isResident = isResident
                    SmsCodeTimerHelper.onSmsCodeSent(true, authScreenModel.phoneNumber)
                }, {
                    if (authScreenModel.isForgotPasswordMode) {
                        // Switching the mode before retrying makes sendSmsCodeAgain take the
                        // "registration" branch, and the later checkSmsCode will use registration
                        // as well.
                        authScreenModel.screenMode = "registration";
                        sendSmsCodeAgain()
                    } else {
                        onErrorAction.setValue(getString(R.string.can_not_sent))
                    }
                }, { errorResponse -> setError(errorResponse, true) })
            }

            "registration" -> {
                disposable?.dispose()
                registerRequest(authScreenModel.phoneNumber, { challengeId ->
                    authScreenModel.challangeId = challengeId
                    SmsCodeTimerHelper.onSmsCodeSent(true, authScreenModel.phoneNumber)
                }, { errorResponse -> setError(errorResponse, true) })
            }
        }
    }

    /**
     * Clears the current error first so an old message does not stay visible while the new request
     * runs.
     */
    fun sendSmsCodeAgain() {
        onErrorAction.setValue("")
        requestSmsCode()
    }

    fun checkSmsCode(smsCode: String) {
        isLoading.set(true)

        // isLoading is set at once, but the request starts 500 ms later on the main thread. Each
        // branch disposes the previous subscription, so only the latest check can deliver a
        // result.
        Handler(Looper.getMainLooper()).postDelayed({
            when (authScreenModel.screenMode) {
                "login" -> {
                    disposable?.dispose()
                    disposable = authService.loginOtpSmsResponse(authScreenModel.challangeId, smsCode)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ processLoginResponse(it) }, { processError(it, true) { e -> setError(e) } })
                }

                "registration" -> {
                    disposable?.dispose()
                    disposable = registrationService.executeUser(authScreenModel.phoneNumber, smsCode, authScreenModel.challangeId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ processRegistrationResponse(it) }, { processError(it, true) { e -> setError(e) } })
                }
                else -> {
                    // Any other mode hands the code over as an OTP with the extended auth parameters
                    onOtpRequest.value = OtpModel(smsCode).apply {
                        addExtendedAuthParams(extendedAuth)
                    }
                }
            }

        }, 500)
    }

    /**
     * A non-2xx response is wrapped in HttpException so processError handles it the same way as a
     * failed call.
     */
    private fun processLoginResponse(response: Response<AuthResponse>) {
        if (response.isSuccessful) {
            isLoading.set(false)
            smsCodeSent = false
            // A missing body or flag counts as not completed.
            val isRegistrationCompleted = response.body()?.isAuthCompleted ?: false
            if (isRegistrationCompleted) {
                val isResident = response.body()?.sessionAttributes?.getValue("isResident") ?: ""
                // For example, sessionAttributes with isResident "false" set isResident to false,
                // switch the mode to registration and emit onSmsCodeValidAction; with no such
                // attribute, the smart code key is saved and login finishes.
                if (isResident.isNotEmpty()) {
                    authScreenModel.isResident = (isResident == "true")
                    authScreenModel.screenMode = "registration"
                    onSmsCodeValidAction.value = authScreenModel
                } else {
                    BankPreferencesHelper.setSmartCodePublicKey(response.body()?.smartCodePublicKey ?: "")
                    loginSuccess()
                }
            } else {
                // An incomplete auth marks the model as a custom login and hands it on, taking the
                // resident flag only when the server sent one.
                authScreenModel.isCustomLogin = true
                val isResident = response.body()?.sessionAttributes?.getValue("isResident") ?: ""
                if (isResident.isNotEmpty()) {
                    authScreenModel.isResident = (isResident == "true")
                }
                onSmsCodeValidAction.value = authScreenModel
            }
            // Reached on every successful response, whichever event was emitted.
            SmsCodeTimerHelper.invalidateTimer()
        } else {
            processError(HttpException(response), true) { e -> setError(e) }
        }
    }

    private fun processRegistrationResponse(response: Response<AuthResponse>) {
        if (response.isSuccessful) {
            isLoading.set(false)
            smsCodeSent = false
            // Only the exact string "true" for isClient continues to the next screen; any other
            // value or a missing attribute finishes login directly.
            if (response.body()?.profileAttributes?.getValue("isClient") == "true") {
                val isResident = response.body()?.profileAttributes?.getValue("isResident") ?: ""
                if (isResident.isNotEmpty()) {
                    authScreenModel.isResident = (isResident == "true")
                }
                onSmsCodeValidAction.value = authScreenModel
            } else {
                BankPreferencesHelper.setSmartCodePublicKey(response.body()?.smartCodePublicKey ?: "")
                loginSuccess()
            }
            SmsCodeTimerHelper.invalidateTimer()
        } else {
            processError(HttpException(response), true) { e -> setError(e) }
        }
    }

    private fun loginSuccess() {
        // Saving the number lets a later setupSubtitle call with an empty phone number show it.
        loginStorage.save(authScreenModel.phoneNumber)
        onLogin.call()
    }

    override fun onCleared() {
        super.onCleared()
        // Clears extendedAuth, stops any pending check subscription and cancels the shared timer
        // so its callback no longer reaches this instance.
        extendedAuth = null
        disposable?.dispose()
        SmsCodeTimerHelper.cancelTimer()
    }

    /**
     * Connection errors are checked first, then the three specific server errors.
     * isSmsCodeRequestingError matters only when none of these match: it sends the message to the
     * bottom sheet instead of the inline error.
     */
    fun setError(errorResponse: ErrorResponse, isSmsCodeRequestingError: Boolean = false) {
        if (errorResponse.isConnectionError()) {
            onConnectionErrorAction.call()
        } else {
            when {
                errorResponse.isPasswordAttemptsExceededError() -> {
                    // The timer is blocked and the message is built from the same
                    // tryAfterMilliseconds value, so the countdown and the text agree.
                    SmsCodeTimerHelper.blockTimer(errorResponse.tryAfterMilliseconds)
                    val msg = getErrorMsgForSmsTiming(errorResponse.tryAfterMilliseconds)
                    onErrorAction.value = msg
                }
                errorResponse.isInvalidUserRegistrationParametersError() -> {
                    onErrorAction.value = getString(R.string.server_error_invalid_password)
                }
                errorResponse.isSmsAttemptsExceed() -> {
                    onErrorAction.value = getString(R.string.sms_code_expired)
                }
                isSmsCodeRequestingError -> {
                    onBottomSheetErrorAction.value = if (errorResponse.isSmsServerUnavailableError()) {
                        getString(R.string.error_sms_server_unavailable)
                    } else {
                        errorResponse.errorMessage
                    }
                }
                else -> {
                    onErrorAction.value = errorResponse.errorMessage
                }
            }
        }
    }

    companion object {
        const val TAG = "SmsCodeInputViewModel"
    }
}
