/*
 * Declares Retrofit endpoints for biller categories, biller lookup and search, and the bill
 * payment preface and execute calls. Each call is authorized by a header value from the caller and
 * returned as an RxJava Single.
 */
package by.elsaro.data.network.api.transactions

import by.elsaro.core.model.transaction.biller.Biller
import by.elsaro.core.model.transaction.biller.BillerCategories
import by.elsaro.core.model.transaction.biller.BillerExecuteResp
import by.elsaro.core.model.transaction.biller.BillerPrefaceResp
import by.elsaro.core.model.transaction.biller.BillersResponse
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BillerApi {

    @GET("biller/categories/all")
    fun getBillerCategories(
        @Header("Authorization") token: String,
        @Query("parentCategoryId") parentCategoryId: String
    ): Single<BillerCategories>

    /**
     * The URL fixes offset 0, a limit of 1000 and currentCategoryOnly=true, and categoryId and
     * providerId are appended as further query parameters.
     */
    @GET("biller/all?offset=0&limit=1000&currentCategoryOnly=true")
    fun getBillerCategory(
        @Header("Authorization") token: String,
        @Query("categoryId") categoryId: String,
        @Query("providerId") providerId: String
    ): Single<BillersResponse>

    @GET("biller/{providerId}/{billerId}")
    fun getBiller(
        @Header("Authorization") token: String,
        @Path("providerId") providerId: String,
        @Path("billerId") billerId: String
    ): Single<Biller>

    /**
     * searchQuery is inserted without encoding, so the caller must percent-encode it; searchFields
     * is fixed to id,title while offset and limit page the results.
     */
    @GET("biller/all?searchFields=id,title")
    fun searchBillers(
        @Header("Authorization") token: String,
        @Query("searchQuery", encoded = true) searchQuery: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<BillersResponse>

    /**
     * Both payment bodies are raw JsonObjects built by the caller; preface yields a Response to
     * inspect on failure, while execute signals a non-2xx reply as an error.
     */
    @POST("operation/billPayment/preface")
    fun billerPreface(
        @Header("Authorization") token: String,
        @Body billerPrefaceReq: JsonObject
    ): Single<Response<BillerPrefaceResp>>

    @POST("operation/billPayment/execute")
    fun billerExecute(
        @Header("Authorization") token: String,
        @Body billerExecuteReq: JsonObject
    ): Single<BillerExecuteResp>
}
