/*
 * Backs a settings screen: it fills observable profile fields from the account manager, turns
 * biometric login on or off, and submits email changes. Biometric setup and email changes both run
 * as Rx requests observed on the main thread. They share one disposable, so starting either one
 * disposes whichever request is still pending. Outcomes land in operationStatus and
 * operationMessage, while SingleLiveEvents tell the view when to react. The profile fields stay
 * empty until setupFields is called.
 */
package by.elsaro.ui.screen.settings

import androidx.biometric.BiometricPrompt
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import by.elsaro.R
import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.core.security.BiometricService
import by.elsaro.core.utils.isEmailValid
import by.elsaro.data.AccountManager
import by.elsaro.data.network.service.account.ProfileService
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.Log
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.hasMarshmallow

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class SettingsViewModel @Inject constructor(
        private val profileService: ProfileService,
        private val biometricService: BiometricService,
        private val biometricAuthHelper: BiometricAuthHelper,
        private val accountManager: AccountManager
) : BaseViewModel() {

    /**
     * Holds the latest request subscription; it is replaced by each new request and disposed in
     * onCleared.
     */
    private var disposable: Disposable? = null

    val operationMessage = ObservableField<String>()
    val phoneNumber = ObservableField<String>()
    val userName = ObservableField<String>()
    val userMail = ObservableField<String>()
    val userPIB = ObservableField<String>()
    val operationStatus = ObservableBoolean()
    val isChangeMailOptionPresent = ObservableBoolean(true)
    val validationEmailError = ObservableField<String>()

    /**
     * Both flags are read once at construction; only isBiometricPresent is refreshed later, by
     * checkBiometricAvailable.
     */
    val isBiometricEnabled = ObservableBoolean(biometricService.isBiometricEnabled())
    val isBiometricPresent = ObservableBoolean(hasMarshmallow() && biometricAuthHelper.canUseBiometric())

    /**
     * Set only when the address passes validation and reset to empty when it fails; it is written
     * into account info only after a successful change.
     */
    var enteredEmail = ""

    val onEmailChanged = SingleLiveEvent<Void>()
    val operationStatusVisible = SingleLiveEvent<Void>()

    fun setupFields() {
        // A null accountInfo passes null to the formatter and yields empty strings for the other
        // fields.
        phoneNumber.set(FormattingUtil.formatPhoneNumber(accountManager.accountInfo?.phone))
        val firstName = accountManager.accountInfo?.firstName ?: ""
        val lastName = accountManager.accountInfo?.lastName ?: ""
        // With both names missing this becomes a single space.
        userName.set("$firstName $lastName")
        userMail.set(accountManager.accountInfo?.mail ?: "")
        isChangeMailOptionPresent.set(accountManager.isClient)

        // Initials built from the uppercase letters of the first and last name
        userPIB.set(firstName.filter { it.isUpperCase() } + lastName.filter { it.isUpperCase() })
    }

    /**
     * On failure the message is cleared and operationStatusVisible is not fired, so nothing is
     * shown.
     */
    fun onSmartCodeChanged(status: Boolean) {
        operationStatus.set(status)
        operationMessage.set(when {
            status -> {
                operationStatusVisible.call()

                getString(R.string.smart_code_successfully_changed)
            }
            else -> ""

        })
    }

    /**
     * Unlike onSmartCodeChanged, it fires operationStatusVisible on both success and failure, with
     * a failure message.
     */
    internal fun onEmailChanged(status: Boolean) {
        onEmailChanged.call()
        operationStatus.set(status)
        operationMessage.set(when {
            status -> getString(R.string.change_email_success)
            else -> getString(R.string.change_email_fail)
        })
        operationStatusVisible.call()

        if (status) {
            accountManager.accountInfo?.mail = enteredEmail
            userMail.set(enteredEmail)
        }
    }

    fun checkBiometricAvailable() {
        isBiometricPresent.set(hasMarshmallow() && biometricAuthHelper.canUseBiometric())
    }

    /**
     * The flag is set to true before the server call; error handling may set it back to false.
     */
    fun enableBiometric(authResult: BiometricPrompt.AuthenticationResult) {
        isBiometricEnabled.set(true)

        setBiometric {
            biometricAuthHelper.saveBiometricResult(authResult)
        }
    }

    /**
     * Resets the service and clears the flag directly; no request is made.
     */
    fun disableBiometric() {
        biometricService.reset()
        isBiometricEnabled.set(false)
    }

    /**
     * onProcess runs only after the server call succeeds, so the auth result is saved only once
     * the server has accepted it.
     */
    private fun setBiometric(onProcess: () -> Unit) {
        disposable?.dispose()
        disposable = biometricService.setBiometric()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .subscribe(
                        {
                            isLoading.set(false)
                            onProcess.invoke()
                        },
                        { processSetBiometricError(it, onProcess) }
                )
    }

    private fun processSetBiometricError(throwable: Throwable, onProcess: () -> Unit) {
        // An already-initialized error counts as success: onProcess still runs and the flag stays
        // true.
        processError(throwable, true) { key, text ->
            when (key) {
                "connection_error_key" -> {
                    // Any other error turns the switch back off.
                    isBiometricEnabled.set(false)
                    onConnectionErrorAction.call()
                }
                "biometric_already_initialized" -> {
                    val level = Log.Level.INFO
                    if (Log.isLoggable(level)) {
                        Log.log(level, "message" to "BaseViewModel: ERROR_BIOMETRIC_ALREADY_INITIALIZED")
                    }
                    onProcess()
                }
                else -> {
                    isBiometricEnabled.set(false)
                    onErrorAction.value = text
                }
            }
        }
    }

    /**
     * Invalid input sends no request; validateMail has already set the error text.
     */
    fun changeMail(mail: String) {
        when {
            validateMail(mail) -> {
                enteredEmail = mail

                disposable?.dispose()
                disposable = profileService.changeEmail(enteredEmail)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { isLoading.set(true) }
                        .subscribe({
                            isLoading.set(false)
                            // Only HTTP 204 counts as success; for example, a 200 response still
                            // shows the failure message.
                            if (it.code() == 204) {
                                onEmailChanged(true)
                            } else {
                                onEmailChanged(false)
                            }
                        }, {
                            // Every error key, including connection errors, ends in the failure
                            // message.
                            processError(it, true) { _, _ -> onEmailChanged(false) }
                        })
            }
            else -> enteredEmail = ""
        }
    }

    /**
     * Sets the error text and returns true only when none was set; for example, "" yields
     * required_field and false.
     */
    private fun validateMail(text: String) = run {
        validationEmailError.set(
                when {
                    text.isEmpty() -> getString(R.string.required_field)
                    !text.isEmailValid() -> getString(R.string.wrong_email)
                    else -> null
                }
        )
        validationEmailError.get().isNullOrEmpty()
    }

    fun clearEmailParams() {
        validationEmailError.set(null)
    }

    /**
     * Disposes any pending request so its callbacks cannot touch the cleared model.
     */
    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
