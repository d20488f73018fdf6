package by.elsaro.v2.presentation.payments

import by.elsaro.ui.domain.model.contract.card.CardModel

internal class CardExchangeDelayProvider(val viewModel: ArbitraryPaymentScreen.ViewModel.Impl) : (CardModel) -> Long {
    /**
     * BYN cards need no exchange rates, so they wait zero; other currencies use the configured
     * delay.
     */
    override fun invoke(selectedCard: CardModel): Long =
        if (selectedCard.currency == "BYN") {
            0L
        } else {
            viewModel.settingsProvider.delayTimeReceivingExchangeRates
        }
}
