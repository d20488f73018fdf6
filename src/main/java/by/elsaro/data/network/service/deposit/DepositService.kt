/*
 * Wraps the deposit endpoints for closing an existing deposit, searching offers to open, and the
 * steps of opening one. Every Impl method runs its API call inside authTokenManager.authenticate,
 * whose block receives the token. The OTP methods are not written here; they are delegated to the
 * OtpService passed in. Caller arguments are packed into request objects, such as a ContractRef
 * built from the contract id and the provider's value, and a DepositCreatePrefaceRequest whose
 * step constant marks it as an agreements request or an operating-day check. Impl keeps no state
 * between calls, so the order of the opening steps is left to the caller.
 */
package by.elsaro.data.network.service.deposit

import by.elsaro.core.constants.ContractProviderId
import by.elsaro.core.model.CurrencyType
import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials
import by.elsaro.core.model.deposit.open.DepositCreateExecuteRequest
import by.elsaro.core.model.deposit.open.DepositCreateExecuteResponse
import by.elsaro.core.model.deposit.open.DepositCreatePrefaceRequest
import by.elsaro.core.model.deposit.open.DepositToOpen
import by.elsaro.core.model.deposit.open.DepositToOpenAgreementsResponse
import by.elsaro.core.model.deposit.open.DepositToOpenCheckDayResponse
import by.elsaro.core.model.deposit.open.DepositToOpenExtended
import by.elsaro.core.model.deposit.open.DepositType
import by.elsaro.core.model.transaction.transfer.TransactionExecuteResp
import by.elsaro.core.model.transaction.transfer.TransactionPrefResp
import by.elsaro.core.model.transaction.transfer.TransactionReq
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.deposit.DepositApi
import by.elsaro.data.network.service.transactions.OtpService

import io.reactivex.Single

/**
 * Extending OtpService lets callers reach the OTP operations through the same deposit service
 * object.
 */
interface DepositService : OtpService {

    fun enrollClosing(transactionReq: TransactionReq): Single<TransactionPrefResp>

    fun commitClosing(transactionReq: TransactionReq): Single<TransactionExecuteResp>

    fun getNewDepositsList(): Single<List<DepositToOpen>>

    fun getNewDepositsFullList(currency: CurrencyType,
                               amount: Long,
                               minPeriod: Int,
                               maxPeriod: Int,
                               type: DepositType?): Single<List<DepositToOpenExtended>>

    fun getOpenDepositConditions(depositId: String,
                                 amount: Long): Single<DepositToOpenExtended>

    fun prefaceAgreementConditions(contractId: String,
                                   cardId: String,
                                   providerId: ContractProviderId,
                                   amount: Long,
                                   currency: CurrencyType,
                                   depositId: String): Single<DepositToOpenAgreementsResponse>

    fun prefaceCheckDayConditions(contractId: String,
                                  cardId: String,
                                  providerId: ContractProviderId,
                                  amount: Long,
                                  currency: String,
                                  depositId: String): Single<DepositToOpenCheckDayResponse>

    fun executeOpenDeposit(contractId: String,
                           cardId: String,
                           providerId: ContractProviderId,
                           uniSrcAccountNo: String,
                           uniSrcCardPanMask: String,
                           amount: Long,
                           amountInCents: Long,
                           currency: String,
                           depositId: String,
                           smartCodeCredentials: SmartCodeCredentials?,
                           biometricCredentials: BiometricCredentials?,
                           otpCredentials: OtpCredentials?): Single<DepositCreateExecuteResponse>

    /**
     * The OtpService by otpService clause forwards every OtpService member to otpService.
     * otpService has no val, so it is kept only as the delegate.
     */
    class Impl(
            private val authTokenManager: AuthTokenManager,
            private val api: DepositApi,
            otpService: OtpService
    ) : DepositService, OtpService by otpService {

        // The closing request is forwarded as it is; this step returns a TransactionPrefResp.
        override fun enrollClosing(transactionReq: TransactionReq) = authTokenManager
                .authenticate { token -> api.enrollDepositClose(token, transactionReq) }

        // This completes the closing with the same kind of TransactionReq and yields a
        // TransactionExecuteResp.
        override fun commitClosing(transactionReq: TransactionReq) = authTokenManager
                .authenticate { token -> api.commitDepositClose(token, transactionReq) }

        // Lists the offers with no filters, unlike getNewDepositsFullList.
        override fun getNewDepositsList() = authTokenManager
                .authenticate { token -> api.getDepositToOpen(token) }

        // The nullable type is turned into two integer flags that the search endpoint takes in
        // place of the enum.
        override fun getNewDepositsFullList(currency: CurrencyType,
                                            amount: Long,
                                            minPeriod: Int,
                                            maxPeriod: Int,
                                            type: DepositType?): Single<List<DepositToOpenExtended>> {
            // Without a deposit type both revocable and irrevocable deposits are requested
            val (showIrrevocable, showRevocable) =
                    when (type) {
                        null -> Pair(1, 1)
                        // The first value of the Pair is showIrrevocable, so Revocable gives
                        // showIrrevocable = 0 and showRevocable = 1.
                        DepositType.Revocable -> Pair(0, 1)
                        // Irrevocable gives the reverse, showIrrevocable = 1 and showRevocable =
                        // 0.
                        DepositType.Irrevocable -> Pair(1, 0)
                    }
            // The currency is sent as its value rather than the enum, and the two flags follow the
            // period bounds in this order.
            return authTokenManager.authenticate { token ->
                api.getSearchDepositToOpen(token,
                        currency.value, amount, minPeriod, maxPeriod, showIrrevocable, showRevocable)
            }
        }

        // Here the currency arrives as a CurrencyType and is converted with value, while
        // prefaceCheckDayConditions takes it already as a String.
        override fun prefaceAgreementConditions(contractId: String,
                                                cardId: String,
                                                providerId: ContractProviderId,
                                                amount: Long,
                                                currency: CurrencyType,
                                                depositId: String) = authTokenManager.authenticate { token ->
            api.prefaceOpenDepositAgreements(token, DepositCreatePrefaceRequest(
                    ContractRef(contractId, providerId.value),
                    cardId,
                    amount,
                    currency.value,
                    depositId,
                    DepositCreatePrefaceRequest.STEP_AGREEMENTS
            ))
        }

        // This builds the same request shape as the agreements step, but sends STEP_OPER_DAY to a
        // different endpoint.
        override fun prefaceCheckDayConditions(contractId: String,
                                               cardId: String,
                                               providerId: ContractProviderId,
                                               amount: Long,
                                               currency: String,
                                               depositId: String) = authTokenManager.authenticate { token ->
            api.prefaceOpenDepositCheckDays(token, DepositCreatePrefaceRequest(
                    ContractRef(contractId, providerId.value),
                    cardId,
                    amount,
                    currency,
                    depositId,
                    DepositCreatePrefaceRequest.STEP_OPER_DAY
            ))
        }

        // Both amount and amountInCents are sent unchanged; nothing here derives one from the
        // other. The three credential objects are nullable and are passed as they are.
        override fun executeOpenDeposit(contractId: String,
                                        cardId: String,
                                        providerId: ContractProviderId,
                                        uniSrcAccountNo: String,
                                        uniSrcCardPanMask: String,
                                        amount: Long,
                                        amountInCents: Long,
                                        currency: String,
                                        depositId: String,
                                        smartCodeCredentials: SmartCodeCredentials?,
                                        biometricCredentials: BiometricCredentials?,
                                        otpCredentials: OtpCredentials?) = authTokenManager.authenticate { token ->
            api.executeOpenDeposit(token, DepositCreateExecuteRequest(
                    ContractRef(contractId, providerId.value),
                    cardId,
                    amount,
                    currency,
                    depositId,
                    amountInCents,
                    smartCodeCredentials,
                    biometricCredentials,
                    otpCredentials,
                    uniSrcAccountNo,
                    uniSrcCardPanMask
            ))
        }

        // This returns the conditions of one offer, as a single DepositToOpenExtended, for the
        // given deposit id and amount.
        override fun getOpenDepositConditions(depositId: String, amount: Long) = authTokenManager
                .authenticate { token ->
                    api.getOpenDepositConditions(token, depositId, amount)
                }
    }
}
