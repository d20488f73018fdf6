/*
 * Declares three authorized POSTs to the same locations/find endpoint that differ only in body
 * type, with all replies parsed into LocationsResponse. The compile-time type of the request picks
 * which searchBankLocations overload runs. filterBankLocations sends a prebuilt Gson tree, so any
 * JSON shape can be posted.
 */
package by.elsaro.data.network.api.extra

import by.elsaro.core.model.geolocation.LocationsResponse
import by.elsaro.core.model.geolocation.SearchLocationsRequest
import by.elsaro.v2.core.data.network.model.geo.SearchOfficeRequest
import com.google.gson.JsonElement
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface GeolocationApi {

    @POST("locations/find")
    fun searchBankLocations(
        @Header(value = "Authorization") token: String,
        @Body  requestBody: SearchLocationsRequest
    ): Single<LocationsResponse>

    @POST("locations/find")
    fun searchBankLocations(
        @Header(value = "Authorization") token: String,
        @Body  requestBody: SearchOfficeRequest
    ): Single<LocationsResponse>

    @POST("locations/find")
    fun filterBankLocations(
        @Header(value = "Authorization") token: String,
        @Body  requestBody: JsonElement
    ): Single<LocationsResponse>
}
