package by.elsaro.v2.presentation.payments

import by.elsaro.R
import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.v2.presentation.base.InputTextView

class InputErrorValidator(
    private val impl: ArbitraryPaymentScreen.ViewModel.Impl,
    private val view: InputTextView
) {
    fun validate(result: Triple<Boolean, String?, BillDetail?>) {
        val (isFocused, text, maxLengthIban) = result
        // Validation runs only when the field is not focused, so errors never appear while typing.
        if (!isFocused) {
            // With no configured minimum, the limit is 0 and any non-empty text passes the length
            // check.
            val minLength = maxLengthIban?.minLength?.toInt() ?: 0
            val error = when {
                text.isNullOrEmpty() -> impl.resources.getString(R.string.error_empty_field)
                text.length < minLength -> impl.resources.getString(R.string.error_min_length, minLength)
                // The empty check comes first, so the length and IBAN checks always see non-null,
                // non-empty text.
                !IBAN_REGEX.containsMatchIn(text) -> impl.resources.getString(R.string.error_incorrect_account_number)
                else -> null
            }

            view.setError(error)
        }
    }
}
