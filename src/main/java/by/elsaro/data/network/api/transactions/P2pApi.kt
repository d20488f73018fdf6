/*
 * Declares Retrofit endpoints for peer-to-peer enroll and commit calls under an operation type
 * chosen by the caller, plus a custom preface call. Each call is returned as an RxJava Single.
 */
package by.elsaro.data.network.api.transactions

import by.elsaro.core.model.transaction.transfer.CustomPrefaceRequest
import by.elsaro.core.model.transaction.transfer.p2p.CustomPrefaceResponse
import by.elsaro.core.model.transaction.transfer.p2p.P2pCommitReq
import by.elsaro.core.model.transaction.transfer.p2p.P2pCommitResp
import by.elsaro.core.model.transaction.transfer.p2p.P2pEnrollReq
import by.elsaro.core.model.transaction.transfer.p2p.P2pEnrollResp
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface P2pApi {

    /**
     * p2pType fills the path unencoded and must be non-null at call time; commitP2p applies the
     * same rule to the same path segment.
     */
    @POST("operation/{p2p_type}/enroll")
    fun enrollP2p(
        @Header("Authorization") token: String,
        @Path("p2p_type", encoded = true) p2pType: String?,
        @Body p2pEnrollReq: P2pEnrollReq
    ): Single<P2pEnrollResp>

    @POST("operation/{p2p_type}/commit")
    fun commitP2p(
        @Header("Authorization") token: String,
        @Path("p2p_type", encoded = true) p2pType: String?,
        @Body p2pCommitReq: P2pCommitReq?
    ): Single<P2pCommitResp>

    /**
     * The custom preface has a fixed path with no type segment.
     */
    @POST("operation/custom/preface")
    fun customPreface(
        @Header("Authorization") token: String,
        @Body requestBody: CustomPrefaceRequest
    ): Single<CustomPrefaceResponse>
}
