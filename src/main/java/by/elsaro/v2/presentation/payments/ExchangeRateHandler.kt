package by.elsaro.v2.presentation.payments

import by.elsaro.R
import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRatesResp
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse

/**
 * Applies an exchange-rate result, together with service info and the debit card, to the rate hint
 * view and the rate flows.
 */
class ExchangeRateHandler(
    private val impl: ArbitraryPaymentScreen.ViewModel.Impl
) {
    fun handle(
        result: Triple<Response<CurrencyExchangeRatesResp>, ServiceInfoResponse, CardModel?>
    ) {
        val (currencyExchangeRateResponse, serviceInfoResponse, debetCard) = result

        when (currencyExchangeRateResponse) {
            is Response.Success -> {
                impl.currencyFlow.tryEmit(currencyExchangeRateResponse.data)
                impl.currencyErrorFlow.tryEmit(false)

                // The rate hint is shown when both sell rates are known or the card is already in BYN
                val showDefault = (serviceInfoResponse.destination?.eurToBynSell != null
                        && serviceInfoResponse.destination?.usdToBynSell != null)
                        || debetCard?.currency == "BYN"

                val (text, color) = when {
                    showDefault -> impl.buildRateHint(
                        debetCard?.currency ?: "",
                        currencyExchangeRateResponse.data.rates ?: emptyList()
                    ) to R.color.blueGrayTextColor

                    else -> impl.resources.getString(R.string.exchange_rate_unavailable) to R.color.textErrorColor
                }

                with(impl.view.tvExchangeRateAgree) {
                    setText(text)
                    setColor(color)
                    // buildRateHint may return null, and then the hint is hidden rather than left
                    // with stale text.
                    setVisibility(text != null)
                }
            }
            is Response.Error -> {
                // On failure the hint is always shown with the unavailable message, and
                // currencyFlow receives nothing new.
                impl.currencyErrorFlow.tryEmit(true)

                with(impl.view.tvExchangeRateAgree) {
                    setText(impl.resources.getString(R.string.exchange_rate_unavailable))
                    setColor(R.color.textErrorColor)
                    setVisibility(true)
                }
            }
        }
    }
}
