/*
 * Reads the delivery address and changes the e-mail through ProfileApi. Each request is made
 * inside authTokenManager.authenticate, which supplies the token to the lambda.
 */
package by.elsaro.data.network.service.account

import by.elsaro.core.model.profile.EmailChangeReq
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.account.ProfileApi
import by.elsaro.v2.core.data.network.model.user.DeliveryAddress
import io.reactivex.Single
import kotlin.Unit
import retrofit2.Response

interface ProfileService {
    fun getDeliveryAddress(): Single<DeliveryAddress>
    fun changeEmail(email: String): Single<Response<Unit>>

    class Impl(
        private val authTokenManager: AuthTokenManager,
        private val api: ProfileApi
    ) : ProfileService {
        override fun getDeliveryAddress(): Single<DeliveryAddress> {
            return authTokenManager.authenticate { token -> api.getDeliveryAddress(token) }
        }

        // Wraps the address in EmailChangeReq; the body type is Unit, so the Response wrapper is
        // what lets the caller check the status.
        override fun changeEmail(email: String): Single<Response<Unit>> {
            return authTokenManager.authenticate { token ->
                api.changeEmail(token, EmailChangeReq(email))
            }
        }
    }
}
