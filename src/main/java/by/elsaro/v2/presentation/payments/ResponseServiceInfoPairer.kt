package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRatesResp
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse

internal class ResponseServiceInfoPairer :
    suspend (
        Response<CurrencyExchangeRatesResp>,
        ServiceInfoResponse,
    ) -> Pair<Response<CurrencyExchangeRatesResp>, ServiceInfoResponse> {
    /**
     * Keeps the rates response and service info together as one value so a later step can add the
     * card without reordering.
     */
    override suspend fun invoke(
        response: Response<CurrencyExchangeRatesResp>,
        serviceInfo: ServiceInfoResponse
    ): Pair<Response<CurrencyExchangeRatesResp>, ServiceInfoResponse> =
        response to serviceInfo
}
