/*
 * Exposes the payment-details requests as RxJava Singles: payment fields, IBAN and payment-code
 * checks, code search, fee lookup and payment execution. The nested Impl keeps no state of its
 * own. Each of its methods hands a lambda to the auth token manager, which supplies a token. That
 * token goes, together with the caller's arguments, straight to the matching api call. Only the
 * payment-fields request adds error handling, and that handling is logging alone.
 */
package by.elsaro.v2.core.data.network.service

import by.elsaro.core.model.transaction.biller.BillerExecuteResp
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.payments.ArbitraryPaymentsApi
import by.elsaro.utils.Log
import by.elsaro.v2.core.data.network.model.payments.CodesResponse
import by.elsaro.v2.core.data.network.model.payments.ExecutePaymentRequestBody
import by.elsaro.v2.core.data.network.model.payments.FeeResponse
import by.elsaro.v2.core.data.network.model.payments.IbanValidationResponse
import by.elsaro.v2.core.data.network.model.payments.PaymentCodeValidationResponse
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoRequest
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse
import io.reactivex.Single

interface ArbitraryPaymentsApiService {

    fun getFieldsOfPayments(body: ServiceInfoRequest): Single<ServiceInfoResponse>

    fun checkIban(iban: String): Single<IbanValidationResponse>

    fun checkPaymentCode(code: String): Single<PaymentCodeValidationResponse>

    /**
     * The null default lets callers leave out the search text; the override inherits it and
     * forwards null unchanged to the api.
     */
    fun searchByCodes(searchValue: String? = null): Single<CodesResponse>

    fun getFeeByPayment(bik: String,
                        amount: Long
    ): Single<FeeResponse>

    fun executePayment(body: ExecutePaymentRequestBody
    ): Single<BillerExecuteResp>





    /**
     * Every method here follows the same shape, so a new endpoint needs only another authenticate
     * lambda that wraps the api call.
     */
    class Impl(
        private val api: ArbitraryPaymentsApi,
        private val authTokenManager: AuthTokenManager
    ) : ArbitraryPaymentsApiService {

        // Unlike the other methods, a failure here is also logged; doOnError only observes it, so
        // the error still reaches the subscriber, and the logged tag carries none of its details.
        override fun getFieldsOfPayments(body: ServiceInfoRequest
        ): Single<ServiceInfoResponse> =
            authTokenManager
                .authenticate { token ->
                    api.getFieldsOfPayment(token, body)
                }
                .doOnError {
                    Log.d("ERROR_RESPONSE")
                }

        override fun checkIban(iban: String): Single<IbanValidationResponse> =
            authTokenManager
                .authenticate { token -> api.checkIban(token, iban) }

        override fun checkPaymentCode(code: String): Single<PaymentCodeValidationResponse> =
            authTokenManager
                .authenticate { token -> api.checkPaymentCode(token, code) }

        override fun searchByCodes(searchValue: String?): Single<CodesResponse> =
            authTokenManager
                .authenticate { token -> api.searchByCodes(token, searchValue) }

        override fun getFeeByPayment(bik: String, amount: Long): Single<FeeResponse> =
            authTokenManager
                .authenticate { token -> api.getFeeByPayment(token, bik, amount) }

        override fun executePayment(body: ExecutePaymentRequestBody): Single<BillerExecuteResp> =
            authTokenManager
                .authenticate { token -> api.executePayment(token, body) }

    }
}
