/*
 * Declares the Retrofit contract-listing calls. Each is a GET that sends the caller's token
 * unchanged as the Authorization header and resolves against the configured base URL. Each returns
 * an RxJava Single that emits one parsed list or an error. All but the provider list also send the
 * device id as the terminalId query parameter.
 */
package by.elsaro.data.network.api.contracts

import by.elsaro.core.model.base.ContractProvider
import by.elsaro.core.model.contract.AccountContract
import by.elsaro.core.model.contract.DepositContract
import by.elsaro.core.model.contract.card.CardContract
import by.elsaro.core.model.contract.credit.CreditContract
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ContractsApi {
    @GET("contract/account/all")
    fun getAccountsContracts(
        @Header("Authorization") token: String,
        @Query("terminalId") deviceId: String
    ): Single<List<AccountContract>>

    @GET("contract/credit/all")
    fun getCreditContracts(
        @Header("Authorization") token: String,
        @Query("terminalId") deviceId: String
    ): Single<List<CreditContract>>

    @GET("contract/card/all")
    fun getCardContracts(
        @Header("Authorization") token: String,
        @Query("terminalId") deviceId: String
    ): Single<List<CardContract>>

    @GET("contract/deposit/all")
    fun getDepositContracts(
        @Header("Authorization") token: String,
        @Query("terminalId") deviceId: String
    ): Single<List<DepositContract>>

    /**
     * The only call here without terminalId, so the server gets just the token.
     */
    @GET("contract/provider/all")
    fun getContractProviders(
        @Header("Authorization") token: String
    ): Single<List<ContractProvider>>

    /**
     * Parses into the same CardContract type as getCardContracts, so callers cannot tell the two
     * lists apart by type.
     */
    @GET("contract/storedCards/all")
    fun getStoredCards(
        @Header("Authorization") token: String,
        @Query("terminalId") deviceId: String
    ): Single<List<CardContract>>
}
