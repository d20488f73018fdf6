package by.elsaro.v2.presentation.payments

import by.elsaro.R
import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.v2.presentation.base.InputTextView

internal fun ArbitraryPaymentScreen.ViewModel.Impl.validatePaymentField(
    view: InputTextView,
    result: Triple<Boolean, String?, BillDetail?>,
) {
    val (isValid, text, billDetailCode) = result
    // With no bill detail or minimum length the minimum is 0, so only empty text raises an error.
    val minLengthCod = billDetailCode?.minLength?.toInt() ?: 0
    if (!isValid) {
        val error = when {
            text.isNullOrEmpty() -> resources.getString(R.string.error_empty_field)
            // Invalid text at or above the minimum length clears the error by passing null.
            text.length < minLengthCod -> minLengthError(minLengthCod)
            else -> null
        }
        view.setError(error)
    }
}
