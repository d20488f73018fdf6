/*
 * Builds the request bodies for phone-based registration and sends them through RegistrationApi,
 * returning each call as an Rx Single of the raw Retrofit response, so callers check the HTTP
 * status themselves. prepareUser and executeUser pass no token, and executeUser combines the phone
 * number, SMS code and challenge id with a device snapshot from DeviceInfoProvider. Only
 * registerClient goes through AuthTokenManager, whose authenticate block receives the token that
 * becomes the xAuthToken argument.
 */
package by.elsaro.data.network.service.account

import by.elsaro.core.model.login.AuthResponse
import by.elsaro.core.model.registration.Challenge
import by.elsaro.core.model.registration.RegisterClientReq
import by.elsaro.core.model.registration.UserExecuteReq
import by.elsaro.core.model.registration.UserPrepareReq
import by.elsaro.core.model.registration.UserPrepareResp
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.account.RegistrationApi
import by.elsaro.data.platform.DeviceInfoProvider

import com.google.gson.Gson

import io.reactivex.Single

import retrofit2.Response

interface RegistrationService {
    fun executeUser(
        phoneNumber: String,
        smsCode: String,
        challengeId: String,
    ): Single<Response<AuthResponse>>

    fun prepareUser(phoneNumber: String): Single<Response<UserPrepareResp>>

    /**
     * When callers omit providerId, "card" is sent; Impl's override inherits this default, since
     * Kotlin overrides cannot declare their own.
     */
    fun registerClient(
        registerClientReq: RegisterClientReq,
        providerId: String = "card",
    ): Single<Response<AuthResponse>>

    class Impl(
        private val authTokenManager: AuthTokenManager,
        private val api: RegistrationApi,
        private val deviceInfoProvider: DeviceInfoProvider,
    ) : RegistrationService {

        override fun prepareUser(phoneNumber: String): Single<Response<UserPrepareResp>> {
            // The authentication method is fixed to the literal "otp_sms"; only the phone number
            // varies.
            val body = UserPrepareReq(phoneNumber, "otp_sms")
            return api.userPrepare(body)
        }

        override fun executeUser(
            phoneNumber: String,
            smsCode: String,
            challengeId: String,
        ): Single<Response<AuthResponse>> {
            // The device info is read once, so the deviceId argument and the serialized
            // description come from the same snapshot.
            val deviceInfo = deviceInfoProvider.provideDeviceInfo()
            val challenge = Challenge(challengeId)

            // The whole device info object is serialized to a JSON string with a fresh Gson
            // instance, and that text is sent as deviceDescription.
            val deviceInfoString = Gson().toJson(deviceInfo)

            val userExecuteReq = UserExecuteReq(
                login = phoneNumber,
                challenge = challenge,
                authValue = smsCode,
                deviceDescription = deviceInfoString,
            )

            return api.userExecute(
                deviceId = deviceInfo.deviceId,
                userExecuteReq = userExecuteReq,
            )
        }

        override fun registerClient(
            registerClientReq: RegisterClientReq,
            providerId: String,
        ): Single<Response<AuthResponse>> {
            // The lambda's argument is the token supplied by authTokenManager; the Single it
            // builds is returned unchanged.
            return authTokenManager.authenticate {
                api.registerClient(
                    xAuthToken = it,
                    providerId = providerId,
                    registerClientReq = registerClientReq,
                )
            }
        }
    }
}
