/*
 * Retrofit declarations for building and managing cards: availability and MSI checks, option
 * lists, ordering and activating plastic, reading a new card's state, the preface and execute
 * steps of card creation, and applying refunds or options to an existing card. Every method
 * returns a Single of the parsed body rather than a Response, so only the body reaches the
 * subscriber.
 */
package by.elsaro.data.network.api.contracts

import by.elsaro.core.model.MsiAuthCodeResponse
import by.elsaro.core.model.MsiResponse
import by.elsaro.core.model.contract.card.constructor.CardConstructorAllowedResponse
import by.elsaro.core.model.contract.card.constructor.OptionItemsResponse
import by.elsaro.core.model.contract.creation.ContractApplyOptionResp
import by.elsaro.core.model.contract.creation.ContractApplyRefundOperationResp
import by.elsaro.core.model.contract.creation.ContractCactusCreatePrefaceProfileReq
import by.elsaro.core.model.contract.creation.ContractCactusCreatePrefaceReq
import by.elsaro.core.model.contract.creation.ContractCactusCreatePrefaceResp
import by.elsaro.core.model.contract.creation.ContractCactusCreateResp
import by.elsaro.core.model.contract.creation.NewCardStateResp
import by.elsaro.v2.core.data.network.model.constructor.ActivatePlasticRequest
import by.elsaro.v2.core.data.network.model.constructor.OrderPlasticRequest
import io.reactivex.Single
import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CardConstructorApi {

    @GET("contract/cardConstructor/allowed")
    fun isCardConstructorAllowed(
        @Header("Authorization") xAuthToken: String
    ): Single<CardConstructorAllowedResponse>

    @GET("profile/msi")
    fun checkMSI(
        @Header("Authorization") token: String
    ): Single<MsiResponse>

    /**
     * The confirmation code travels as a URL-encoded query parameter, not in a request body.
     */
    @POST("profile/msi/confirm")
    fun confirmMSI(
        @Header("Authorization") token: String,
        @Query("code") code: String
    ): Single<MsiAuthCodeResponse>

    @GET("contract/cardConstructor/options")
    fun getCardConstructorOptions(
        @Header("Authorization") token: String
    ): Single<OptionItemsResponse>

    /**
     * Single<Unit> carries no data. Subscribers learn only whether the order call succeeded.
     */
    @POST("contract/plastic/order")
    fun orderPhysicalPlastic(
        @Header("Authorization") xAuthToken: String,
        @Body request: OrderPlasticRequest
    ): Single<Unit>

    @POST("contract/plastic/activate")
    fun activatePlastic(
        @Header("Authorization") xAuthToken: String,
        @Body request: ActivatePlasticRequest
    ): Single<Unit>

    @GET("contract/cardConstructor/state/{unique_id}")
    fun getNewCardState(
        @Header("Authorization") xAuthToken: String,
        @Path("unique_id") uniqueID: String
    ): Single<NewCardStateResp>

    /**
     * Two overloads post to the same preface path. Kotlin picks one by the static type of request,
     * so the JSON shape depends on which request class the caller passes.
     */
    @POST("contract/cardConstructor/preface")
    fun createContractCactusPreface(
        @Header("Authorization") token: String,
        @Body request: ContractCactusCreatePrefaceReq
    ): Single<ContractCactusCreatePrefaceResp>

    @POST("contract/cardConstructor/preface")
    fun createContractCactusPreface(
        @Header("Authorization") token: String,
        @Body request: ContractCactusCreatePrefaceProfileReq
    ): Single<ContractCactusCreatePrefaceResp>

    /**
     * The execute body is a plain string map, so the caller chooses every field name and value.
     */
    @POST("contract/cardConstructor/execute")
    fun createContractCactusExecute(
        @Header("Authorization") token: String,
        @Body request: Map<String, String>
    ): Single<ContractCactusCreateResp>

    /**
     * The path parameters come after the body in the signature, but Retrofit binds them by
     * annotation name, not by position. Nullable map values are handed to the converter as they
     * are.
     */
    @POST("contract/card/{contract_id}/{card_id}/refund/apply")
    fun applyRefundsOperationCardCactus(
        @Header("Authorization") xAuthToken: String,
        @Body body: Map<String, String?>,
        @Path("contract_id") contractId: String,
        @Path("card_id") cardId: String
    ): Single<ContractApplyRefundOperationResp>

    @POST("contract/card/{contract_id}/{card_id}/option/apply")
    fun applyCardCactusOption(
        @Header("Authorization") xAuthToken: String,
        @Body body: Map<String, String?>,
        @Path("contract_id") contractId: String,
        @Path("card_id") cardId: String
    ): Single<ContractApplyOptionResp>
}
