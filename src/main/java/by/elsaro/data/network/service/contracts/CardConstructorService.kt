/*
 * Exposes card constructor operations over CardConstructorApi, wrapping every API call in
 * authTokenManager.authenticate so that each API method receives the token handed to the lambda as
 * its first or xAuthToken argument. Most methods return the API's Single unchanged, so failures
 * reach the subscriber. isCardConstructorAllowed, verifyAuthCode and applyProductOption reduce the
 * response to a Boolean and turn any error into false, so callers cannot tell a refusal from a
 * failed request. applyRefundOption wraps both outcomes in a Kotlin Result, so its Single succeeds
 * with either a value or a captured error.
 */
package by.elsaro.data.network.service.contracts

import by.elsaro.core.model.MsiResponse
import by.elsaro.core.model.contract.card.constructor.OptionItemsResponse
import by.elsaro.core.model.contract.card.constructor.RefundBallItem
import by.elsaro.core.model.contract.creation.ContractApplyRefundOperationResp
import by.elsaro.core.model.contract.creation.ContractCactusCreatePrefaceProfileReq
import by.elsaro.core.model.contract.creation.ContractCactusCreatePrefaceReq
import by.elsaro.core.model.contract.creation.ContractCactusCreatePrefaceResp
import by.elsaro.core.model.contract.creation.ContractCactusCreateResp
import by.elsaro.core.model.contract.creation.NewCardStateResp
import by.elsaro.core.model.contract.creation.getContractApplyOptionReq
import by.elsaro.core.model.contract.creation.getContractApplyRefundOperationReq
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.contracts.CardConstructorApi
import by.elsaro.v2.core.data.network.model.constructor.ActivatePlasticRequest
import by.elsaro.v2.core.data.network.model.constructor.OrderPlasticRequest

import io.reactivex.Single

interface CardConstructorService {
    fun isCardConstructorAllowed(): Single<Boolean>
    fun checkMSI(): Single<MsiResponse>
    fun verifyAuthCode(code: String): Single<Boolean>

    fun getAllOptions(): Single<OptionItemsResponse>
    fun orderPhysicalPlastic(request: OrderPlasticRequest): Single<Unit>
    fun activatePlastic(request: ActivatePlasticRequest): Single<Unit>

    fun getNewCardState(operationId: String): Single<NewCardStateResp>
    fun contractCreateCactusPreface(productId: String): Single<ContractCactusCreatePrefaceResp>
    fun contractCreateCactusPrefaceWithData(request: ContractCactusCreatePrefaceProfileReq): Single<ContractCactusCreatePrefaceResp>
    fun contractCreateCactusExecute(request: Map<String, String>): Single<ContractCactusCreateResp>
    fun applyRefundOption(
        contractId: String,
        cardId: String,
        items: List<RefundBallItem>,
    ): Single<Result<ContractApplyRefundOperationResp>>

    fun applyProductOption(
        contractId: String,
        cardId: String,
        optionId: String,
        optionCategoryId: String?,
        optionStatus: String,
    ): Single<Boolean>

    class Impl(
        private val api: CardConstructorApi,
        private val authTokenManager: AuthTokenManager,
    ) : CardConstructorService {

        // Only the isCardConstructorAllowed flag of the response is kept, and any error from the
        // token step or the request reads as not allowed.
        override fun isCardConstructorAllowed(): Single<Boolean> {
            return authTokenManager.authenticate {
                api.isCardConstructorAllowed(
                    xAuthToken = it,
                )
            }.map { it.isCardConstructorAllowed }.onErrorReturn { false }
        }

        override fun checkMSI(): Single<MsiResponse> {
            return authTokenManager.authenticate {
                api.checkMSI(it)
            }
        }

        override fun verifyAuthCode(code: String): Single<Boolean> {
            return authTokenManager.authenticate {
                api.confirmMSI(it, code)
            }.map {
                // Success requires the status to equal "SUCCESS" exactly, with case included: a
                // status of "success", any other value or an error all yield false.
                it.status == "SUCCESS"
            }.onErrorReturn { false }
        }

        override fun getAllOptions(): Single<OptionItemsResponse> {
            return authTokenManager.authenticate {
                api.getCardConstructorOptions(it)
            }
        }

        // Emits Unit when the request completes, and errors are not caught here, unlike in the
        // Boolean-returning methods.
        override fun orderPhysicalPlastic(
            request: OrderPlasticRequest,
        ): Single<Unit> {
            return authTokenManager.authenticate {
                api.orderPhysicalPlastic(
                    xAuthToken = it,
                    request = request,
                )
            }
        }

        override fun activatePlastic(
            request: ActivatePlasticRequest,
        ): Single<Unit> {
            return authTokenManager.authenticate {
                api.activatePlastic(
                    xAuthToken = it,
                    request = request,
                )
            }
        }

        // The operation id is sent under the API's uniqueID parameter.
        override fun getNewCardState(operationId: String): Single<NewCardStateResp> {
            return authTokenManager.authenticate {
                api.getNewCardState(
                    xAuthToken = it,
                    uniqueID = operationId,
                )
            }
        }

        // Both preface methods call the same createContractCactusPreface endpoint: this one wraps
        // only the product id in a ContractCactusCreatePrefaceReq, while the next forwards a
        // profile request built by the caller.
        override fun contractCreateCactusPreface(productId: String): Single<ContractCactusCreatePrefaceResp> {
            return authTokenManager.authenticate {
                api.createContractCactusPreface(it, ContractCactusCreatePrefaceReq(productId))
            }
        }

        override fun contractCreateCactusPrefaceWithData(request: ContractCactusCreatePrefaceProfileReq): Single<ContractCactusCreatePrefaceResp> {
            return authTokenManager.authenticate {
                api.createContractCactusPreface(it, request)
            }
        }

        // The caller-supplied map is forwarded as the request body as is, and its keys are not
        // checked here.
        override fun contractCreateCactusExecute(request: Map<String, String>): Single<ContractCactusCreateResp> {
            return authTokenManager.authenticate {
                api.createContractCactusExecute(it, request)
            }
        }

        override fun applyRefundOption(
            contractId: String,
            cardId: String,
            items: List<RefundBallItem>,
        ): Single<Result<ContractApplyRefundOperationResp>> {
            // An empty item list skips the network call and emits a locally built response with
            // status "FAIL" and a null sum and date. Because this response passes through the
            // success mapping below, callers receive Result.success and must inspect the status to
            // detect it.
            return when {
                items.isEmpty() -> {
                    Single.just(
                        ContractApplyRefundOperationResp(
                            totalSumma = null,
                            transferDate = null,
                            status = "FAIL",
                        )
                    )
                }

                else -> {
                    // The request body is built from the items by
                    // getContractApplyRefundOperationReq, and contractId and cardId go as separate
                    // arguments.
                    authTokenManager.authenticate {
                        api.applyRefundsOperationCardCactus(
                            xAuthToken = it,
                            body = getContractApplyRefundOperationReq(items),
                            contractId = contractId,
                            cardId = cardId,
                        )
                    }
                }
            }.map {
                Result.success(it)
            }.onErrorReturn {
                Result.failure(it)
            }
        }

        override fun applyProductOption(
            contractId: String,
            cardId: String,
            optionId: String,
            optionCategoryId: String?,
            optionStatus: String,
        ): Single<Boolean> {
            // optionCategoryId may be null and is passed to getContractApplyOptionReq unchanged.
            // The response counts only if its isSuccess() returns true, and any error also yields
            // false.
            return authTokenManager.authenticate {
                api.applyCardCactusOption(
                    xAuthToken = it,
                    body = getContractApplyOptionReq(
                        optionId = optionId,
                        optionCategoryId = optionCategoryId,
                        optionStatus = optionStatus
                    ),
                    contractId = contractId,
                    cardId = cardId,
                )
            }.map { it.isSuccess() }.onErrorReturn { false }
        }
    }
}
