/*
 * Fills a card-style layout from a CardModel and turns taps on its current-payment area into an Rx
 * stream. setCard writes the card's text fields, tints every label with the card's font colour and
 * sets the payment-system icon and background skin, while setShevronVisibility shows or hides the
 * chevron and its click area together.
 */
package by.elsaro.ui.screen.payment.halva

import androidx.core.view.isVisible

import by.elsaro.databinding.FragmentCardHalvaBinding
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.extension.cardSkin
import by.elsaro.v2.extension.getDrawableRes
import by.elsaro.v2.extension.getIconPaddingRes

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable

class ContractHalvaView(private val binding: FragmentCardHalvaBinding) {
    /**
     * Made once, when the view is built; it emits Unit on each tap, and the area is set GONE while
     * the chevron is hidden, so it cannot be tapped then.
     */
    val onCurrentPaymentClicked: Observable<Unit> = binding.currentPaymentClickArea.clicks()

    fun setCard(card: CardModel) {
        with(binding) {
            tvCardName.text = card.productName
            tvCardName.setTextColor(card.cardFontColor)

            tvCardBalance.text = FormattingUtil.formatBalance(card.balance)
            tvCardBalance.setTextColor(card.cardFontColor)

            tvInstallmentsTitle.setTextColor(card.cardFontColor)

            tvOwnFundsTitle.setTextColor(card.cardFontColor)
            tvOwnFunds.setTextColor(card.cardFontColor)
            tvOwnFunds.text = card.formattedCurrentPayment

            tvCardData.setTextColor(card.cardFontColor)
            tvCardData.text = card.cardData

            tvCardCurrency.setTextColor(card.cardFontColor)
            tvCardCurrency.text = card.currency

            imgPaymentSystem.setImageResource(card.paymentSystem.getDrawableRes())
            // The padding is a dimension resource chosen for each payment system, applied equally
            // on all four sides of the icon.
            val padding = root.resources.getDimensionPixelOffset(card.paymentSystem.getIconPaddingRes())
            imgPaymentSystem.setPadding(padding, padding, padding, padding)

            binding.cardBackgroundImage.cardSkin(card.cardSkinUrl)
        }
    }

    /**
     * The chevron and the click area always share one visibility, so the current-payment row can
     * be tapped only while its chevron shows.
     */
    fun setShevronVisibility(visible: Boolean) {
        binding.iconShevron.isVisible = visible
        binding.currentPaymentClickArea.isVisible = visible
    }
}
