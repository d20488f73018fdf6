/*
 * Retrofit declarations for the login and authentication endpoints. Each method returns a Single
 * that performs one HTTP call when subscribed. Methods returning Response<T> hand back the status
 * and headers along with the body, so a non-success status arrives as a value. The other methods
 * yield only the parsed body. The Authorization header carries the token string exactly as the
 * caller passes it.
 */
package by.elsaro.data.network.api.account

import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.login.AuthResponse
import by.elsaro.core.model.login.AuthSmsResponse
import by.elsaro.core.model.login.BiometricSetReq
import by.elsaro.core.model.login.ChangeSmartCodeReq
import by.elsaro.core.model.login.LoginByCardRequest
import by.elsaro.core.model.login.LoginOtpSmsRequest
import by.elsaro.core.model.login.LoginRequest
import by.elsaro.core.model.login.SmartCodeReq
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {

    @GET("auth/session")
    fun getAuthSession(
        @Header("Authorization") token: String
    ): Single<AuthResponse>

    /**
     * encoded = true stops Retrofit from URL-encoding login. The caller must therefore pass an
     * already encoded value, because characters such as & or a space are sent untouched.
     */
    @POST("auth/login/otp_sms")
    fun loginOtpSms(
        @Query("login", encoded = true) login: String
    ): Single<Response<AuthSmsResponse>>

    @POST("auth/login/otp_sms/confirm")
    fun loginOtpSmsResponse(
        @Query("terminalId") deviceId: String,
        @Body loginOtpSmsRequest: LoginOtpSmsRequest
    ): Single<Response<AuthResponse>>

    @POST("auth/login/custom")
    fun loginCustom(
        @Header("Authorization") token: String,
        @Body loginByCardRequest: LoginByCardRequest
    ): Single<Response<AuthResponse>>

    /**
     * This call combines all three channels: the token goes in the Authorization header,
     * terminalId in the query string and the LoginRequest as the JSON body.
     */
    @POST("auth/login/token")
    fun loginToken(
        @Header("Authorization") token: String,
        @Query("terminalId") deviceId: String,
        @Body loginRequest: LoginRequest
    ): Single<Response<AuthResponse>>

    @POST("auth/smartCode/set")
    fun setSmartCode(
        @Header("Authorization") token: String,
        @Body smartCodeReq: SmartCodeReq
    ): Single<AuthResponse>

    @POST("auth/smartCode/check")
    fun checkSmartCode(
        @Header("Authorization") token: String,
        @Body smartCodeReq: SmartCodeReq
    ): Single<AuthResponse>

    @POST("auth/smartCode/change")
    fun changeSmartCode(
        @Header("Authorization") token: String,
        @Body changeSmartCodeReq: ChangeSmartCodeReq
    ): Single<AuthResponse>

    @POST("auth/biometric/set")
    fun setBiometric(
        @Header("Authorization") token: String,
        @Body biometricSetReq: BiometricSetReq
    ): Single<AuthResponse>

    @POST("auth/biometric/check")
    fun checkBiometric(
        @Header("Authorization") token: String,
        @Body biometricCredentials: BiometricCredentials
    ): Single<AuthResponse>
}
