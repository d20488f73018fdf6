package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.biller.BillDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow wrapper: each collect re-collects the upstream flow through IbanTransformCollector, so
 * nothing runs until collected.
 */
class IbanCheckFlow(
    private val flow: Flow<Triple<Boolean, String?, BillDetail?>>
) : Flow<Triple<Boolean, String?, BillDetail?>> {

    override suspend fun collect(
        collector: FlowCollector<Triple<Boolean, String?, BillDetail?>>
    ) {
        flow.collect(IbanTransformCollector(collector))
    }
}
