package by.elsaro.ui.screen.currency.rates

import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.utils.FormattingUtil

fun getDefaultAmountStr(): String {
    // Falls back to 10000 when no calculation settings or default amount are stored, so formatting
    // always gets a value.
    val defaultAmountStr = BankPreferencesHelper.currencyRatesSettings.calculation?.defaultAmount
        ?: 10000L
    return FormattingUtil.formatBalance(defaultAmountStr)
}
