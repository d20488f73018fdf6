/*
 * Declares the deposit calls: listing deposits that can be opened, fetching one deposit's
 * conditions for an amount, the preface and execute steps for opening, and the enroll and commit
 * steps for closing. Every call sends the caller's token as the Authorization header and returns a
 * Single with the parsed reply. Several methods share an endpoint and differ only in query
 * parameters or in the type the reply is parsed into.
 */
package by.elsaro.data.network.api.deposit

import by.elsaro.core.model.deposit.open.DepositCreateExecuteRequest
import by.elsaro.core.model.deposit.open.DepositCreateExecuteResponse
import by.elsaro.core.model.deposit.open.DepositCreatePrefaceRequest
import by.elsaro.core.model.deposit.open.DepositToOpen
import by.elsaro.core.model.deposit.open.DepositToOpenAgreementsResponse
import by.elsaro.core.model.deposit.open.DepositToOpenCheckDayResponse
import by.elsaro.core.model.deposit.open.DepositToOpenExtended
import by.elsaro.core.model.transaction.transfer.TransactionExecuteResp
import by.elsaro.core.model.transaction.transfer.TransactionPrefResp
import by.elsaro.core.model.transaction.transfer.TransactionReq
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DepositApi {

    @GET("contract/deposit/conditions/all")
    fun getDepositToOpen(
        @Header("Authorization") token: String,
    ): Single<List<DepositToOpen>>

    /**
     * Same URL as getDepositToOpen, but filtered by these queries and parsed into the extended
     * model. The two flags go out as integers under the earlyWithdrawl names; for example,
     * showIrrevocable = 1 sends earlyWithdrawlDisabled=1.
     */
    @GET("contract/deposit/conditions/all")
    fun getSearchDepositToOpen(
        @Header("Authorization") token: String,
        @Query("openDepositCurrency") currency: String,
        @Query("openDepositAmount") amount: Long,
        @Query("minPeriod") minPeriod: Int,
        @Query("maxPeriod") maxPeriod: Int,
        @Query("earlyWithdrawlDisabled") showIrrevocable: Int,
        @Query("earlyWithdrawlEnabled") showRevocable: Int,
    ): Single<List<DepositToOpenExtended>>

    /**
     * depositId fills the path segment and is URL-encoded by default, so a value containing a
     * slash stays within one segment.
     */
    @GET("contract/deposit/conditions/{deposit_id}")
    fun getOpenDepositConditions(
        @Header("Authorization") token: String,
        @Path("deposit_id") depositId: String,
        @Query("openDepositAmount") amount: Long
    ): Single<DepositToOpenExtended>

    @POST("contract/make/execute")
    fun executeOpenDeposit(
        @Header("Authorization") token: String,
        @Body request: DepositCreateExecuteRequest
    ): Single<DepositCreateExecuteResponse>

    @POST("contract/make/preface")
    fun prefaceOpenDepositAgreements(
        @Header("Authorization") token: String,
        @Body request: DepositCreatePrefaceRequest
    ): Single<DepositToOpenAgreementsResponse>

    /**
     * Posts the same request type to the same preface endpoint as prefaceOpenDepositAgreements;
     * only the type the reply is parsed into differs.
     */
    @POST("contract/make/preface")
    fun prefaceOpenDepositCheckDays(
        @Header("Authorization") token: String,
        @Body request: DepositCreatePrefaceRequest
    ): Single<DepositToOpenCheckDayResponse>

    @POST("operation/close/contract/enroll")
    fun enrollDepositClose(
        @Header("Authorization") token: String,
        @Body enrollReq: TransactionReq
    ): Single<TransactionPrefResp>

    @POST("operation/close/contract/commit")
    fun commitDepositClose(
        @Header("Authorization") token: String,
        @Body enrollReq: TransactionReq
    ): Single<TransactionExecuteResp>
}
