package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.v2.presentation.base.InputTextView
import kotlin.Triple

/**
 * Clears the field's error on every emission and ignores the values.
 */
internal fun clearValidationError(
    view: InputTextView
): suspend (Triple<Boolean, String, BillDetail?>) -> Unit = {
    view.setError(null)
}
