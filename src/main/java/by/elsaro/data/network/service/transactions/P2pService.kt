/*
 * Adds three authenticated P2P transfer calls on top of OtpService, whose own members Impl
 * forwards to the injected otpService through Kotlin delegation. enrollMT maps the request's
 * transfer type to a name, stores it in mP2pType and passes it to the API. commit later sends that
 * stored name with its own request. So commit depends on an earlier enrollMT on the same instance.
 * Before any enroll the stored value is null, and every later enroll replaces the type that commit
 * will use.
 */
package by.elsaro.data.network.service.transactions

import by.elsaro.core.constants.TransferType
import by.elsaro.core.model.base.ExtendedAuth
import by.elsaro.core.model.transaction.transfer.CustomPrefaceRequest
import by.elsaro.core.model.transaction.transfer.p2p.CustomPrefaceResponse
import by.elsaro.core.model.transaction.transfer.p2p.P2pCommitReq
import by.elsaro.core.model.transaction.transfer.p2p.P2pCommitResp
import by.elsaro.core.model.transaction.transfer.p2p.P2pEnrollReq
import by.elsaro.core.model.transaction.transfer.p2p.P2pEnrollResp
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.transactions.P2pApi
import io.reactivex.Single

interface P2pService : OtpService {

    fun prefaceP2P(transactionReq: CustomPrefaceRequest): Single<CustomPrefaceResponse>

    fun enrollMT(p2pEnrollReq: P2pEnrollReq): Single<P2pEnrollResp>

    /**
     * The commit request is nullable and is handed to the API unchanged.
     */
    fun commit(p2pCommitReq: P2pCommitReq?): Single<P2pCommitResp>

    class Impl(
        private val authTokenManager: AuthTokenManager,
        private val api: P2pApi,
        private val otpService: OtpService,
    ) : P2pService, OtpService by otpService {

        // Transfer type resolved on enroll and reused on commit
        private var mP2pType: String? = null

        override fun prefaceP2P(transactionReq: CustomPrefaceRequest): Single<CustomPrefaceResponse> {
            return authTokenManager.authenticate { token ->
                api.customPreface(token, transactionReq)
            }
        }

        override fun enrollMT(p2pEnrollReq: P2pEnrollReq): Single<P2pEnrollResp> {
            // The assignment runs when enrollMT is called, not when the returned Single is
            // subscribed.
            mP2pType = obtainP2PType(p2pEnrollReq.typeOfTransfer)

            return authTokenManager.authenticate { token ->
                api.enrollP2p(token, mP2pType, p2pEnrollReq)
            }
        }

        override fun commit(p2pCommitReq: P2pCommitReq?): Single<P2pCommitResp> {
            return authTokenManager.authenticate { token ->
                api.commitP2p(token, mP2pType, p2pCommitReq)
            }
        }

        private companion object {
            /**
             * PAN_PAN maps to "outerCardToOuterCard", and VPAN_PAN or PAN_VPAN map to
             * "cardToCard". Every other value, including null, falls through to "cardToContract".
             */
            fun obtainP2PType(typeOfTransfer: String?): String {
                return when {
                    typeOfTransfer == TransferType.PAN_PAN.value -> "outerCardToOuterCard"
                    typeOfTransfer == TransferType.VPAN_PAN.value
                            || typeOfTransfer == TransferType.PAN_VPAN.value -> "cardToCard"
                    else -> "cardToContract"
                }
            }
        }
    }
}
