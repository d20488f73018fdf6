package by.elsaro.ui.base

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.constants.ExtAuthType
import by.elsaro.core.model.base.BaseOperationResp
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.model.base.ExtendedAuth
import by.elsaro.core.model.base.OperationConditions
import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.core.security.BiometricService
import by.elsaro.core.utils.isNullOrFalse
import by.elsaro.core.utils.isTrue
import by.elsaro.core.utils.ServerErrorHelper
import by.elsaro.core.utils.getErrorMessageByKey
import by.elsaro.data.network.service.transactions.OtpService
import by.elsaro.ui.domain.constants.AuthCredentialType
import by.elsaro.ui.domain.model.OperationConfirmFragmentState
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.getErrorMsgForSmsTiming
import by.elsaro.utils.timers.SmsCodeTimerHelper

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import retrofit2.Response

/**
 * ViewModel class for base functionality.
 *
 */

open class BaseViewModel @Inject constructor(
) : ViewModel() {

    /**
     * Field-injected, so it must be set before any processError path reaches getMException; those
     * paths use it to turn a throwable into a server error.
     */
    @Inject
    lateinit var errorHelper: ServerErrorHelper

    /**
     * Latches once true: isSessionExpired stops reading error keys after that, so every later
     * server error is swallowed without calling the caller's callback.
     */
    val sessionExpired = SingleLiveEvent<Boolean>()
    /**
     * Set by requestExtendedAuth when its request subscribes; cleared by processExtendedAuth and
     * by every processError call unless the caller passes hideProgress = false.
     */
    val isLoading = ObservableBoolean(false)
    val isKeyboardVisible = ObservableBoolean(false)
    val errorLoadingData = ObservableBoolean(false)
    val onErrorAction = SingleLiveEvent<String>()
    val onConnectionErrorAction = SingleLiveEvent<Int>()

    /**
     * A null value is posted by resetExtendedAuth to clear a shown OTP error.
     */
    val onOtpError = SingleLiveEvent<String?>()
    val onOtpAttemptsExceededError = SingleLiveEvent<String>()
    val isOtpVisible = ObservableBoolean(false)

    val isSmartCodeVisible = ObservableBoolean(false)
    val onOtpReset = SingleLiveEvent<Void>()
    val onSmartCodeRequested = SingleLiveEvent<OperationConfirmFragmentState>()
    /**
     * One shared instance: startExtendedAuth fills it and emits the same object through
     * onSmartCodeRequested, and processExtendedAuthError later writes errors and events into it.
     */
    val operationConfirmFragmentState = OperationConfirmFragmentState()
    /**
     * Holds the pending OTP request; it is replaced on each new request and disposed by
     * cancelAllRequests and onCleared.
     */
    protected var disposableExtendedAuth: Disposable? = null

    /**
     * Non-null means an SMS code was already requested; requestExtendedAuth(OtpService) then
     * reuses it until the SMS interval has passed.
     */
    protected var extendedAuth: ExtendedAuth? = null

    protected fun <T : BaseOperationResp> processError(
        response: Response<T>,
        hideProgress: Boolean = true,
        onError: (ErrorResponse) -> Unit
    ) {
        // A 200 response that still reaches this method is treated as a body-level error, so the
        // ErrorResponse is built from the body instead of parsing an HTTP error.
        if (response.code() == 200) {
            if (hideProgress)
                isLoading.set(false)
            onError(ErrorResponse(response.body()))
        } else {
            // Non-200 responses are wrapped as HttpException and sent through the ErrorResponse
            // overload, with common_error as the fallback when the body cannot be read.
            processError(HttpException(response), hideProgress, R.string.common_error, onError)
        }
    }

    protected fun processError(
        throwable: Throwable,
        hideProgress: Boolean = true,
        onErrorMsg: ((errorCode: String, message: String) -> Unit)
    ) {
        if (hideProgress)
            isLoading.set(false)

        // A network failure is reported before any server-error parsing, since there is no error
        // body to read.
        val connectionErrorMessage = processConnectionError(throwable)

        if (connectionErrorMessage != null) {
            onErrorMsg("connection_error_key", connectionErrorMessage)
        } else {
            try {
                val mob = errorHelper.getMException(throwable)
                val error = mob.error
                val errorMessageKey = error.errorMessageKey
                // On session expiry the callback is skipped entirely; the sessionExpired event
                // carries the outcome instead.
                if (isSessionExpired(errorMessageKey))
                    return
                val apiErrorMessage = getErrorMessageByKey(errorMessageKey, AppBank.appContext())
                // When the key has no localized message, fall back to the SMS-server-unavailable
                // text or the generic unknown-error text.
                onErrorMsg(errorMessageKey, apiErrorMessage.ifEmpty {
                    if(error.isSmsServerUnavailableError())
                        getString(R.string.error_sms_server_unavailable)
                    else
                        getString(R.string.server_error_unknown_core_error)
                })
            } catch (exception: IOException) {
                // getMException failing with IOException means the error body could not be read,
                // so an empty key and common_error are reported.
                onErrorMsg("", getString(R.string.common_error))
            }
        }
    }

    /**
     * Same flow as the overload above, but the message is written into the parsed ErrorResponse
     * and the unreadable-body fallback text is chosen by defaultErrorMsg.
     */
    protected fun processError(
        throwable: Throwable,
        hideProgress: Boolean = true,
        defaultErrorMsg: Int = R.string.common_error,
        onError: ((ErrorResponse) -> Unit)
    ) {
        if (hideProgress)
            isLoading.set(false)

        val connectionErrorMessage = processConnectionError(throwable)
        if (connectionErrorMessage != null) {
            onError(ErrorResponse("connection_error_key").apply {
                errorMessage = connectionErrorMessage
            })
        } else {
            try {
                val mob = errorHelper.getMException(throwable)
                val error = mob.error
                val errorMessageKey = error.errorMessageKey
                val apiErrorMessage = getErrorMessageByKey(errorMessageKey, AppBank.appContext())
                // Here the localized message is looked up before the session check, while the
                // string-callback overload checks the session first.
                if (isSessionExpired(errorMessageKey))
                    return
                error.errorMessage = apiErrorMessage.ifEmpty {
                    if(error.isSmsServerUnavailableError())
                        getString(R.string.error_sms_server_unavailable)
                    else
                        getString(R.string.server_error_unknown_core_error)
                }
                onError(error)
            } catch (exception: IOException) {
                onError(ErrorResponse("", getString(defaultErrorMsg)))
            }
        }
    }

    /**
     * Maps these four java.net exception types to the no-internet message; any other throwable
     * yields null and goes on to server-error parsing.
     */
    private fun processConnectionError(throwable: Throwable): String? = when (throwable) {
        is UnknownHostException -> AppBank.getResString(R.string.no_internet_connection)
        is SocketTimeoutException -> AppBank.getResString(R.string.no_internet_connection)
        is SocketException -> AppBank.getResString(R.string.no_internet_connection)
        is ConnectException -> AppBank.getResString(R.string.no_internet_connection)
        else -> null
    }

    /**
     * Boolean form of the same exception check, for callers that only need to branch without a
     * message.
     */
    fun isConnectionError(throwable: Throwable): Boolean = when (throwable) {
        is UnknownHostException -> true
        is SocketTimeoutException -> true
        is SocketException -> true
        is ConnectException -> true
        else -> false
    }

    /**
     * Any status other than the three listed, including null, clears extendedAuth, so the next OTP
     * request sends a new SMS instead of reusing the old one.
     */
    fun processStatus(status: String?): Boolean {
         when (status) {
            "SUCCESS",
            "CREATED",
            "WAIT_FOR_PROCESSING" -> {
                return true
            }
        }
        clearExtendedAuth()
        return false
    }

    private fun isSessionExpired(errorKey: String?): Boolean {
        // Only inspects the key while no expiry has been recorded; once true, the current value is
        // returned without looking at the key.
        if (sessionExpired.value.isNullOrFalse()) {
            val expired = errorKey == "session_expired"
            sessionExpired.postValue(expired)
            if (expired) {
                // Stops the pending extended-auth request, plus whatever a subclass adds in its
                // override.
                cancelAllRequests()
            }
            return expired
        }
        return sessionExpired.value.isTrue()
    }

    /** Returns string from resource.  */
    fun getString(@StringRes resId: Int): String {
        return AppBank.getResString(resId)
    }

    /** Returns string with arguments from resource.  */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return AppBank.getResString(resId, *formatArgs)
    }

    protected fun requestExtendedAuth(otpService: OtpService) {
        // Example: after a send with tryAfterMilliseconds null the interval is 30000 ms, so a
        // second call within that time only reopens the OTP input without a new request.
        if (extendedAuth == null || SmsCodeTimerHelper.isCurrentSmsRequestIntervalSpent()) {
            // Disposing first keeps at most one extended-auth request tracked.
            disposableExtendedAuth?.dispose()
            disposableExtendedAuth = otpService.extendedAuth()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .subscribe(
                    { processExtendedAuth(it) },
                    {
                        processError(it, onError = {
                            if (it.isPasswordAttemptsExceededError()) {
                                // Too many password attempts blocks the SMS timer for the server's
                                // delay, shows the wait message and still opens the OTP input.
                                SmsCodeTimerHelper.blockTimer(it.tryAfterMilliseconds)
                                onOtpError.value =
                                    getErrorMsgForSmsTiming(it.tryAfterMilliseconds)

                                onExtendedAuthRequest()
                            } else {
                                onErrorAction.value = it.errorMessage
                            }
                        })
                    })
        } else {
            onExtendedAuthRequest()
        }
    }

    /**
     * No-argument calls in this class, such as from startExtendedAuth and
     * processExtendedAuthError, resolve to this overload, so in the base class they do nothing
     * unless a subclass overrides it.
     */
    open fun requestExtendedAuth(reset: Boolean = false) {
        if (reset) {
            clearExtendedAuth()
        }
    }

    /**
     * Empty hook; subclasses verify the entered OTP here.
     */
    open fun checkExtendedAuth(otp:String) {
    }

    internal fun onExtendedAuthRequest() {
        isOtpVisible.set(true)
        updateTitle()
    }

    /**
     * Called whenever OTP or smart-code visibility changes so subclasses can adjust their title.
     */
    open fun updateTitle() {}

    private fun processExtendedAuth(extendedAuth: ExtendedAuth?) {
        isLoading.set(false)
        this.extendedAuth = extendedAuth
        // The server's retry delay sets the resend interval, with 30000 ms used when none is
        // given.
        SmsCodeTimerHelper.setSmsRequestInterval(extendedAuth?.tryAfterMilliseconds ?: 30000L)
        SmsCodeTimerHelper.onSmsCodeSent(true)
        onExtendedAuthRequest()
    }

    private fun clearExtendedAuth() {
        // Dropping it makes the next requestExtendedAuth(OtpService) send a fresh request.
        extendedAuth = null
    }

    protected fun startExtendedAuth(
        operationConditions: OperationConditions?,
        biometricService: BiometricService,
        biometricAuthHelper: BiometricAuthHelper
    ) {
        // Only the first listed type picks the flow; a null or empty list does nothing. Example:
        // [SMARTCODE, BIOMETRIC] opens the smart-code screen with biometrics offered if the device
        // and setting allow.
        operationConditions?.extAuthTypes?.takeIf { it.isNotEmpty() }?.let { types ->
            val firstType = types.first()
            if (firstType == ExtAuthType.OTP.name) {
                requestExtendedAuth()
            } else if (firstType == ExtAuthType.SMARTCODE.name) {
                // Biometrics are offered alongside the smart code only when listed and both the
                // device check and user setting pass.
                types.contains(ExtAuthType.BIOMETRIC.name).let {
                    operationConfirmFragmentState.biometricAvailable.set(it && biometricAuthHelper.canUseBiometric() && biometricService.isBiometricEnabled())
                }
                onSmartCodeRequested.value = operationConfirmFragmentState
                isSmartCodeVisible.set(true)
                updateTitle()
            } else if (firstType == ExtAuthType.BIOMETRIC.name) {
                (biometricAuthHelper.canUseBiometric() && biometricService.isBiometricEnabled()).let {
                    // When biometrics come first but are unusable, both flags are false and the
                    // smart-code screen still opens.
                    operationConfirmFragmentState.biometricPreferred = it
                    operationConfirmFragmentState.biometricAvailable.set(it)
                }
                onSmartCodeRequested.value = operationConfirmFragmentState
                isSmartCodeVisible.set(true)
                updateTitle()
            }
        }

    }

    protected fun processExtendedAuthError(
        authCredentialType: AuthCredentialType,
        key: String,
        errorDescription: String?,
        onOperationFailed: () -> Unit,
        onRatesExpired: (() -> Unit)? = null
    ) {
        // Keys are tested in this order and the first match wins.
        when {
            OtpService.isRequiredExtendedAuth(key) -> requestExtendedAuth()
            OtpService.isWrongOtp(key) -> onOtpError.value = getString(R.string.server_error_invalid_password)
            OtpService.isOtpExpired(key) -> onOtpError.value = getString(R.string.sms_code_expired)
            OtpService.isOtpExceed(key) -> onOtpError.value = getErrorMsgForSmsTiming(359999L)
            // Wrong credentials that are not a wrong smart code produce no visible change.
            OtpService.isWrongCredentials(key) -> {
                if (OtpService.isWrongSmartCode(key, errorDescription)) {
                    operationConfirmFragmentState.smartCodeErrorText.set(getString(R.string.pin_code_incorrect))
                    operationConfirmFragmentState.onClearData.call()
                }
            }
            OtpService.isAttemptsExceeded(key) -> {
                if (authCredentialType == AuthCredentialType.SMART_CODE_CREDENTIALS) {
                    operationConfirmFragmentState.smartCodeErrorText.set(getString(R.string.pin_code_incorrect))
                    operationConfirmFragmentState.onClearData.call()
                    operationConfirmFragmentState.onSmartcodeAttemptsExceeded.value = getString(R.string.error_smart_code_count_exceed)
                } else {
                    operationConfirmFragmentState.onBiometricAttemptsExceeded.value = getString(R.string.error_biometric_count_exceed)
                }
            }
            // Rate expiry is handled only when onRatesExpired is supplied; otherwise such a key
            // falls through to the SMS-attempt check and then to onOperationFailed.
            OtpService.isCurrencyRatesCalculationExpired(key) && onRatesExpired != null -> onRatesExpired()
            OtpService.isSmsAttemptsExceeded(key) -> onOtpAttemptsExceededError.value = getString(R.string.error_sms_code_count_exceed)
            else -> onOperationFailed()
        }
    }

    fun resetExtendedAuth(resetOtp: Boolean = true) {
        // With resetOtp false the inputs are hidden but extendedAuth is kept, so a reopened OTP
        // input can reuse the sent code within the interval.
        if (resetOtp) {
            clearExtendedAuth()
            onOtpReset.call()
            onOtpError.value = null
        }
        isOtpVisible.set(false)
        isSmartCodeVisible.set(false)
        // Clears the smart-code error text so it does not show again on the next confirmation.
        operationConfirmFragmentState.smartCodeErrorText.set("")
        updateTitle()
    }

    /**
     * Base version only disposes the extended-auth request; isSessionExpired also calls it when
     * the session expires.
     */
    open fun cancelAllRequests() {
        disposableExtendedAuth?.dispose()
    }


    override fun onCleared() {
        super.onCleared()
        // Disposing here stops a pending OTP request from updating this ViewModel after it is
        // cleared.
        disposableExtendedAuth?.dispose()
    }

    companion object {
        const val TAG = "BaseViewModel"
    }
}
