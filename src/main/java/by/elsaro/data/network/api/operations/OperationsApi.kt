/*
 * Declares history and receipt calls, all sending the token as Authorization. The history calls
 * also send the given string as a READ_TIMEOUT header on that request.
 */
package by.elsaro.data.network.api.operations

import by.elsaro.core.model.history.OperationsResponse
import by.elsaro.core.model.history.PdfResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface OperationsApi {

    /**
     * encoded = true inserts operationsType without URL-encoding, so a value such as a/b adds a
     * path segment instead of becoming a%2Fb.
     */
    @GET("profile/history/{operations_type}/all/between")
    fun getOperationsListByDate(
        @Header(value = "Authorization") token: String,
        @Header(value = "READ_TIMEOUT") readTimeout: String,
        @Path("operations_type", encoded = true) operationsType: String?,
        @Query("from") fromDate: String,
        @Query("to") toDate: String
    ): Single<OperationsResponse>

    /**
     * Retrofit drops a null query value, so a null externalId produces the same request as
     * getOperationsListByDate.
     */
    @GET("profile/history/{operations_type}/all/between")
    fun getOperationsListByTemplate(
        @Header(value = "Authorization") token: String,
        @Header(value = "READ_TIMEOUT") readTimeout: String,
        @Path("operations_type", encoded = true) operationsType: String?,
        @Query("from") fromDate: String,
        @Query("to") toDate: String,
        @Query("externalId") externalId: String?
    ): Single<OperationsResponse>

    @GET("operation/{operation_id}/receipt/pdf")
    fun getOperationReceipt(
        @Header(value = "Authorization") token: String,
        @Path("operation_id", encoded = true) operationId: String?
    ): Single<PdfResponse>
}
