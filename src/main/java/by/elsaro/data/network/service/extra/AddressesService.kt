/*
 * Wraps AddressesApi behind an interface whose Impl passes each lookup straight to the matching
 * API call. It returns the Rx Single unchanged, with no token, caching or processing of the
 * response.
 */
package by.elsaro.data.network.service.extra

import by.elsaro.core.model.address.Address
import by.elsaro.core.model.address.AddressesResponse
import by.elsaro.core.model.address.CountriesResponse
import by.elsaro.data.network.api.extra.AddressesApi

import io.reactivex.Single

interface AddressesService {

    fun getCountries(query: String): Single<CountriesResponse>

    fun getCities(query: String): Single<AddressesResponse<Address.City>>

    fun getStreet(query: String, cityCode: String): Single<AddressesResponse<Address.Street>>

    class Impl(private val api: AddressesApi) : AddressesService {

        override fun getCountries(query: String): Single<CountriesResponse> =
            api.getCountriesList(query)
        
        override fun getCities(query: String): Single<AddressesResponse<Address.City>> =
            api.getCitiesList(query)
        
        // Street lookup is the only call here with a second argument; cityCode is sent as given,
        // next to the query.
        override fun getStreet(query: String, cityCode: String): Single<AddressesResponse<Address.Street>> =
            api.getStreetList(query, cityCode)
    }
}
