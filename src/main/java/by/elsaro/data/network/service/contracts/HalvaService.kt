/*
 * Sends Halva enroll and commit requests over the network. Each call runs inside
 * authTokenManager.authenticate, whose block gets the token as it and forwards it, together with
 * the request, to HalvaApi.
 */
package by.elsaro.data.network.service.contracts

import by.elsaro.core.model.transaction.HalvaCommitRequest
import by.elsaro.core.model.transaction.HalvaCommitResponse
import by.elsaro.core.model.transaction.HalvaEnrollRequest
import by.elsaro.core.model.transaction.HalvaEnrollResponse
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.contracts.HalvaApi

import io.reactivex.Single

interface HalvaService {

    fun enroll(request: HalvaEnrollRequest): Single<HalvaEnrollResponse>

    fun commit(request: HalvaCommitRequest): Single<HalvaCommitResponse>

    class Impl(
            private val authTokenManager: AuthTokenManager,
            private val api: HalvaApi
    ) : HalvaService {

        // The request object is passed on unchanged, and the return type is inferred from
        // authenticate.
        override fun enroll(request: HalvaEnrollRequest) = authTokenManager.authenticate {
            api.enrollHalva(it, request)
        }

        // Commit follows the same pattern as enroll, with its own request and response types.
        override fun commit(request: HalvaCommitRequest) = authTokenManager.authenticate {
            api.commitHalva(it, request)
        }
    }
}
