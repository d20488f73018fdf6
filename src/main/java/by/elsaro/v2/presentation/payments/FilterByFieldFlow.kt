package by.elsaro.v2.presentation.payments

import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ArbitraryPaymentFields
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a flow so that each collector gets only the values FilterByFieldCollector lets through.
 */
class FilterByFieldFlow(
    val flow: Flow<Pair<String, ServiceInfoResponse?>>,
    val field: ArbitraryPaymentFields
) : Flow<Pair<String, ServiceInfoResponse?>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, ServiceInfoResponse?>>) {
        // A fresh filtering collector is made per collection, so nothing is shared between
        // collectors.
        flow.collect(FilterByFieldCollector(collector, field))
    }
}
