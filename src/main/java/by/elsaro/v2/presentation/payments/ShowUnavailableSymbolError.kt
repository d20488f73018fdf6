package by.elsaro.v2.presentation.payments

import by.elsaro.R
import by.elsaro.v2.presentation.base.InputTextView

/**
 * Sets the error text from resources and returns the view itself.
 */
internal fun InputTextView.showUnavailableSymbolError(impl: ArbitraryPaymentScreen.ViewModel.Impl) =
    also { error = impl.resources.getString(R.string.error_unavailable_symbol) }
