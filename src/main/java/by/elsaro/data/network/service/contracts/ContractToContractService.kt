/*
 * Starts contract-to-contract transfers as RxJava Singles, with a preface call and an execute call
 * that both send a TransactionReq. Each call wraps its API request in
 * authTokenManager.authenticate, which supplies the token. All OTP operations are forwarded
 * unchanged to an injected OtpService.
 */
package by.elsaro.data.network.service.contracts

import by.elsaro.core.model.transaction.transfer.TransactionExecuteResp
import by.elsaro.core.model.transaction.transfer.TransactionPrefResp
import by.elsaro.core.model.transaction.transfer.TransactionReq
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.contracts.ContractToContractApi
import by.elsaro.data.network.service.transactions.OtpService
import io.reactivex.Single

interface ContractToContractService : OtpService {

    fun preface(transactionReq: TransactionReq): Single<TransactionPrefResp>

    fun execute(transactionReq: TransactionReq): Single<TransactionExecuteResp>

    /**
     * Kotlin class delegation forwards every OtpService member to otpService. Impl overrides none
     * of them, so OTP behaviour depends entirely on the instance passed in here.
     */
    class Impl(
            private val authTokenManager: AuthTokenManager,
            private val api: ContractToContractApi,
            otpService: OtpService
    ) : OtpService by otpService, ContractToContractService {

        override fun preface(transactionReq: TransactionReq): Single<TransactionPrefResp> {
            return authTokenManager.authenticate { token ->
                api.prefaceContrToContr(token, transactionReq)
            }
        }

        override fun execute(transactionReq: TransactionReq): Single<TransactionExecuteResp> {
            return authTokenManager.authenticate { token ->
                api.executeContrToContr(token, transactionReq)
            }
        }
    }
}
