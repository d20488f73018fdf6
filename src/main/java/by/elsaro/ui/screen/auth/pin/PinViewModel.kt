/*
 * Runs the smart code screen. It keeps the current PinCodeHelper.PinStatus, encrypts entered codes
 * and sends them to AuthService to set, check or change the smart code, and reports each outcome
 * to the view through SingleLiveEvent and observable fields. A successful server reply goes to
 * onCheckSuccess, which, depending on the status, opens the biometric prompt, reports a finished
 * change, or calls onAuthSuccess. onAuthSuccess confirms the session, then login either verifies
 * biometrics and requests a login token (SIMPLE_CHECK) or registers biometrics and finishes. Every
 * request goes through the one disposable field, so starting a request cancels the previous one.
 */
package by.elsaro.ui.screen.auth.pin

import androidx.biometric.BiometricPrompt
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.model.base.containsRole
import by.elsaro.core.model.base.getValue
import by.elsaro.core.model.login.AuthResponse
import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.core.security.BiometricService
import by.elsaro.core.security.PinCodeHelper
import by.elsaro.core.security.SmartCodeHelper
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.data.auth.AuthManager
import by.elsaro.data.network.service.account.AuthService
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.ui.domain.model.AuthScreenModel
import by.elsaro.ui.domain.model.BiometricDialogModel
import by.elsaro.ui.view.input.SmartCodeInputView
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.hasMarshmallow
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import retrofit2.Response

/**
 * Implements SmartCodeInputView.SmartCodeInputCallback, so the input view calls the overridden
 * methods directly: setSmartCode, checkSmartCode, changeSmartCode, onStateUpdated and the button
 * handlers.
 */
class PinViewModel @Inject internal constructor(val authService: AuthService,
                                                private val authManager: AuthManager,
                                                private val pinCodeHelper: PinCodeHelper,
                                                private val loginStorage: LoginStorage,
                                                private val biometricService: BiometricService,
                                                val biometricAuthHelper: BiometricAuthHelper,
                                                private val smartCodeHelper: SmartCodeHelper) :
        BaseViewModel(), SmartCodeInputView.SmartCodeInputCallback {

    /**
     * Set by setInitialData and by onStateUpdated. While it is null, no status branch matches, so
     * onCheckSuccess does nothing and login takes the enrollment path.
     */
    private var pinStatus: PinCodeHelper.PinStatus? = null
    /**
     * Each request method disposes the previous subscription before replacing it, so only the
     * newest request can deliver a result.
     */
    var disposable: Disposable? = null
    /**
     * Caches a positive authManager.isSessionActive() answer so the session is checked once. A
     * false answer is not cached and is asked again on the next onAuthSuccess.
     */
    private var isCheckSuccessful: Boolean = false
    /**
     * Passed to getBiometricAuthCryptoObject. It is set for password recovery or additional
     * authentication.
     */
    private var isNewAuth = false

    val mWrongPinCheck = SingleLiveEvent<Void>()
    val onErrorSmartCode = SingleLiveEvent<String>()
    val onForgotPasswordClick = SingleLiveEvent<Void>()
    val onStateChanged = SingleLiveEvent<PinCodeHelper.PinStatus>()
    val onClearData = SingleLiveEvent<Void>()
    val onSuccessfulAuth = SingleLiveEvent<Void>()
    val onNeedAdditionalAuth = SingleLiveEvent<AuthScreenModel>()
    val onSuccessfulSmartCodeChange = SingleLiveEvent<Void>()
    val onShowBiometricPrompt = SingleLiveEvent<BiometricDialogModel>()
    val onAuthErrorAction = SingleLiveEvent<Void>()
    val onSmartCodeAttemptsErrorAction = SingleLiveEvent<Void>()
    val onBiometricAttemptsErrorAction = SingleLiveEvent<Void>()

    val canCallBiometric = ObservableBoolean(false)
    val loginMode = ObservableBoolean(false)

    val simpleTitleAppBar = ObservableBoolean(false)
    val simpleTitleText = ObservableField<String>()
    val smartCodeErrorText = ObservableField("")

    /**
     * Once true, SIMPLE_CHECK stops opening the prompt by itself, both on resume and after a
     * correct code. It is set on cancel, on failed auth and on any biometric check error.
     */
    private var isBiometricAlreadyShown: Boolean = false
    /**
     * Records that onViewResumed wanted the prompt while the app version check was still running,
     * so onVersionCheckFinished can show it afterwards.
     */
    private var waitingForAppVersionCheck: Boolean = false

    /**
     * The second value from getBiometricAuthCryptoObject, later given to checkBiometricResult. It
     * stays true until the first dialog is built.
     */
    private var isEncryption = true

    companion object {
        const val PIN_COUNT_CLEAR_DELAY = 300L
        const val TAG = "PinViewModel"
    }

    /**
     * SIMPLE_CHECK only sets loginMode from AppBank.chatEnabled. CONTROL_CHECK titles the bar for
     * changing the code. Every other status titles it as restoring or login. isAdditionalAuth sets
     * isNewAuth whatever the status is.
     */
    fun setInitialData(pinStatus: PinCodeHelper.PinStatus, isPasswordRecovery: Boolean, isAdditionalAuth: Boolean) {
        this.pinStatus = pinStatus
        when (pinStatus) {
            PinCodeHelper.PinStatus.SIMPLE_CHECK -> {
                loginMode.set(AppBank.chatEnabled)
            }
            PinCodeHelper.PinStatus.CONTROL_CHECK -> {
                simpleTitleText.set(getString(R.string.changing_smart_code))
                simpleTitleAppBar.set(true)
            }
            else -> {
                if (isPasswordRecovery) {
                    isNewAuth = true
                    simpleTitleText.set(getString(R.string.restoring_password))
                    simpleTitleAppBar.set(true)
                } else {
                    simpleTitleText.set(getString(R.string.login))
                    simpleTitleAppBar.set(true)
                }
            }
        }
        if (isAdditionalAuth) {
            isNewAuth = true
        }
    }

    /**
     * The prompt opens by itself only in SIMPLE_CHECK, when the device supports biometrics, the
     * user enabled them, and it has not already been dismissed. If the version check is still
     * running, opening is deferred.
     */
    fun onViewResumed(isAppVersionCheckProgress: Boolean) {
        if (pinStatus == PinCodeHelper.PinStatus.SIMPLE_CHECK
                && canUseBiometricCheck()
                && biometricService.isBiometricEnabled()
                && !isBiometricAlreadyShown) {
            if (isAppVersionCheckProgress) {
                waitingForAppVersionCheck = true
            } else {
                showBiometricDialog()
            }
        }
    }

    /**
     * Only SIMPLE_CHECK updates the button state. Other statuses leave canCallBiometric as it is,
     * which is false at first.
     */
    fun checkBiometricAvailable() {
        if (pinStatus == PinCodeHelper.PinStatus.SIMPLE_CHECK) {
            canCallBiometric.set(canUseBiometricCheck() && biometricService.isBiometricEnabled())
        }
    }

    fun onErrorNoBiometric() {
        canCallBiometric.set(false)
    }

    override fun onStateUpdated(state: PinCodeHelper.PinStatus) {
        pinStatus = state
    }

    override fun onBiometricButtonClick() {
        if (hasMarshmallow()) {
            showBiometricDialog()
        }
    }

    override fun onForgotPasswordClick() {
        onForgotPasswordClick.call()
    }

    /**
     * ADD_PIN_REPEAT offers biometric enrollment when the device allows it and otherwise finishes.
     * NEW_PIN_REPEAT reports the change. SIMPLE_CHECK uses the same conditions as onViewResumed.
     * Any other status, null included, is ignored.
     */
    private fun onCheckSuccess() {
        when (pinStatus) {
            PinCodeHelper.PinStatus.ADD_PIN_REPEAT -> {
                if (canUseBiometricCheck()) {
                    showBiometricDialog()
                } else {
                    onAuthSuccess()
                }
            }
            PinCodeHelper.PinStatus.NEW_PIN_REPEAT -> {
                onSuccessfulSmartCodeChange.call()
            }
            PinCodeHelper.PinStatus.SIMPLE_CHECK -> {
                if (biometricService.isBiometricEnabled() && canUseBiometricCheck() && !isBiometricAlreadyShown) {
                    showBiometricDialog()
                } else {
                    onAuthSuccess()
                }
            }
            else -> {
            }
        }
    }

    /**
     * A null authResult means finishing without biometrics, after a code only or a cancelled
     * enrollment. A non-null result is carried into login.
     */
    fun onAuthSuccess(authResult: BiometricPrompt.AuthenticationResult? = null) {
        isLoading.set(true)
        // Log in only once the session has been confirmed as active
        if (!isCheckSuccessful) {
            // If the session is not active, login is not started. The loading flag set above is
            // cleared and the session is reported as expired in that case.
            isCheckSuccessful = authManager.isSessionActive()
            if (isCheckSuccessful) {
                login(authResult)
            } else {
                isLoading.set(false)
                sessionExpired.value = true
            }
        } else {
            login(authResult)
        }
    }

    override fun setSmartCode(code: String) {
        // Uses the public key that processLoginTokenResponse stored. The result provides the
        // encrypted smartCode and the sessionKey, which are sent together.
        val smartCodeWithKey = smartCodeHelper.encryptSmartCode(code, BankPreferencesHelper.getSmartCodePublicKey())
        disposable?.dispose()
        disposable = authService.setSmartCode(smartCodeWithKey.smartCode, smartCodeWithKey.sessionKey)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .subscribe({
                    // The PIN is marked as set locally only after the server accepts it. The
                    // status-based success path then continues.
                    pinCodeHelper.setPin()
                    onCheckSuccess()
                }, { throwable -> processSetSmartCodeError(throwable) })
    }

    override fun onValidationError(text: String) {
        smartCodeErrorText.set(text)
    }

    /**
     * Every failure sends the view back to ADD_PIN and clears the input, so the code is entered
     * again from the start. A connection error clears the inline text instead of showing the
     * creation error.
     */
    private fun processSetSmartCodeError(throwable: Throwable) {
        processError(throwable, true) { code, msgError ->
            if (code == "connection_error_key") {
                onConnectionErrorAction.call()
                smartCodeErrorText.set("")
            } else {
                onErrorSmartCode.setValue(getString(R.string.error_smart_code_create))
            }
            onStateChanged.setValue(PinCodeHelper.PinStatus.ADD_PIN)
            onClearData.call()
        }
    }

    /**
     * In CONTROL_CHECK a correct old code only moves the view to NEW_PIN. isLoading is cleared
     * here because no further request follows.
     */
    override fun checkSmartCode(code: String) {
        val smartCodeWithKey = smartCodeHelper.encryptSmartCode(code, BankPreferencesHelper.getSmartCodePublicKey())
        disposable?.dispose()
        disposable = authService.checkSmartCode(smartCodeWithKey.smartCode, smartCodeWithKey.sessionKey)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .subscribe({
                    smartCodeErrorText.set("")
                    if (pinStatus == PinCodeHelper.PinStatus.CONTROL_CHECK) {
                        onStateChanged.setValue(PinCodeHelper.PinStatus.NEW_PIN)
                        onClearData.call()
                        isLoading.set(false)
                    } else {
                        onCheckSuccess()
                    }
                }, { throwable -> processCheckSmartCodeError(throwable) })
    }

    /**
     * Maps server error codes to inline text. "attempts_exceeded" fires its event and also shows
     * the incorrect-code text. Unknown codes leave the inline text empty and show a generic error
     * through onErrorAction. The input is cleared in every case.
     */
    private fun processCheckSmartCodeError(throwable: Throwable) {
        processError(throwable, true) { code, msgError ->
            smartCodeErrorText.set(when (code) {
                "connection_error_key" -> {
                    onConnectionErrorAction.call()
                    ""
                }
                "smartcode_not_set" -> {
                    onAuthErrorAction.call()
                    ""
                }
                "wrong_credentials", "decryption_error" -> {
                    getString(R.string.pin_code_incorrect)
                }
                "attempts_exceeded" -> {
                    onSmartCodeAttemptsErrorAction.call()
                    getString(R.string.pin_code_incorrect)
                }
                else -> {
                    onErrorAction.setValue(getString(R.string.common_error))
                    ""
                }
            })
            onClearData.call()
        }
    }

    /**
     * The two-code encryption returns a pair: first is sent as the first argument, and second
     * supplies the sessionKey and the new smartCode.
     */
    override fun changeSmartCode(oldCode: String, newCode: String) {
        val smartCodeWithKey = smartCodeHelper.encryptSmartCode(oldCode, newCode, BankPreferencesHelper.getSmartCodePublicKey())
        disposable?.dispose()
        disposable = authService.changeSmartCode(smartCodeWithKey.first, smartCodeWithKey.second.sessionKey, smartCodeWithKey.second.smartCode)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .subscribe({
                    smartCodeErrorText.set("")
                    onCheckSuccess()
                }, { throwable -> processChangeSmartCodeError(throwable) })
    }

    /**
     * Any failure returns the view to CONTROL_CHECK, so the old code has to be entered again
     * before a new one is accepted.
     */
    private fun processChangeSmartCodeError(throwable: Throwable) {
        processError(throwable, true) { code, msgError ->
            smartCodeErrorText.set(when (code) {
                "connection_error_key" -> {
                    onConnectionErrorAction.call()
                    ""
                }
                else -> {
                    getString(R.string.pin_code_incorrect)
                }
            })
            onStateChanged.setValue(PinCodeHelper.PinStatus.CONTROL_CHECK)
            onClearData.call()
        }
    }

    /**
     * Registers biometrics with the server only when a prompt result exists. With null, the
     * continuation runs straight away.
     */
    private fun setBiometric(authResult: BiometricPrompt.AuthenticationResult?, onProcess: () -> Unit) {
        if (authResult == null) {
            onProcess()
        } else {
            disposable?.dispose()
            disposable = biometricService.setBiometric()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { isLoading.set(true) }
                    .subscribe({
                        onProcess()
                    }, { throwable -> processSetBiometricError(throwable, onProcess) })
        }
    }

    /**
     * "biometric_already_initialized" counts as success and the flow continues. Any other error
     * stops before onProcess.
     */
    private fun processSetBiometricError(throwable: Throwable, onProcess: () -> Unit) {
        processError(throwable, true) { code, msgError ->
            when (code) {
                "biometric_already_initialized" -> onProcess()
                "connection_error_key" -> onConnectionErrorAction.call()
                else -> onErrorAction.setValue(msgError)
            }
        }
    }

    /**
     * A null result skips the server check, as for a login with the code only.
     */
    private fun checkBiometric(authResult: BiometricPrompt.AuthenticationResult?, onProcess: () -> Unit) {
        if (authResult == null) {
            onProcess()
        } else {
            checkBiometric(true, onProcess)
        }
    }

    /**
     * value true reports a successful prompt. onFailedBiometricPrompt passes false with an empty
     * continuation, so that call only informs the server.
     */
    private fun checkBiometric(value: Boolean, onProcess: () -> Unit) {
        disposable?.dispose()
        disposable = biometricService.checkBiometric(value)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .subscribe({
                    onProcess()
                }, { throwable -> processCheckBiometricError(throwable, value) })
    }

    /**
     * Any error stops automatic prompts. Generic errors are shown only when value is true, so a
     * failed-attempt report stays silent unless it is a connection or attempts error.
     */
    private fun processCheckBiometricError(throwable: Throwable, value: Boolean) {
        isBiometricAlreadyShown = true
        processError(throwable, true) { code, msgError ->
            when (code) {
                "connection_error_key" -> {
                    onConnectionErrorAction.call()
                }
                "attempts_exceeded" -> {
                    onBiometricAttemptsErrorAction.call()
                }
                else -> if (value) {
                    onErrorAction.setValue(msgError)
                }
            }
        }
    }

    /**
     * In SIMPLE_CHECK, result is computed before the server check. A non-null authResult is
     * checked locally; null counts as true. If the local check fails, onAuthErrorAction fires and
     * no token is requested. loginToken gets true when biometrics were used. Every other status
     * uses the enrollment path, which saves the result and reports success.
     */
    private fun login(authResult: BiometricPrompt.AuthenticationResult? = null) {
        if (pinStatus == PinCodeHelper.PinStatus.SIMPLE_CHECK) {
            val result = if (authResult != null) biometricAuthHelper.checkBiometricResult(authResult, isEncryption) else true
            checkBiometric(authResult) {
                if (result) {
                    disposable?.dispose()
                    disposable = authService.loginToken(authResult != null)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response -> processLoginTokenResponse(response) },
                                    { throwable ->
                                        processError(throwable, true) { errorResponse: ErrorResponse ->
                                            onFailedAuth(errorResponse)
                                        }
                                    })
                } else {
                    onAuthErrorAction.call()
                }
            }
        } else {
            setBiometric(authResult) {
                authResult?.let {
                    biometricAuthHelper.saveBiometricResult(it)
                }
                isLoading.set(false)
                onSuccessfulAuth.call()
            }
        }
    }

    /**
     * Stores the returned smart code public key, or an empty string if none is returned, for later
     * encryption. A non-2xx response is wrapped in HttpException so it goes through the same
     * processError path as a network failure.
     */
    internal fun processLoginTokenResponse(response: Response<AuthResponse>) {
        if (response.isSuccessful) {
            isLoading.set(false)
            val authResponse: AuthResponse? = response.body()
            BankPreferencesHelper.setSmartCodePublicKey(authResponse?.smartCodePublicKey ?: "")
            val profileAttributes = authResponse?.profileAttributes
            // Roles ["Anonymous"] have size 1 and contain Anonymous, so the session counts as
            // expired. Roles ["Anonymous","full"] have size 2 and go on to the full-access check.
            val isOnlyAnonymous: Boolean = authResponse?.roles?.size == 1 && authResponse?.roles?.containsRole("Anonymous") ?: false
            if (isOnlyAnonymous) {
                sessionExpired.value = true
                return
            }
            val isFullAccess: Boolean = authResponse?.roles?.containsRole("full") ?: false
            val isClient = profileAttributes?.getValue("isClient") == "true"
            // For example, isClient "true" with no "full" role opens additional authentication
            // with the saved login and the isResident flag. A non-client or a full-access user
            // succeeds directly.
            if (!isFullAccess && isClient) {
                val model = AuthScreenModel("login", loginStorage.load(), "",
                        "", profileAttributes?.getValue("isResident") == "true", false, true, true)
                onNeedAdditionalAuth.setValue(model)
            } else {
                onSuccessfulAuth.call()
            }
        } else {
            processError(HttpException(response), true) { errorResponse: ErrorResponse ->
                onFailedAuth(errorResponse)
            }
        }
    }

    /**
     * Needs both the API level check and the helper's device capability check. Enrollment and
     * automatic prompts depend on it.
     */
    private fun canUseBiometricCheck(): Boolean {
        return hasMarshmallow() && biometricAuthHelper.canUseBiometric()
    }

    /**
     * In SIMPLE_CHECK, cancelling only stops automatic prompts and stays on code entry. During
     * enrollment it resets biometrics and finishes without them.
     */
    fun onCancelBiometricPrompt() {
        if (pinStatus == PinCodeHelper.PinStatus.SIMPLE_CHECK) {
            isBiometricAlreadyShown = true
        } else {
            biometricService.reset()
            onAuthSuccess()
        }
    }

    fun onFailedBiometricPrompt() {
        checkBiometric(false) {}
    }

    /**
     * Stops automatic prompts and clears the input, then sends exactly one of three events:
     * connection error, need-auth error, or the error message.
     */
    internal fun onFailedAuth(errorResponse: ErrorResponse) {
        isBiometricAlreadyShown = true
        onClearData.call()
        if (errorResponse.isConnectionError()) {
            onConnectionErrorAction.call()
        } else if (errorResponse.isNeedAuthError()) {
            onAuthErrorAction.call()
        } else {
            onErrorAction.setValue(errorResponse.errorMessage)
        }
    }

    /**
     * Opens the deferred prompt only if onViewResumed asked for it during the check.
     */
    fun onVersionCheckFinished() {
        if (waitingForAppVersionCheck && hasMarshmallow()) {
            showBiometricDialog()
        }
    }

    /**
     * Login uses the login title and the plain cancel text. Any other status uses the enrollment
     * wording. The crypto object goes into the dialog model, and its companion flag is kept for
     * the check at login.
     */
    fun showBiometricDialog() {
        val title: String
        val subtitle: String
        val cancel: String
        if (pinStatus == PinCodeHelper.PinStatus.SIMPLE_CHECK) {
            title = getString(R.string.biometric_login_dialog_title)
            subtitle = ""
            cancel = getString(R.string.action_cancel)
        } else {
            title = getString(R.string.biometric_add_dialog_title)
            subtitle = getString(R.string.biometric_add_dialog_subtitle)
            cancel = getString(R.string.biometric_add_dialog_cancel)
        }
        val cryptoObjectCreation = biometricAuthHelper.getBiometricAuthCryptoObject(isNewAuth)
        isEncryption = cryptoObjectCreation.second
        onShowBiometricPrompt.setValue(BiometricDialogModel(title, subtitle, cancel, cryptoObjectCreation.first))
    }

    /**
     * True only in ADD_PIN or ADD_PIN_REPEAT, the statuses where a new smart code is being
     * created.
     */
    fun isLoginMode(): Boolean = pinStatus == PinCodeHelper.PinStatus.ADD_PIN || pinStatus == PinCodeHelper.PinStatus.ADD_PIN_REPEAT
}
