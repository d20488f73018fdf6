/*
 * Exposes bank office and city lookups as Kotlin Flows, both built on the same geolocation filter
 * request. Impl sends the request, turns the Rx result into a flow, maps each response's locations
 * or city variants into the plain data classes below, and narrows them by a case-insensitive text
 * query. Each mapped response is emitted as Response.Success. Any upstream exception is caught and
 * emitted as Response.Error, so collectors receive failures as items instead of thrown exceptions.
 */
package by.elsaro.v2.core.data

import by.elsaro.core.utils.isTrue
import by.elsaro.data.network.service.extra.GeolocationService
import by.elsaro.ui.domain.mappers.MapperUtils
import by.elsaro.utils.FormattingUtil
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.geo.SearchOfficeRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

interface BankOfficeProvider {

    data class City(
        val name: String,
    )

    /**
     * Non-null view of an office; text fields the server omits are stored as empty strings.
     */
    data class BankOffice(
        val name: String,
        val address: String,
        val latitude: Double,
        val longitude: Double,
        val city: String,
        val phone: String,
        val fizBusinessHoursDescription: String,
        val metroName: String,
        val metroBranch: String,
        val metroLogo: Int,
        val code: String,
    )

    /**
     * Lists all offices with usable coordinates and a code, with no city or text filter.
     */
    fun getBankOffices(): Flow<Response<List<BankOffice>>>

    /**
     * A null query keeps every city variant the server returns.
     */
    fun findCity(query: String?): Flow<Response<List<City>>>

    /**
     * city is filtered by the server, while query is matched locally against office names.
     */
    fun findBankOffices(city: String?, query: String): Flow<Response<List<BankOffice>>>

    class Impl(
        private val service: GeolocationService,
    ) : BankOfficeProvider {
        /**
         * A null city sends an unfiltered request, and an empty query skips the name check in
         * findBankOffices.
         */
        override fun getBankOffices(): Flow<Response<List<BankOffice>>> {
            return findBankOffices(city = null, query = "")
        }

        override fun findBankOffices(city: String?, query: String): Flow<Response<List<BankOffice>>> {
            // Only the city reaches the request; the text query is applied to the mapped results
            // afterwards.
            return service.filterBankLocations(SearchOfficeRequest(city = city))
                .toObservable()
                .asFlow()
                .map<_, Response<List<BankOffice>>> { response ->
                    val offices = response.locations?.mapNotNull { item ->
                        val latitude = item.latitude?.toDoubleOrNull()
                        val longitude = item.longitude?.toDoubleOrNull()
                        val code = item.code
                        if (latitude == null || longitude == null || code == null) return@mapNotNull null

                        if (query.isNotEmpty()) {
                            // Matching ignores case, so query "cen" keeps an office named "Central
                            // Office".
                            if (item.name?.startsWith(query, true).isTrue() || item.name?.contains(query, true).isTrue()) {
                                // The phone number goes through FormattingUtil, and metroLogo is
                                // derived from the metro branch color name.
                                BankOffice(
                                    name = item.name ?: "",
                                    address = item.address ?: "",
                                    latitude = latitude,
                                    longitude = longitude,
                                    city = item.city ?: "",
                                    phone = FormattingUtil.formatPhoneNumber(item.phone ?: ""),
                                    fizBusinessHoursDescription = item.fizBusinessHoursDescription ?: "",
                                    metroName = item.metroName ?: "",
                                    metroBranch = item.metroBranch ?: "",
                                    metroLogo = MapperUtils.parseMetroImage(item.metroBranchColorName),
                                    code = item.code ?: "",
                                )
                            } else {
                                null
                            }
                        } else {
                            // Same mapping as the query branch, applied to every remaining item
                            // when the query is empty.
                            BankOffice(
                                name = item.name ?: "",
                                address = item.address ?: "",
                                latitude = latitude,
                                longitude = longitude,
                                city = item.city ?: "",
                                phone = FormattingUtil.formatPhoneNumber(item.phone ?: ""),
                                fizBusinessHoursDescription = item.fizBusinessHoursDescription ?: "",
                                metroName = item.metroName ?: "",
                                metroBranch = item.metroBranch ?: "",
                                metroLogo = MapperUtils.parseMetroImage(item.metroBranchColorName),
                                code = item.code ?: "",
                            )
                        }
                    }

                    // A null locations list yields an empty success, not an error.
                    Response.Success(offices ?: emptyList())
                }
                .catch { emit(Response.Error(it)) }
        }

        /**
         * The query is sent as the request's city filter, and the returned city variants are
         * filtered again locally by the same text.
         */
        override fun findCity(query: String?): Flow<Response<List<City>>> {
            return service.filterBankLocations(SearchOfficeRequest(city = query))
                .toObservable()
                .asFlow()
                .map<_, Response<List<City>>> { response ->
                    Response.Success(
                        data = response.variantsOfSelectors?.variantsOfCity?.mapNotNull {
                            // Variants without a name are skipped, so a City always has a non-null
                            // name.
                            City(
                                name = it.name ?: return@mapNotNull null,
                            )
                        }?.filter {
                            // A null query keeps every city
                            query == null ||
                            it.name.startsWith(query, true) ||
                            it.name.contains(query, true)
                        } ?: emptyList(),
                    )
                }
                .catch { emit(Response.Error(it)) }
        }
    }
}
