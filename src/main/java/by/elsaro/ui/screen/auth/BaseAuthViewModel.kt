/*
 * Holds the phone-based login and registration requests shared by the auth screens. Both requests
 * keep their subscription in one disposable and dispose the previous one first, so starting either
 * request cancels any earlier one that is still running. Results are observed on the main thread.
 * On success, isLoading is cleared and the challenge id goes to the caller. HTTP failures and
 * stream errors go through the inherited processError, with the parsed error passed to the
 * supplied callbacks.
 */
package by.elsaro.ui.screen.auth

import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.data.network.service.account.AuthService
import by.elsaro.data.network.service.account.RegistrationService
import by.elsaro.ui.base.BaseViewModel
import by.elsaro.utils.SingleLiveEvent

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

open class BaseAuthViewModel @Inject constructor(private val registrationService: RegistrationService,
                                                 protected val authService: AuthService) : BaseViewModel() {

    //constants------------------------------------------------------------------------------------
    companion object {
        const val TAG = "BaseAuthViewModel"
    }

    private var disposable: Disposable? = null
    var currentScreenMode = ""

    //solo actions---------------------------------------------------------------------------------
    val onBottomSheetErrorAction = SingleLiveEvent<String>()

    //methods--------------------------------------------------------------------------------------
    protected fun loginRequest(phoneNumber: String,
                               onChallenge: (challengeId: String, isResident: Boolean) -> Unit,
                               onNeedRegister: () -> Unit,
                               onError: (error: ErrorResponse) -> Unit) {
        isLoading.set(true)
        disposable?.dispose()
        // The leading plus is percent-encoded by hand, so "+375..." is sent as "%2b375...".
        disposable = authService.loginOtpSms(phoneNumber.replace("+", "%2b"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        isLoading.set(false)
                        // A missing body yields an empty challenge id, and isResident is true only
                        // when the server sends exactly "1".
                        onChallenge(response.body()?.challengeId ?: "", response.body()?.isResident == "1")
                    } else {
                        processError(HttpException(response), true) { error ->
                            if (error.errorMessageKey == "wrong_credentials") {
                                onNeedRegister()
                            } else {
                                onError(error)
                            }
                        }
                    }
                }, { e ->
                    processError(e, true) { error -> onError(error) }
                })
    }

    protected fun registerRequest(phoneNumber: String,
                                  onChallengeId: (challengeId: String) -> Unit,
                                  onError: (error: ErrorResponse) -> Unit) {
        isLoading.set(true)
        disposable?.dispose()
        disposable = registrationService.prepareUser(phoneNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        isLoading.set(false)
                        // Unlike login, registration treats no error key specially, and a missing
                        // body still yields an empty challenge id.
                        onChallengeId(response.body()?.challengeId ?: "")
                    } else {
                        processError(HttpException(response), true) { error -> onError(error) }
                    }
                }, { e ->
                    processError(e, true) { error -> onError(error) }
                })
    }
}
