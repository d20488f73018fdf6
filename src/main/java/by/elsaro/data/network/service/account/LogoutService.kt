/*
 * Passes logout on to LogoutApi using a token that the caller supplies directly, not one obtained
 * from AuthTokenManager.
 */
package by.elsaro.data.network.service.account

import by.elsaro.data.network.api.account.LogoutApi
import io.reactivex.Single
import kotlin.Unit

interface LogoutService {
    fun logout(token: String): Single<Unit>

    class Impl(
        private val api: LogoutApi
    ) : LogoutService {
        override fun logout(token: String): Single<Unit> {
            return api.authLogout(token)
        }
    }
}
