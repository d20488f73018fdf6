package by.elsaro.v2.presentation.payments

internal fun ArbitraryPaymentScreen.ViewModel.Impl.clearFeeIfNotIban(value: String) {
    // Any value with no IBAN match clears the fee and disables BIK entry.
    if (IBAN_REGEX.containsMatchIn(value).not()) {
        clearFee()
        view.setBikEnabled(false)
    }
}
