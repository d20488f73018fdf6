/*
 * Retrofit declaration of the logout call. The Single emits Unit, so only success or failure
 * carries meaning.
 */
package by.elsaro.data.network.api.account

import io.reactivex.Single
import kotlin.Unit
import retrofit2.http.Header
import retrofit2.http.POST

interface LogoutApi {

    @POST("auth/logout")
    fun authLogout(
        @Header("Authorization") token: String
    ): Single<Unit>
}
