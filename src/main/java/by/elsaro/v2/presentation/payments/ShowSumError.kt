package by.elsaro.v2.presentation.payments

/**
 * A null error removes the message from the sum field.
 */
internal fun ArbitraryPaymentScreen.ViewModel.Impl.showSumError(error: String?) {
    view.ivSum.error = error
}
