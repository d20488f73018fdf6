/*
 * Declares configuration lookups. Wrapping replies in Retrofit Response keeps the HTTP status and
 * headers, and a non-2xx reply is emitted as a value with a null body rather than as an error.
 */
package by.elsaro.data.network.api.extra

import by.elsaro.core.model.settings.AvailableProductsResponse
import by.elsaro.core.model.settings.BankSettingsResponse
import by.elsaro.core.model.settings.BinDataResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface BankSettingsApi {

    @GET("config/resources/{bin_id}")
    fun getBinData(@Path("bin_id", encoded = true) binId: String): Single<Response<BinDataResponse>>

    @GET("config/resources/2")
    fun obtainAllBankCardBins(): Single<Response<BankSettingsResponse>>

    /**
     * A nested but separate interface that needs its own Retrofit create call and, unlike the
     * outer calls, sends a token.
     */
    interface AvailableProductsApi {

        @GET("config/resources/availableProducts")
        fun getAvailableProducts(@Header(value = "Authorization") token: String): Single<AvailableProductsResponse>
    }
}
