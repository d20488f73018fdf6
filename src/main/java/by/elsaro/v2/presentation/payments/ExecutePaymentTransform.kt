package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.base.ContractRef
import by.elsaro.core.model.transaction.currency_exchange.CurrencyExchangeRatesResp
import by.elsaro.core.utils.toAmountLong
import by.elsaro.ui.domain.model.Credentials
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.utils.toCents
import by.elsaro.v2.core.data.network.model.payments.ExecutePaymentRequestBody
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ServiceInfoResponse
import by.elsaro.v2.extension.coroutines.Sixtuple
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Turns the validated inputs, commission, selected card and exchange-rate result into one payment
 * request and re-emits whatever the provider's flow emits.
 */
internal class ExecutePaymentTransform(val viewModel: ArbitraryPaymentScreen.ViewModel.Impl) : suspend FlowCollector<Any?>.(
    Sixtuple<Credentials, ArbitraryPaymentScreen.ViewModel.Impl.Validation.Valid, ServiceInfoResponse, String, CardModel, CurrencyExchangeRatesResp>
) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        param: Sixtuple<Credentials, ArbitraryPaymentScreen.ViewModel.Impl.Validation.Valid, ServiceInfoResponse, String, CardModel, CurrencyExchangeRatesResp>
    ) {
        // The sixth element is the exchange-rates response; its encrypted field becomes the
        // recipient name, and the commission string is converted to cents.
        val (credentials, valid, serviceInfo, commission, selectedCard, encrypted) = param
        // Both commission and total go as whole-unit longs, so "1.50" commission is sent in cents
        // rather than as a decimal string.
        val emitAll = viewModel.paymentsProvider.executePayment(
            ExecutePaymentRequestBody(
                operationId = selectedCard.obtainDomainIdentifier(),
                destination = viewModel.createDestination(serviceInfo, valid),
                source = ContractRef(selectedCard.contractId, "card"),
                commission = commission.toCents(),
                total = valid.sum.toAmountLong(),
                contractId = selectedCard.contractId,
                mainAccount = selectedCard.mainAccountNumber,
                cardId = selectedCard.id,
                contractNumber = selectedCard.cardNumberMask,
                currency = selectedCard.currency,
                depositName = selectedCard.productName,
                otpCredentials = credentials.otpCredentials,
                smartCodeCredentials = credentials.smartCodeCredentials,
                biometricCredentials = credentials.biometricCredentials,
                recipientName = encrypted.encrypted ?: "",
                templateId = viewModel.templateId,
            )
        )
        // Every value from the payment flow is forwarded in order, and this call suspends until
        // that flow completes.
        collector.emitAll(emitAll)
    }
}
