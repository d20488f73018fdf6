package by.elsaro.v2.presentation.payments

import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ArbitraryPaymentFields
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse

import kotlinx.coroutines.flow.FlowCollector

// Passes values on only when the field's bill detail is a recipient or appointment field
class FilterByFieldCollector(
    private val collector: FlowCollector<Pair<String, ServiceInfoResponse?>>,
    private val field: ArbitraryPaymentFields
) : FlowCollector<Pair<String, ServiceInfoResponse?>> {
    override suspend fun emit(value: Pair<String, ServiceInfoResponse?>) {
        // Takes the first bill detail matching the field; null service info or no match gives
        // null.
        val billDetail = value.second?.destination?.billDetails?.firstOrNull {
            ArbitraryPaymentFields.getByName(it.name ?: "") == field
        }

        // A missing detail name is looked up as an empty string rather than null.
        val fieldType = ArbitraryPaymentFields.getByName(billDetail?.name ?: "")
        // Values for any other field type are dropped, not passed on with a flag.
        if (fieldType == ArbitraryPaymentFields.RECIPIENT ||
            fieldType == ArbitraryPaymentFields.APPOINTMENT
        ) {
            collector.emit(value)
        }
    }
}
