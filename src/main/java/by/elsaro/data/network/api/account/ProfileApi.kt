/*
 * Retrofit declarations for profile data: fetching the delivery address and posting an email
 * change. changeEmail wraps Unit in Response, so callers judge the outcome from the HTTP status
 * rather than from a body.
 */
package by.elsaro.data.network.api.account

import by.elsaro.core.model.profile.EmailChangeReq
import by.elsaro.v2.core.data.network.model.user.DeliveryAddress
import io.reactivex.Single
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface ProfileApi {

    @GET("profile/deliveryAddress")
    fun getDeliveryAddress(
        @Header("Authorization") token: String
    ): Single<DeliveryAddress>

    @POST("profile/email/change")
    fun changeEmail(
        @Header("Authorization") token: String,
        @Body emailChangeReq: EmailChangeReq
    ): Single<Response<Unit>>
}
