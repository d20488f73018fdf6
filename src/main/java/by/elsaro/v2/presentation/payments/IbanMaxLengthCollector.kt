package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.biller.BillDetail

import kotlinx.coroutines.flow.FlowCollector

class IbanMaxLengthCollector(
    private val collector: FlowCollector<Triple<Boolean, String?, BillDetail?>>
) : FlowCollector<Triple<Boolean, String?, BillDetail?>> {
    override suspend fun emit(
        result: Triple<Boolean, String?, BillDetail?>
    ) {
        val (isFocused, text, maxLengthIban) = result
        // Only passes the triple on once the user has left the field and the text is exactly the
        // configured max length. A missing detail or max length compares against -1, so nothing is
        // ever emitted.
        if ((text?.length ?: 0) == (maxLengthIban?.maxLength?.toInt() ?: -1) && !isFocused) {
            collector.emit(result)
        }
    }
}
