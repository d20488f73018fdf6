package by.elsaro.v2.presentation.payments

import by.elsaro.R
import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRatesResp
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse

class ExchangeRateResultHandler(
    private val impl: ArbitraryPaymentScreen.ViewModel.Impl,
) {
    suspend operator fun invoke(
        triple: Triple<Response<CurrencyExchangeRatesResp>, CardModel?, ServiceInfoResponse?>
    ) {
        val exchangeRatesResp = triple.first
        val selectedCard = triple.second
        val serviceInfo = triple.third
        // Re-enable the payment button whether the rate request succeeded or failed.
        impl.view.btnPayment.reset(true)
        when (exchangeRatesResp) {
            is Response.Success -> {
                val newData = exchangeRatesResp.data
                // Read the previous rates before emitting, otherwise last() would return the new
                // data; last() throws if the replay cache is empty.
                val oldData = impl.currencyFlow.replayCache.last()
                impl.currencyFlow.tryEmit(newData)
                impl.currencyErrorFlow.tryEmit(false)

                val oldRate = impl.getCurrency(oldData, selectedCard?.currency ?: "")
                val newRate = impl.getCurrency(newData, selectedCard?.currency ?: "")

                // Only a change in the rate for the card's own currency counts; a matching rate on
                // an unrelated pair is ignored.
                val hasRateChanged = newRate?.buyCurrency == selectedCard?.currency &&
                        oldRate?.rate != newRate?.rate

                // Non-BYN cards with a changed rate must confirm the new rate before auth;
                // otherwise auth starts at once.
                if (selectedCard?.currency != "BYN" && hasRateChanged) {
                    val priceString = impl.resources.getString(
                        R.string.credit_repayment_rates_error_confirmation,
                        newRate?.rate.toString(),
                        newRate?.quoteCurrency ?: "",
                        newRate?.multiply ?: "",
                        newRate?.buyCurrency ?: ""
                    )

                    // The dialog takes one action that continues to external auth and one that
                    // updates the agreement text with the new rate.
                    impl.fragmentHolder.showRatesExpiredDialog(priceString,
                        ExternalAuthTypeAction(
                            impl = impl,
                            serviceInfo
                        ),
                        RateAgreeTextAction(
                            newRate = newRate,
                            impl = impl
                        )
                    )
                } else {
                    impl.externalAuth(serviceInfo?.operationConditions?.extAuthType ?: "")
                }
            }

            is Response.Error -> {
                exchangeRatesResp.exception
                // On failure the error flag is raised and the label shows an error, and external
                // auth is not started.
                impl.currencyErrorFlow.tryEmit(true)
                val tvExchangeRateAgree = impl.view.tvExchangeRateAgree
                tvExchangeRateAgree.setText(R.string.exchange_rate_unavailable)
                tvExchangeRateAgree.setColor(R.color.textErrorColor)
            }
        }
    }
}
