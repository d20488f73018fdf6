package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRatesResp
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse

/**
 * Packs the rates response, card and service info in that order.
 */
class TripleBuilder {

    suspend operator fun invoke(
        response: Response<CurrencyExchangeRatesResp>,
        card: CardModel?,
        serviceInfo: ServiceInfoResponse
    ) = Triple(response, card, serviceInfo)
}
