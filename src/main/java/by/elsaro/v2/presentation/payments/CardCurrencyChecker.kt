package by.elsaro.v2.presentation.payments

import by.elsaro.ui.domain.model.contract.card.CardModel

internal class CardCurrencyChecker(val viewModel: ArbitraryPaymentScreen.ViewModel.Impl) : suspend (CardModel) -> Unit {
    override suspend fun invoke(card: CardModel) {
        // Only BYN cards hide the exchange-rate agreement and clear the currency error; any other
        // currency, including null, raises it.
        if (card.currency == "BYN") {
            viewModel.view.tvExchangeRateAgree.setVisibility(false)
            // tryEmit does not suspend and can drop the value if the flow has no buffer room.
            viewModel.currencyErrorFlow.tryEmit((false))
        } else {
            viewModel.currencyErrorFlow.tryEmit((true))
        }
    }
}
