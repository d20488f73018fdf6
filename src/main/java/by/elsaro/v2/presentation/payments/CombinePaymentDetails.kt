package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ArbitraryPaymentFields
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse

internal fun combinePaymentDetails(
    isValid: Boolean,
    text: String?,
    serviceInfo: ServiceInfoResponse?,
): Triple<Boolean, String?, BillDetail?> {
    // first throws NoSuchElementException if bill details exist but none is the payment code; a
    // null service info or list yields null.
    val paymentCode = serviceInfo?.destination?.billDetails?.first { detail ->
        ArbitraryPaymentFields.getByName(detail.name ?: "") == ArbitraryPaymentFields.PAYMENT_CODE
    }
    return Triple(isValid, text, paymentCode)
}
