/*
 * Looks up bank locations through GeolocationApi, and every call is wrapped in
 * AuthTokenManager.authenticate so the API gets a token from it. The two filterBankLocations
 * overloads take either a raw JsonElement or a typed SearchOfficeRequest. The typed overload is
 * sent to api.searchBankLocations, and only the JSON one reaches api.filterBankLocations.
 */
package by.elsaro.data.network.service.extra

import by.elsaro.core.model.geolocation.LocationsResponse
import by.elsaro.core.model.geolocation.SearchLocationsRequest
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.extra.GeolocationApi
import by.elsaro.v2.core.data.network.model.geo.SearchOfficeRequest

import com.google.gson.JsonElement

import io.reactivex.Single

interface GeolocationService {

    fun filterBankLocations(request: SearchOfficeRequest): Single<LocationsResponse>
    /**
     * Takes an untyped JSON body, which goes to the API without any check of its shape.
     */
    fun filterBankLocations(filterLocationsRequest: JsonElement): Single<LocationsResponse>

    fun searchBankLocations(searchLocationsRequest: SearchLocationsRequest): Single<LocationsResponse>

    class Impl(
        private val authTokenManager: AuthTokenManager,
        private val api: GeolocationApi
    ) : GeolocationService {

        override fun searchBankLocations(searchLocationsRequest: SearchLocationsRequest): Single<LocationsResponse> =
            authTokenManager.authenticate { token ->
                api.searchBankLocations(token, searchLocationsRequest)
            }
        
        override fun filterBankLocations(filterLocationsRequest: JsonElement): Single<LocationsResponse> =
            authTokenManager.authenticate { token ->
                api.filterBankLocations(token, filterLocationsRequest)
            }

        // This overload forwards the SearchOfficeRequest to api.searchBankLocations, the same
        // endpoint as searchBankLocations, not to api.filterBankLocations.
        override fun filterBankLocations(request: SearchOfficeRequest): Single<LocationsResponse> =
            authTokenManager.authenticate { token ->
                api.searchBankLocations(token, request)
            }
    }
}
