/*
 * Declares one Retrofit GET that fetches the extended authentication data for the authorized
 * caller as a Single.
 */
package by.elsaro.data.network.api.transactions

import by.elsaro.core.model.base.ExtendedAuth
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header

interface OtpApi {

    @GET("auth/extended")
    fun getExtendedAuth(
        @Header("Authorization") token: String
    ): Single<ExtendedAuth>
}
