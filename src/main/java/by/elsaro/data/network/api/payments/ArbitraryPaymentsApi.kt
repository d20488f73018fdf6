/*
 * Declares the arbitrary-payment calls: validating an IBAN and a payment code, looking up the fee,
 * fetching the payment's fields, searching codes and executing the payment. Each call sends the
 * token as Authorization and emits one parsed reply through a Single. Every path here starts with
 * a slash, so Retrofit resolves it from the host root and ignores any path in the base URL.
 */
package by.elsaro.data.network.api.payments

import by.elsaro.core.model.transaction.biller.BillerExecuteResp
import by.elsaro.v2.core.data.network.model.payments.CodesResponse
import by.elsaro.v2.core.data.network.model.payments.ExecutePaymentRequestBody
import by.elsaro.v2.core.data.network.model.payments.FeeResponse
import by.elsaro.v2.core.data.network.model.payments.IbanValidationResponse
import by.elsaro.v2.core.data.network.model.payments.PaymentCodeValidationResponse
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoRequest
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ArbitraryPaymentsApi {

    /**
     * The IBAN is URL-encoded into the path, since encoded is left at its default of false.
     */
    @GET("/ibank/api/v1/operation/arbitraryPayment/validateIBAN/{iban}")
    fun checkIban(
        @Header("Authorization") token: String,
        @Path("iban") iban: String
    ): Single<IbanValidationResponse>

    @GET("/ibank/api/v1/operation/arbitraryPayment/validateCode/{code}")
    fun checkPaymentCode(
        @Header("Authorization") token: String,
        @Path("code") code: String
    ): Single<PaymentCodeValidationResponse>

    @GET("/ibank/api/v1/operation/arbitraryPayment/getFee")
    fun getFeeByPayment(
        @Header("Authorization") token: String,
        @Query("bik") bik: String,
        @Query("amount") amount: Long
    ): Single<FeeResponse>

    @POST("/ibank/api/v1/operation/arbitraryPayment/fields")
    fun getFieldsOfPayment(
        @Header("Authorization") token: String,
        @Body body: ServiceInfoRequest
    ): Single<ServiceInfoResponse>

    /**
     * A null searchValue is left out of the query. The defaults request a contains match from
     * offset 0 with up to 10000 results, so searchByCodes(token, null) sends only searchType,
     * offset and limit.
     */
    @GET("/ibank/api/v1/operation/arbitraryPayment/getCode")
    fun searchByCodes(
        @Header("Authorization") token: String,
        @Query("searchValue") searchValue: String?,
        @Query("searchType") searchType: String = "contains",
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 10000
    ): Single<CodesResponse>

    @POST("/ibank/api/v1/operation/arbitraryPayment/execute")
    fun executePayment(
        @Header("Authorization") token: String,
        @Body body: ExecutePaymentRequestBody
    ): Single<BillerExecuteResp>

}
