/*
 * Declares address lookups for cities, streets and countries, none of which sends an Authorization
 * header. The Kotlin defaults page from offset 0 with count 1000 and a contains match, so a caller
 * that passes only the search text gets at most the first 1000 hits.
 */
package by.elsaro.data.network.api.extra

import by.elsaro.core.model.address.Address
import by.elsaro.core.model.address.AddressesResponse
import by.elsaro.core.model.address.CountriesResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface AddressesApi {

    /**
     * Cities send their text as search plus searchParam city, while streets and countries send it
     * as searchValue.
     */
    @GET("config/resources/addresses")
    fun getCitiesList(
        @Query("search") search: String,
        @Query("offset") offset: Int = 0,
        @Query("count") count: Int = 1000,
        @Query("searchType") searchType: String = "contains",
        @Query("searchParam") searchParam: String = "city"
    ): Single<AddressesResponse<Address.City>>

    @GET("config/resources/streets")
    fun getStreetList(
        @Query("searchValue") search: String,
        @Query("city") cityCode: String,
        @Query("offset") offset: Int = 0,
        @Query("count") count: Int = 1000,
        @Query("searchType") searchType: String = "contains"
    ): Single<AddressesResponse<Address.Street>>

    @GET("config/resources/countries")
    fun getCountriesList(
        @Query("searchValue") searchValue: String,
        @Query("offset") offset: Int = 0,
        @Query("count") count: Int = 1000,
        @Query("searchType") searchType: String = "contains",
    ): Single<CountriesResponse>

}
