package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ArbitraryPaymentFields
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse

fun findIbanDetail(
    isFocused: Boolean,
    text: String?,
    serviceInfoResponse: ServiceInfoResponse?
): Triple<Boolean, String?, BillDetail?> {
    return Triple(
        isFocused,
        text,
        serviceInfoResponse?.destination
            ?.billDetails
            ?.first { ArbitraryPaymentFields.getByName(it.name ?: "") == ArbitraryPaymentFields.IBAN }
    )
}
