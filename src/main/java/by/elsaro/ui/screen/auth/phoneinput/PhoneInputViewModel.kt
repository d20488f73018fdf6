/*
 * Checks a typed phone number and asks the backend for an SMS code, trying login first and
 * switching to registration when login signals it. Results reach the UI through one-shot events:
 * onRequestAction carries the model for the next screen, onValidationErrorAction carries inline
 * messages, and inherited events carry connection and bottom sheet errors. A model stored through
 * setAuthScreenModel lets a repeat request inside the SMS resend interval reuse it without a
 * network call. currentScreenMode, set in the callbacks, is the mode later models report.
 */
package by.elsaro.ui.screen.auth.phoneinput

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.utils.removeNonDigits
import by.elsaro.data.AccountManager
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.account.AuthService
import by.elsaro.data.network.service.account.RegistrationService
import by.elsaro.data.templates.TemplatesRepository
import by.elsaro.ui.domain.model.AuthScreenModel
import by.elsaro.ui.screen.auth.BaseAuthViewModel
import by.elsaro.utils.Log
import by.elsaro.utils.SingleLiveEvent
import by.elsaro.utils.getErrorMsgForSmsTiming
import by.elsaro.utils.timers.SmsCodeTimerHelper
import javax.inject.Inject

class PhoneInputViewModel @Inject constructor(
    registrationService: RegistrationService,
    service: AuthService,
    private val contractsRepository: ContractsRepository,
    private val templatesRepository: TemplatesRepository,
    private val accountManager: AccountManager
) : BaseAuthViewModel(registrationService, service) {

    /**
     * Null means a repeat request inside the resend interval still goes to the network.
     */
    private var smsScreenAuthModel: AuthScreenModel? = null

    val onRequestAction = SingleLiveEvent<AuthScreenModel>()
    val onValidationErrorAction = SingleLiveEvent<String?>()


    fun processRequest(phoneNumber: String) {
        // Clears any earlier inline error first, so a stale message does not stay after a valid
        // number.
        onValidationErrorAction.value = null
        // For example, input "(12) 345-67" becomes "+1234567": take(4) gives "+123" for the
        // country check, and drop(4).take(2) gives "45" for the operator check.
        val digits = "+" + phoneNumber.removeNonDigits()
        // Numbers with the home country prefix must carry a known operator code
        if (digits.take(4) == getString(R.string.phone_number_mask_country)) {
            val phoneCode = digits.drop(4).take(2)
            val phoneCodes = AppBank.appContext().resources.getStringArray(R.array.phone_codes)
            if (phoneCode in phoneCodes) {
                // The raw input string, not the digits-only form, is what the timer and the
                // backend receive.
                requestSmsCode(phoneNumber)
            } else {
                onValidationErrorAction.value = AppBank.getResString(R.string.incorrect_phone_number)
            }
        } else {
            requestSmsCode(phoneNumber)
        }
    }

    private fun requestSmsCode(phone: String) {
        // Inside this phone's resend interval, a stored model reopens the next screen directly and
        // cancels the timer. Without a stored model, the code falls through to a fresh request.
        if (!SmsCodeTimerHelper.isSmsRequestIntervalSpent(phone)) {
            smsScreenAuthModel?.let {
                onRequestAction.value = it
                SmsCodeTimerHelper.cancelTimer()
                return
            }
        }

        // Every request that reaches the network starts with the account cache, contracts and
        // templates cleared.
        accountManager.clearCache()
        contractsRepository.invalidate()
        templatesRepository.invalidate()

        // The three callbacks handle login success with a challenge id and a flag, a switch to
        // registration for the same phone, and a login error.
        loginRequest(
            phone,
            { challengeId, motifyChangePwdExpTrig ->
                SmsCodeTimerHelper.onSmsCodeSent(phoneNumber = phone)
                // The SMS timer starts only once a code was sent. The login flag is passed on as
                // isResident.
                currentScreenMode = "login"
                onRequestAction.value = AuthScreenModel(
                    currentScreenMode,
                    phone,
                    challangeId = challengeId,
                    isResident = motifyChangePwdExpTrig
                )
            },
            {
                // The mode is set before registerRequest, so any registration error routed to
                // processError reports registration mode.
                currentScreenMode = "registration"
                registerRequest(
                    phone,
                    { challengeId ->
                        SmsCodeTimerHelper.onSmsCodeSent(phoneNumber = phone)
                        onRequestAction.value = AuthScreenModel(
                            currentScreenMode,
                            phone,
                            challangeId = challengeId
                        )
                    },
                    { errorResponse -> processError(errorResponse, phone) }
                )
            },
            { errorResponse ->
                currentScreenMode = "login"
                // A login error resets the mode to login before handling it.
                processError(errorResponse, phone)
            }
        )
    }

    /**
     * Sends each error to exactly one event, checked in this order: connection, attempts exceeded,
     * try-after timeout, SMS server unavailable. Anything else shows the server message in a
     * bottom sheet.
     */
    fun processError(errorResponse: ErrorResponse, phoneNumber: String) {
        when {
            errorResponse.isConnectionError() -> {
                onErrorAction.value = errorResponse.errorMessage
            }
            errorResponse.isPasswordAttemptsExceededError() -> {
                // If formatting the wait time throws, the exception is logged at WARN and no
                // message is shown.
                try {
                    onValidationErrorAction.value =
                        getErrorMsgForSmsTiming(errorResponse.tryAfterMilliseconds)
                } catch (e: Exception) {
                    if (Log.isLoggable(Log.Level.WARN)) {
                        Log.log(
                            Log.Level.WARN,
                            "message" to "Failed to processError - " +
                                    "isPasswordAttemptsExceededError",
                            "stack_trace" to e.stackTraceToString()
                        )
                    }
                }
            }
            errorResponse.isTryAfterTimeoutError() -> {
                try {
                    // A null wait time becomes 0. The timer is registered as if a code had been
                    // sent earlier, and the next screen opens with an empty challenge id.
                    SmsCodeTimerHelper.onSmsCodeSentPreviously(
                        phoneNumber,
                        errorResponse.tryAfterMilliseconds ?: 0L
                    )
                    onRequestAction.value = AuthScreenModel(
                        currentScreenMode,
                        phoneNumber,
                        ""
                    )
                } catch (e: Exception) {
                    if (Log.isLoggable(Log.Level.WARN)) {
                        Log.log(
                            Log.Level.WARN,
                            "message" to "Failed to processError - isTryAfterTimeoutError",
                            "stack_trace" to e.stackTraceToString()
                        )
                    }
                }
            }
            errorResponse.isSmsServerUnavailableError() -> {
                onBottomSheetErrorAction.value = getString(R.string.error_sms_server_unavailable)
            }
            else -> {
                onBottomSheetErrorAction.value = errorResponse.errorMessage
            }
        }
    }

    /**
     * Passing null clears the stored model, so later requests inside the interval go to the
     * network again.
     */
    fun setAuthScreenModel(model: AuthScreenModel?) {
        smsScreenAuthModel = model
    }

    companion object {
        const val TAG = "PhoneInputViewModel"
    }
}
