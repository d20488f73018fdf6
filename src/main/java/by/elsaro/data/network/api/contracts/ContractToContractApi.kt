/*
 * Retrofit declarations for a contract-to-contract transfer, split into a preface call and an
 * execute call. Both take the same TransactionReq type, and each returns its own parsed response
 * as a Single.
 */
package by.elsaro.data.network.api.contracts

import by.elsaro.core.model.transaction.transfer.TransactionExecuteResp
import by.elsaro.core.model.transaction.transfer.TransactionPrefResp
import by.elsaro.core.model.transaction.transfer.TransactionReq
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ContractToContractApi {

    @POST("operation/contractToContract/preface")
    fun prefaceContrToContr(
        @Header("Authorization") token: String,
        @Body transactionReq: TransactionReq
    ): Single<TransactionPrefResp>

    @POST("operation/contractToContract/execute")
    fun executeContrToContr(
        @Header("Authorization") token: String,
        @Body transactionReq: TransactionReq
    ): Single<TransactionExecuteResp>
}
