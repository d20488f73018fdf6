/*
 * Retrofit declarations for adding a stored card through a preface call and an execute call under
 * contract/make. Each step takes its own request type. Both return Response<T>, which leaves
 * status checks to the caller.
 */
package by.elsaro.data.network.api.contracts

import by.elsaro.core.model.contract.creation.AddStoredCardPrefaceReq
import by.elsaro.core.model.contract.creation.AddStoredCardReq
import by.elsaro.core.model.contract.creation.AddStoredCardResp
import by.elsaro.core.model.contract.creation.ContractCreatePrefaceResp
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ContractCreateApi {

    @POST("contract/make/preface")
    fun addStoredCardPreface(
        @Header("Authorization") token: String,
        @Body request: AddStoredCardPrefaceReq
    ): Single<Response<ContractCreatePrefaceResp>>

    @POST("contract/make/execute")
    fun addStoredCard(
        @Header("Authorization") token: String,
        @Body request: AddStoredCardReq
    ): Single<Response<AddStoredCardResp>>
}
