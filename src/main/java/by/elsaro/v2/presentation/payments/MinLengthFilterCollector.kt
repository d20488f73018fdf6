package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.biller.BillDetail
import kotlinx.coroutines.flow.FlowCollector

// Passes on only values whose text is longer than four characters.
class MinLengthFilterCollector(
    private val collector: FlowCollector<Triple<Boolean, String?, BillDetail?>>,
) : FlowCollector<Triple<Boolean, String?, BillDetail?>> {

    override suspend fun emit(value: Triple<Boolean, String?, BillDetail?>) {
        // Null text counts as empty, so it is dropped; "ABCD" (4 chars) is dropped, "ABCDE"
        // passes.
        val text = value.second ?: ""
        if (text.length > 4) {
            collector.emit(value)
        }
    }
}
