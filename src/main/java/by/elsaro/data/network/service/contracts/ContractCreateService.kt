/*
 * Sends the two stored-card creation requests exactly as the caller built them. Each call runs
 * inside authTokenManager.authenticate, which passes the token as the first API argument. Neither
 * call adds or changes any field, and each returns the Retrofit response untouched.
 */
package by.elsaro.data.network.service.contracts

import by.elsaro.core.model.contract.creation.AddStoredCardPrefaceReq
import by.elsaro.core.model.contract.creation.AddStoredCardReq
import by.elsaro.core.model.contract.creation.AddStoredCardResp
import by.elsaro.core.model.contract.creation.ContractCreatePrefaceResp
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.contracts.ContractCreateApi

import io.reactivex.Single

import retrofit2.Response

interface ContractCreateService {

    fun addStoredCardPreface(request: AddStoredCardPrefaceReq): Single<Response<ContractCreatePrefaceResp>>

    fun addStoredCard(request: AddStoredCardReq): Single<Response<AddStoredCardResp>>

    /**
     * Holds no state of its own beyond the token manager and the API client.
     */
    class Impl(private val authTokenManager: AuthTokenManager,
               private val api: ContractCreateApi
    ): ContractCreateService {

        override fun addStoredCardPreface(request: AddStoredCardPrefaceReq): Single<Response<ContractCreatePrefaceResp>> {
            return authTokenManager.authenticate { api.addStoredCardPreface(it, request) }
        }

        override fun addStoredCard(request: AddStoredCardReq): Single<Response<AddStoredCardResp>> {
            return authTokenManager.authenticate { api.addStoredCard(it, request) }
        }
    }
}
