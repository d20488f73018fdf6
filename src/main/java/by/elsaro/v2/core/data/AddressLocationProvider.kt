/*
 * Looks up cities and streets through an address service and turns each reply into a flow of
 * Response values. Each lookup converts the service result to an Observable and then a Flow, maps
 * the reply's address list through a model mapper into Response.Success, and emits Response.Error
 * if anything upstream fails. The lookups share no state.
 */
package by.elsaro.v2.core.data

import by.elsaro.core.model.address.Address
import by.elsaro.core.model.address.AddressesResponse
import by.elsaro.data.network.service.extra.AddressesService
import by.elsaro.ui.domain.mappers.address.CityModelMapper
import by.elsaro.ui.domain.mappers.address.StreetModelMapper
import by.elsaro.ui.domain.model.address.CityModel
import by.elsaro.ui.domain.model.address.StreetModel
import by.elsaro.v2.core.data.network.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

interface AddressLocationProvider {

    fun findCity(query: String): Flow<Response<List<CityModel>>>
    fun findStreet(query: String, cityCode: String): Flow<Response<List<StreetModel>>>

    /**
     * The Rx result is subscribed only when the returned flow is collected, so each collection
     * subscribes again.
     */
    class Impl(
        private val service: AddressesService,
    ) : AddressLocationProvider {
        override fun findStreet(query: String, cityCode: String): Flow<Response<List<StreetModel>>> {
            return service.getStreet(query, cityCode).toObservable().asFlow()
                .map<AddressesResponse<Address.Street>, Response<List<StreetModel>>> { response ->
                    Response.Success(
                        response.resource?.addresses?.map {
                            // A null resource or a null address list gives Success with an empty
                            // list, so callers cannot tell a missing list from an empty one.
                            StreetModelMapper.transform(it)
                        } ?: emptyList()
                    )
                }.catch {
                    // A failure upstream, including a mapper exception, becomes one Error item and
                    // the flow completes instead of throwing.
                    emit(Response.Error(it))
                }
        }

        override fun findCity(query: String): Flow<Response<List<CityModel>>> {
            return service.getCities(query).toObservable().asFlow()
                .map<AddressesResponse<Address.City>, Response<List<CityModel>>> { response ->
                    Response.Success(
                        response.resource?.addresses?.map {
                            // City replies follow the same path, with the same empty-list fallback
                            // and Error handling.
                            CityModelMapper.transform(it)
                        } ?: emptyList()
                    )
                }.catch {
                    emit(Response.Error(it))
                }
        }
    }
}
