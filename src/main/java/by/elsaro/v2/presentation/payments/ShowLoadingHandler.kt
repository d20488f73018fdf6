package by.elsaro.v2.presentation.payments

import by.elsaro.ui.domain.model.Credentials
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse
import by.elsaro.v2.extension.coroutines.Sixtuple
import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRatesResp
import by.elsaro.v2.presentation.payments.ArbitraryPaymentScreen.ViewModel.Impl

class ShowLoadingHandler(
    private val impl: Impl
) {

    /**
     * Only the side effect matters; the sixtuple is ignored, and the loader is shown before the
     * payment request starts.
     */
    suspend operator fun invoke(sixtuple: Sixtuple<Credentials, Impl.Validation.Valid, ServiceInfoResponse?, String?, CardModel, CurrencyExchangeRatesResp>) {
        impl.view.loading.setVisibility(true)
    }
}
