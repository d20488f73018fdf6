/*
 * Declares two authorized POSTs under operation/custom, an enroll and a commit, each sending its
 * request object as the body and emitting one parsed response through a Single. Nothing here ties
 * a commit to an earlier enroll, so that order is up to callers.
 */
package by.elsaro.data.network.api.contracts

import by.elsaro.core.model.transaction.HalvaCommitRequest
import by.elsaro.core.model.transaction.HalvaCommitResponse
import by.elsaro.core.model.transaction.HalvaEnrollRequest
import by.elsaro.core.model.transaction.HalvaEnrollResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface HalvaApi {

    @POST("operation/custom/enroll")
    fun enrollHalva(
        @Header("Authorization") token: String,
        @Body request: HalvaEnrollRequest
    ): Single<HalvaEnrollResponse>

    @POST("operation/custom/commit")
    fun commitHalva(
        @Header("Authorization") token: String,
        @Body request: HalvaCommitRequest

    ): Single<HalvaCommitResponse>
}
