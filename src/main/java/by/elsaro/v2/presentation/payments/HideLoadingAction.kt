package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRatesResp
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse

/**
 * Hides the loading indicator once the exchange-rate, card and service-info triple arrives; the
 * triple's contents are ignored.
 */
class HideLoadingAction(
    private val impl: ArbitraryPaymentScreen.ViewModel.Impl
) {
    suspend operator fun invoke(
        triple: Triple<Response<CurrencyExchangeRatesResp>, CardModel?, ServiceInfoResponse?>
    ) {
        impl.view.loading.setVisibility(false)
    }
}
