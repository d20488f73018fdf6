/*
 * Wraps a single-value reactive API service as Kotlin Flows for arbitrary payments, turning each
 * reply into Response.Success and any failure into a single Response.Error. Each call converts the
 * service result to an Observable, then to a Flow, maps it, and catches errors last. Two pieces of
 * state live in Impl: the reply from the most recent executePayment and a cached full list of
 * payment codes filled by an unfiltered searchByCodes. processStatus decides which payment status
 * strings count as accepted.
 */
package by.elsaro.v2.core.data

import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.transaction.biller.BillerExecuteResp
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.payments.CodesResponse
import by.elsaro.v2.core.data.network.model.payments.ExecutePaymentRequestBody
import by.elsaro.v2.core.data.network.model.payments.IbanValidationResponse
import by.elsaro.v2.core.data.network.model.payments.PaymentCodeValidationResponse
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoRequest
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse
import by.elsaro.v2.core.data.network.service.ArbitraryPaymentsApiService
import java.text.DecimalFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

interface ArbitraryPaymentsProvider {

    /**
     * Holds the reply from the most recent successful executePayment; until then it is a
     * default-constructed BillerExecuteResp.
     */
    val latestPaymentResult: BillerExecuteResp

    fun processStatus(status: String?): Boolean

    fun getFieldsOfPayments(cardId: String, contractId: String): Flow<Response<ServiceInfoResponse>>

    fun checkIban(iban: String): Flow<Response<IbanValidationResponse>>

    fun checkPaymentCode(code: String): Flow<Response<PaymentCodeValidationResponse>>

    fun searchByCodes(searchValue: String? = null): Flow<Response<List<CodesResponse.Code>>>

    fun getFeeByPayment(bik: String, amount: Long): Flow<Response<String>>

    fun executePayment(data: ExecutePaymentRequestBody): Flow<Response<BillerExecuteResp>>

    class Impl(
        val service: ArbitraryPaymentsApiService
    ) : ArbitraryPaymentsProvider {

        override var latestPaymentResult = BillerExecuteResp()
            private set
        // Empty until an unfiltered search succeeds, so the first such search always reaches the
        // service; if the service returns an empty list, the cache stays empty and later
        // unfiltered searches keep calling it.
        private var bookOfCodesResult: List<CodesResponse.Code> = emptyList()

        override fun getFieldsOfPayments(
            cardId: String,
            contractId: String
        ): Flow<Response<ServiceInfoResponse>> {
            val request = initRequestBody(cardId, contractId)
            return service.getFieldsOfPayments(request)
                .toObservable().asFlow()
                .map<_, Response<ServiceInfoResponse>> { Response.Success(it) }
                .catch { emit(Response.Error(it)) }
        }

        override fun checkIban(iban: String): Flow<Response<IbanValidationResponse>> {
            return service.checkIban(iban)
                .toObservable().asFlow()
                .map<_, Response<IbanValidationResponse>> { Response.Success(it) }
                .catch { emit(Response.Error(it)) }
        }

        override fun checkPaymentCode(code: String): Flow<Response<PaymentCodeValidationResponse>> {
            return service.checkPaymentCode(code)
                .toObservable().asFlow()
                .map<_, Response<PaymentCodeValidationResponse>> { Response.Success(it) }
                .catch { emit(Response.Error(it)) }
        }

        override fun searchByCodes(searchValue: String?): Flow<Response<List<CodesResponse.Code>>> {
            // An empty query returns the cached full list of codes, once loaded
            if (searchValue.isNullOrEmpty() && bookOfCodesResult.isNotEmpty())
                // Answers from memory with a single Success and no service call, so this path
                // never emits Error.
                return flow { emit(Response.Success(bookOfCodesResult)) }

            return service.searchByCodes(searchValue)
                .toObservable().asFlow()
                .map<_, Response<List<CodesResponse.Code>>> {
                    // Only the unfiltered list is cached; results of filtered searches are
                    // returned but never overwrite the cache.
                    if (searchValue.isNullOrEmpty())
                        bookOfCodesResult = it.codes
                    Response.Success(it.codes)
                }
                .catch { emit(Response.Error(it)) }
        }

        override fun getFeeByPayment(bik: String, amount: Long): Flow<Response<String>> {
            return service.getFeeByPayment(bik, amount)
                .toObservable().asFlow()
                .map<_, Response<String>> {
                    // For example, a fee of 0.5 is returned as "0.50" and 12.3 as "12.30".
                    var fee = formatFee(it.fee!!)
                    Response.Success(fee)
                }
                .catch { emit(Response.Error(it)) }
        }

        override fun executePayment(data: ExecutePaymentRequestBody): Flow<Response<BillerExecuteResp>> {
            return service.executePayment(data)
                .toObservable().asFlow()
                .map<_, Response<BillerExecuteResp>> {
                    // Stored before Success is emitted, so a collector that reads
                    // latestPaymentResult on Success sees this reply.
                    latestPaymentResult = it
                    Response.Success(it)
                }
                .catch { emit(Response.Error(it)) }
        }

        // Null and any status other than the three listed give false.
        override fun processStatus(status: String?) = when (status) {
            "SUCCESS", "CREATED", "WAIT_FOR_PROCESSING" -> true
            else -> false
        }

        private fun initRequestBody(cardId: String, contractId: String): ServiceInfoRequest {
            return ServiceInfoRequest(
                cardId = cardId,
                srcContractRef = ContractRef(contractId, "card"),
            )
        }

        private fun formatFee(fee: Double): String {
            // "#.00" forces two decimals but allows an empty integer part, so 0.5 formats as
            // ".50".
            val decimalFormat = DecimalFormat("#.00")
            // Locales that use a comma as the decimal separator would give ",50"; the replace
            // makes it ".50".
            return decimalFormat.format(fee).replace(",", ".")
                .run {
                    // Restores the leading zero, turning ".50" into "0.50".
                    if (startsWith(".")) "0$this"
                    else this
                }
        }

    }

}
