package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.payments.PaymentCodeValidationResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Функция `invoke` в классе `PaymentCodeRequest` обрабатывает запрос на проверку кода платежа.
 * Она принимает тройку значений, содержащую информацию о состоянии запроса и деталях счета.
 */
class PaymentCodeRequest(
    private val impl: ArbitraryPaymentScreen.ViewModel.Impl
) {
    suspend operator fun invoke(
        collector: FlowCollector<Response<PaymentCodeValidationResponse>>,
        value: Triple<Boolean?, String?, BillDetail?>
    ) {
        // Only the String element of the triple is used here; the Boolean and BillDetail are
        // ignored.
        val detail = value.second
        // The busy flag is raised before the request starts; PaymentCodeValidationHandler resets
        // it.
        impl.hasActiveRequest.emit(true)
        // A null code is sent as an empty string instead of skipping the check.
        val request = impl.paymentsProvider.checkPaymentCode(detail ?: "")
        collector.emitAll(request)
    }
}
