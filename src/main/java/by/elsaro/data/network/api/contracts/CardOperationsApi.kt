/*
 * Retrofit declarations for card changes that share one URL scheme: provider, contract and card
 * segments, followed by an action segment and a step segment. Bodies are Gson JsonObject trees
 * that the caller builds and the converter serializes as given. Every call returns
 * Response<BaseOperationResp>, so a non-success status arrives as a value and the caller must
 * check the status code.
 */
package by.elsaro.data.network.api.contracts

import by.elsaro.core.model.base.BaseOperationResp
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface CardOperationsApi {

    @POST("contract/{provider_id}/{contract_id}/{card_id}/limits/{step}")
    fun changeCardLimits(
        @Header("Authorization") token: String,
        @Path("provider_id") providerId: String,
        @Path("contract_id") contractId: String,
        @Path("card_id") cardId: String,
        @Path("step") step: String,
        @Body requestBody: JsonObject
    ): Single<Response<BaseOperationResp>>

    @POST("contract/{provider_id}/{contract_id}/{card_id}/settings/{step}")
    fun settingsChange(
        @Header("Authorization") token: String,
        @Path("provider_id") providerId: String,
        @Path("contract_id") contractId: String,
        @Path("card_id") cardId: String,
        @Path("step") step: String,
        @Body requestBody: JsonObject
    ): Single<Response<BaseOperationResp>>

    /**
     * lock_unlock is a path value, so one method serves both actions. The request path becomes
     * .../{card_id}/{lockUnlock}/{step}, and the caller's string chooses the action.
     */
    @POST("contract/{provider_id}/{contract_id}/{card_id}/{lock_unlock}/{step}")
    fun lockCard(
        @Header("Authorization") token: String,
        @Path("provider_id") providerId: String,
        @Path("contract_id") contractId: String,
        @Path("card_id") cardId: String,
        @Path("lock_unlock") lockUnlock: String,
        @Path("step") step: String,
        @Body requestBody: JsonObject
    ): Single<Response<BaseOperationResp>>

    /**
     * Unlike the other methods, this path has no contract segment and no step segment; the card is
     * addressed by provider and card only.
     */
    @POST("contract/{provider_id}/{card_id}/update")
    fun changeStoredCardName(
        @Header("Authorization") token: String,
        @Path("provider_id") providerId: String,
        @Path("card_id") cardId: String,
        @Body requestBody: JsonObject
    ): Single<Response<BaseOperationResp>>
}
