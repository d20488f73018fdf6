/*
 * Exposes the login and authorization calls as RxJava Singles on top of AuthApi. Most methods wrap
 * their request in authTokenManager.authenticate, whose lambda receives the token and builds the
 * AuthApi call. loginOtpSms and loginOtpSmsResponse call AuthApi directly, with no token.
 * DeviceInfoProvider supplies the device id where a call needs it, and loginToken also serializes
 * the full device info into its request. Methods typed Single<Response<...>> leave HTTP status
 * checks to the caller.
 */
package by.elsaro.data.network.service.account

import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.DeviceInfo
import by.elsaro.core.model.login.AuthResponse
import by.elsaro.core.model.login.AuthSmsResponse
import by.elsaro.core.model.login.BiometricSetReq
import by.elsaro.core.model.login.ChangeSmartCodeReq
import by.elsaro.core.model.login.LoginByCardRequest
import by.elsaro.core.model.login.LoginOtpSmsRequest
import by.elsaro.core.model.login.LoginRequest
import by.elsaro.core.model.login.SmartCodeReq
import by.elsaro.core.model.registration.Challenge
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.account.AuthApi
import by.elsaro.data.platform.DeviceInfoProvider
import com.google.gson.Gson
import io.reactivex.Single
import retrofit2.Response

interface AuthService {
    fun authSession(): Single<AuthResponse>
    fun loginOtpSms(login: String): Single<Response<AuthSmsResponse>>
    fun loginOtpSmsResponse(challengeId: String, otpSms: String): Single<Response<AuthResponse>>
    fun customLogin(loginRequest: LoginByCardRequest): Single<Response<AuthResponse>>
    fun loginToken(isFgpt: Boolean): Single<Response<AuthResponse>>
    fun setSmartCode(smartCode: String, sessionKey: String): Single<AuthResponse>
    fun checkSmartCode(smartCode: String, sessionKey: String): Single<AuthResponse>
    fun changeSmartCode(smartCode: String, sessionKey: String, newSmartCode: String): Single<AuthResponse>
    fun setBiometric(deviceKey: String): Single<AuthResponse>
    fun checkBiometric(biometricCredentials: BiometricCredentials): Single<AuthResponse>

    /**
     * All collaborators are injected and Impl holds no state of its own, so each call builds a
     * fresh request.
     */
    class Impl(
        private val authTokenManager: AuthTokenManager,
        private val api: AuthApi,
        private val deviceInfoProvider: DeviceInfoProvider
    ) : AuthService {
        override fun authSession(): Single<AuthResponse> {
            return authTokenManager.authenticate { token -> api.getAuthSession(token) }
        }

        // Sends only the login, with no token or device id.
        override fun loginOtpSms(login: String): Single<Response<AuthSmsResponse>> {
            return api.loginOtpSms(login)
        }

        // Wraps challengeId in a Challenge alongside the SMS code, and sends the device id in
        // place of a token.
        override fun loginOtpSmsResponse(challengeId: String, otpSms: String): Single<Response<AuthResponse>> {
            val loginReq = LoginOtpSmsRequest(Challenge(challengeId), otpSms)
            val deviceInfo = deviceInfoProvider.provideDeviceInfo()
            return api.loginOtpSmsResponse(deviceInfo.deviceId, loginReq)
        }

        override fun customLogin(loginRequest: LoginByCardRequest): Single<Response<AuthResponse>> {
            return authTokenManager.authenticate { token -> api.loginCustom(token, loginRequest) }
        }

        // Serializes the whole DeviceInfo to JSON with a new Gson instance to use as the device
        // description, and also passes deviceId to the API as a separate argument.
        override fun loginToken(isFgpt: Boolean): Single<Response<AuthResponse>> {
            val deviceInfo = deviceInfoProvider.provideDeviceInfo()
            val deviceInfoFingerprint = Gson().toJson(deviceInfo)
            // isFgpt true selects "BIOMETHRICS" and false selects "PIN"; these exact strings are
            // what the request carries.
            val authType = if (isFgpt) "BIOMETHRICS" else "PIN"
            val loginTokenRequest =
                LoginRequest(
                    deviceDescription = deviceInfoFingerprint,
                    deviceAuthType = authType
                )

            return authTokenManager.authenticate { token -> api.loginToken(token, deviceInfo.deviceId, loginTokenRequest) }
        }

        // setSmartCode and checkSmartCode send the same SmartCodeReq shape and differ only in the
        // endpoint they call.
        override fun setSmartCode(smartCode: String, sessionKey: String): Single<AuthResponse> {
            return authTokenManager.authenticate { token ->
                api.setSmartCode(token, SmartCodeReq(smartCode, sessionKey))
            }
        }

        override fun checkSmartCode(smartCode: String, sessionKey: String): Single<AuthResponse> {
            return authTokenManager.authenticate { token ->
                api.checkSmartCode(token, SmartCodeReq(smartCode, sessionKey))
            }
        }

        // Sends the current code, the session key and the new code together in one request.
        override fun changeSmartCode(smartCode: String, sessionKey: String, newSmartCode: String): Single<AuthResponse> {
            return authTokenManager.authenticate { token ->
                api.changeSmartCode(token, ChangeSmartCodeReq(smartCode, sessionKey, newSmartCode))
            }
        }

        override fun setBiometric(deviceKey: String): Single<AuthResponse> {
            return authTokenManager.authenticate { token -> api.setBiometric(token, BiometricSetReq(deviceKey)) }
        }

        // The credentials object is passed on unchanged as the request body.
        override fun checkBiometric(biometricCredentials: BiometricCredentials): Single<AuthResponse> {
            return authTokenManager.authenticate { token -> api.checkBiometric(token, biometricCredentials) }
        }
    }
}
