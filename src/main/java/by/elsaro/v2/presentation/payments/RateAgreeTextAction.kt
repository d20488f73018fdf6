package by.elsaro.v2.presentation.payments

import by.elsaro.R
import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRate

class RateAgreeTextAction(
    private val newRate: CurrencyExchangeRate?,
    private val impl: ArbitraryPaymentScreen.ViewModel.Impl,
) : () -> Unit {
    /**
     * Builds the agreement text for the new rate and puts it in the rate label.
     */
    override fun invoke() {
        val rate = newRate?.buyCurrency
        // For USD and EUR the quote side is fixed to BYN; any other buy currency uses the rate's
        // own sell currency.
        val priceString = when (rate) {
            "USD" -> {
                impl.resources.getString(
                    R.string.currency_exchange_rate_agree,
                    newRate?.rate.toString(),
                    "BYN",
                    newRate?.multiply ?: "",
                    "USD"
                )
            }

            "EUR" -> {
                impl.resources.getString(
                    R.string.currency_exchange_rate_agree,
                    newRate?.rate.toString(),
                    "BYN",
                    newRate?.multiply ?: "",
                    "EUR"
                )
            }

            else -> {
                impl.resources.getString(
                    R.string.currency_exchange_rate_agree,
                    newRate?.rate.toString(),
                    newRate?.sellCurrency ?: "",
                    newRate?.multiply ?: "",
                    newRate?.buyCurrency ?: "",
                )
            }
        }

        impl.view.tvExchangeRateAgree.setText(priceString)
    }
}
