package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.payments.IbanValidationResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun ArbitraryPaymentScreen.ViewModel.Impl.emitIbanCheck(
    collector: FlowCollector<Response<IbanValidationResponse>>,
    triple: Triple<Boolean, String?, BillDetail?>,
) {
    // Only the text part of the triple matters here; a null IBAN is sent as an empty string rather
    // than skipped.
    val (_, rawIban, _) = triple
    val iban = rawIban ?: ""
    // Forwards every response the provider's flow emits, in order.
    collector.emitAll(paymentsProvider.checkIban(iban))
}
