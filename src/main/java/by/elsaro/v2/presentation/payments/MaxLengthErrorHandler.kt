package by.elsaro.v2.presentation.payments

import by.elsaro.R
import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.v2.presentation.base.InputTextView

/**
 * With no detail or no maxLength, the message is formatted with an empty string.
 */
internal class MaxLengthErrorHandler(
    private val view: InputTextView,
    private val impl: ArbitraryPaymentScreen.ViewModel.Impl
) : suspend (BillDetail?) -> Unit by { info ->
    view.setError(impl.resources.getString(R.string.error_max_length, info?.maxLength ?: ""))
}
