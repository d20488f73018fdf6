/*
 * Gets bank settings, BIN data and available products from the bank settings APIs. Settings are
 * fetched without a token, and on success their front config goes to SettingsProvider as a side
 * effect. BIN lookups add a prefix to the id. Product lookups go through
 * AuthTokenManager.authenticate, which supplies the token to the separate products API.
 */
package by.elsaro.data.network.service.extra

import by.elsaro.core.model.settings.AvailableProductsResponse
import by.elsaro.core.model.settings.BankSettingsResponse
import by.elsaro.core.model.settings.BinDataResponse
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.extra.BankSettingsApi
import by.elsaro.data.settings.SettingsProvider

import io.reactivex.Single

import retrofit2.Response

interface BankSettingsService {

    fun getAppSettings(): Single<Response<BankSettingsResponse>>

    fun getBinData(binId: String): Single<Response<BinDataResponse>>

    fun getAvailableProducts(): Single<AvailableProductsResponse>

    class Impl(
        private val api: BankSettingsApi,
        private val availableProductsApi: BankSettingsApi.AvailableProductsApi,
        private val settingsProvider: SettingsProvider,
        private val authTokenManager: AuthTokenManager
    ) : BankSettingsService {

        override fun getAppSettings(): Single<Response<BankSettingsResponse>> =
            api.obtainAllBankCardBins()
                .doOnSuccess { response ->
                    if (response.isSuccessful) {
                        // Runs only when the HTTP status is successful and both body and
                        // frontConfig are non-null. In every case the response still reaches the
                        // subscriber unchanged.
                        response.body()?.frontConfig?.let(settingsProvider::processConfig)
                    }
                }

        // The API argument is built from the id, so binId "123456" becomes "bins_123456".
        override fun getBinData(binId: String): Single<Response<BinDataResponse>> =
            api.getBinData("bins_${binId}")

        // Unlike the other two calls, this one uses availableProductsApi rather than api and needs
        // a token.
        override fun getAvailableProducts(): Single<AvailableProductsResponse> =
            authTokenManager.authenticate { token ->
                availableProductsApi.getAvailableProducts(token)
            }
    }
}
