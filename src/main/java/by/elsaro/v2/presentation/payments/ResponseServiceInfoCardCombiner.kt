package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRatesResp
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse

internal class ResponseServiceInfoCardCombiner :
    suspend (
        Pair<Response<CurrencyExchangeRatesResp>, ServiceInfoResponse>,
        CardModel,
    ) -> Triple<Response<CurrencyExchangeRatesResp>, ServiceInfoResponse, CardModel> {
    override suspend fun invoke(
        param: Pair<Response<CurrencyExchangeRatesResp>, ServiceInfoResponse>,
        selectedCard: CardModel
    ): Triple<Response<CurrencyExchangeRatesResp>, ServiceInfoResponse, CardModel> {
        // The rates response is named encrypted here because its encrypted field later supplies
        // the recipient name; the triple keeps the order response, service info, card that later
        // destructuring relies on.
        val (encrypted, serviceInfo) = param
        return Triple(encrypted, serviceInfo, selectedCard)
    }
}
