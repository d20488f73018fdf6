/*
 * Turns the RxJava results of the card-constructor service into coroutine Flows of Response
 * values, so callers receive failure as an emitted item rather than a thrown error. Each method
 * builds its request object from the plain arguments and converts the Rx source to an Observable
 * and then to a Flow. It wraps each value in Response.Success and replaces an upstream failure
 * with a single Response.Error.
 */
package by.elsaro.v2.core.data.network.service

import by.elsaro.data.network.service.contracts.CardConstructorService
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.constructor.ActivatePlasticRequest
import by.elsaro.v2.core.data.network.model.constructor.DeliveryType
import by.elsaro.v2.core.data.network.model.constructor.OrderPlasticRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

interface CardConstructorApiService {

    fun orderPhysicalPlastic(
        contractId: String,
        cardId: String,
        rbsCode: String,
        deliveryType: DeliveryType
    ): Flow<Response<Unit>>

    fun activatePlastic(
        contractId: String,
        cardId: String,
        code: String
    ): Flow<Response<Unit>>

    class Impl(private val service: CardConstructorService) : CardConstructorApiService {

        // The explicit type arguments on map widen the element type to Response<Unit>, which lets
        // the following catch emit Response.Error; catch handles only exceptions from the chain
        // above it, not ones thrown by the collector.
        override fun orderPhysicalPlastic(
            contractId: String,
            cardId: String,
            rbsCode: String,
            deliveryType: DeliveryType
        ): Flow<Response<Unit>> =
            service.orderPhysicalPlastic(
                OrderPlasticRequest.from(contractId, cardId, rbsCode, deliveryType)
            )
                .toObservable()
                .asFlow()
                .map<_, Response<Unit>> { Response.Success(it) }
                 .catch { e ->  emit(Response.Error(e)) }

        // Uses the same conversion as orderPhysicalPlastic, so a failed activation also arrives as
        // a Response.Error item instead of an exception.
        override fun activatePlastic(
            contractId: String,
            cardId: String,
            code: String
        ): Flow<Response<Unit>> =
            service.activatePlastic(
                ActivatePlasticRequest.from(contractId, cardId, code)
            )
                .toObservable()
                .asFlow()
                .map<_, Response<Unit>> { Response.Success(it) }
                .catch { e ->  emit(Response.Error(e)) }
    }
}
