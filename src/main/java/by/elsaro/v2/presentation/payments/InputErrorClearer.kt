package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.v2.presentation.base.InputTextView

class InputErrorClearer(
    private val view: InputTextView
) {
    /**
     * Ignores the triple and always removes any error from the view.
     */
    fun clear(result: Triple<Boolean, String?, BillDetail?>) {
        view.setError(null)
    }
}
