package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ArbitraryPaymentFields
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse
import kotlin.Triple

/**
 * Builds a combiner that attaches the bill detail for the given field to the flag and text.
 */
internal fun validateTransform(
    field: ArbitraryPaymentFields
): suspend (Boolean, String, ServiceInfoResponse?) -> Triple<Boolean, String, BillDetail?> =
    { flag, text, serviceInfo ->
        val sums = Triple<Boolean, String, BillDetail?>(
            flag,
            text,
            serviceInfo?.destination?.billDetails?.first {
                // A null name is looked up as an empty string. A null response or list gives a
                // null detail.
                ArbitraryPaymentFields.getByName(it.name ?: "") == field
            }
        )
        sums
    }
