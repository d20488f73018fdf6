/*
 * Converts the RxJava profile call for the delivery address into a Kotlin Flow of Response values.
 * Each address passes a validity check that turns a present but invalid address into an empty one,
 * and any upstream error becomes one Response.Error rather than reaching the collector.
 */
package by.elsaro.v2.core.data.network.service

import by.elsaro.data.network.service.account.ProfileService
import by.elsaro.utils.Log
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.user.DeliveryAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

interface UserApiService {

    fun getDeliveryAddress(): Flow<Response<DeliveryAddress>>

    class Impl(private val service: ProfileService) : UserApiService {

        override fun getDeliveryAddress(): Flow<Response<DeliveryAddress>> =
            service.getDeliveryAddress()
                .toObservable()
                .asFlow()
                .map<_, Response<DeliveryAddress>> {
                    try {
                        // True when address is null or isValid() returns true, so only a non-null
                        // address that fails the check goes to the else branch.
                        if (it.address?.isValid() != false) {
                            Response.Success(it)
                        } else {
                            // An address that is present but invalid is replaced by an empty one
                            if (it.address != null) {
                                Response.Success(DeliveryAddress(null, null))
                            } else {
                                Response.Success(it)
                            }
                        }
                    } catch (exception: Throwable) {
                        // If isValid() throws, the failure is logged only when WARN is enabled,
                        // and the item still succeeds with an empty address.
                        if (Log.isLoggable(Log.Level.WARN)) {
                            Log.log(
                                Log.Level.WARN,
                                "message" to "Received invalid user address",
                                "stack_trace" to exception.stackTraceToString()
                            )
                        }
                        Response.Success(DeliveryAddress(null, null))
                    }
                }
                .catch { emit(Response.Error(it)) }
    }
}
