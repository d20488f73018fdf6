/*
 * Retrofit declarations for reading contract details, history, repayment schedules and total debt,
 * plus one profile-attribute update. Every call sends the Authorization token. Most detail reads
 * also pass terminalId as a query parameter. Two reads add a READ_TIMEOUT header, whose string
 * value is sent like any other header.
 */
package by.elsaro.data.network.api.contracts

import by.elsaro.core.model.base.Attribute
import by.elsaro.core.model.contract.AccountContract
import by.elsaro.core.model.contract.DepositContract
import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.core.model.contract.card.CardCreditRepaymentSchedule
import by.elsaro.core.model.contract.credit.CreditContract
import by.elsaro.core.model.contract.credit.CreditRepaymentSchedule
import by.elsaro.core.model.contract.credit.CreditTotalDebtResponse
import by.elsaro.core.model.history.OperationsResponse
import by.elsaro.core.model.login.AuthResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContractDetailsApi {

    /**
     * cardId is nullable, and Retrofit leaves a null query parameter out of the URL. A null cardId
     * therefore sends no cardId filter at all, while from and to are always sent as the caller
     * formatted them.
     */
    @GET("contract/{contract_type}/{contract_id}/history/between")
    fun getContractHistoryByDate(
        @Header("Authorization") token: String,
        @Header("READ_TIMEOUT") readTimeout: String,
        @Path("contract_type") contractType: String,
        @Path("contract_id") contractId: String,
        @Query("cardId") cardId: String?,
        @Query("from") fromDate: String,
        @Query("to") toDate: String
    ): Single<OperationsResponse>

    @GET("contract/card/{contract_id}")
    fun getDetailedCardContract(
        @Header("Authorization") token: String,
        @Path("contract_id") contractId: String?,
        @Query("terminalId") deviceId: String
    ): Single<CardContract>

    @GET("contract/card/{contract_id}/{card_id}")
    fun getDetailedCard(
        @Header("Authorization") token: String,
        @Path("contract_id") contractId: String?,
        @Path("card_id") cardId: String,
        @Query("terminalId") deviceId: String
    ): Single<CardContract>

    /**
     * Stored cards are addressed by card id alone, with no contract segment in the path.
     */
    @GET("contract/storedCards/{card_id}/details")
    fun getDetailedStoredCard(
        @Header("Authorization") token: String,
        @Path("card_id") cardId: String,
        @Query("terminalId") deviceId: String
    ): Single<CardContract>

    @GET("contract/storedCards/{card_id}")
    fun getStoredCard(
        @Header("Authorization") token: String,
        @Path("card_id") cardId: String,
        @Query("terminalId") deviceId: String
    ): Single<CardContract>

    @GET("contract/deposit/{contract_id}")
    fun getDetailedDepositContract(
        @Header("Authorization") token: String,
        @Path("contract_id") contractId: String?,
        @Query("terminalId") deviceId: String
    ): Single<DepositContract>

    @GET("contract/account/{contract_id}")
    fun getDetailedAccountContract(
        @Header("Authorization") token: String,
        @Path("contract_id") contractId: String?,
        @Query("terminalId") deviceId: String
    ): Single<AccountContract>

    @GET("contract/credit/{contract_id}")
    fun getDetailedCredittContract(
        @Header("Authorization") token: String,
        @Path("contract_id") contractId: String?,
        @Query("terminalId") deviceId: String
    ): Single<CreditContract>

    @POST("auth/profile/attributes")
    fun changeProfileAttributes(
        @Header("Authorization") token: String,
        @Body attributes: List<Attribute>?
    ): Single<Response<AuthResponse>>

    @GET("contract/card/{contract_id}/{card_id}/repaymentSchedule")
    fun getCardCreditRepaymentSchedule(
        @Header("Authorization") token: String,
        @Path("contract_id") contractId: String,
        @Path("card_id") cardId: String
    ): Single<CardCreditRepaymentSchedule>

    @GET("contract/credit/{contract_id}/totalDebt")
    fun getCreditTotalDebt(
        @Header("Authorization") token: String,
        @Header("READ_TIMEOUT") readTimeout: String,
        @Path("contract_id") contractId: String
    ): Single<CreditTotalDebtResponse>

    /**
     * from and to are nullable, and Retrofit omits whichever one is null. Passing both as null
     * requests the schedule with no date bounds in the URL.
     */
    @GET("contract/credit/{contract_id}/repaymentSchedule")
    fun getCreditRepaymentSchedule(
        @Header("Authorization") token: String,
        @Path("contract_id") contractId: String,
        @Query("from") fromDate: String?,
        @Query("to") toDate: String?
    ): Single<CreditRepaymentSchedule>
}
