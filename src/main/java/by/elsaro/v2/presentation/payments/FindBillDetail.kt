package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ArbitraryPaymentFields
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse

/**
 * Throws if billDetails has entries but none maps to this field; returns null only when info,
 * destination or billDetails is null.
 */
internal class FindBillDetail(
    private val field:ArbitraryPaymentFields
):suspend (Boolean, ServiceInfoResponse?) -> BillDetail? by {_, info ->
    info
        ?.destination
        ?.billDetails?.first { ArbitraryPaymentFields.getByName(it.name ?: "") == field }
}
