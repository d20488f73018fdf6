/*
 * Retrofit declarations for user registration. All three calls return Response<T>, so a
 * non-success status arrives as a normal value and callers must inspect the status code
 * themselves.
 */
package by.elsaro.data.network.api.account

import by.elsaro.core.model.login.AuthResponse
import by.elsaro.core.model.registration.RegisterClientReq
import by.elsaro.core.model.registration.UserExecuteReq
import by.elsaro.core.model.registration.UserPrepareReq
import by.elsaro.core.model.registration.UserPrepareResp
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RegistrationApi {

    @POST("user/prepare")
    fun userPrepare(
        @Body userPrepareReq: UserPrepareReq
    ): Single<Response<UserPrepareResp>>

    @POST("user/execute")
    fun userExecute(
        @Query("terminalId") deviceId: String,
        @Body userExecuteReq: UserExecuteReq
    ): Single<Response<AuthResponse>>

    /**
     * providerId replaces the {providerId} path segment. Retrofit URL-encodes it, so a value such
     * as a/b stays one segment instead of adding a new one.
     */
    @POST("contract/{providerId}/register")
    fun registerClient(
        @Header("Authorization") xAuthToken: String,
        @Path("providerId") providerId: String,
        @Body registerClientReq: RegisterClientReq
    ): Single<Response<AuthResponse>>
}
