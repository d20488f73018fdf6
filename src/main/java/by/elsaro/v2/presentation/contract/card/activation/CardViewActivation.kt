/*
 * Renders the front side of a card for activation. The view model copies fields from a CardModel
 * into the view once, in its constructor, and the view writes each value into the bound layout.
 * Formatting happens before the view sees the data: the number goes through FormattingUtil, the
 * expiry is built from month and year, and the payment system becomes a drawable resource id. No
 * card state is kept after init, so a different card needs a new view model.
 */
package by.elsaro.v2.presentation.contract.card.activation

import by.elsaro.R
import by.elsaro.databinding.ViewCardActivationBinding
import by.elsaro.di.dependencies.UtilDependencies
import by.elsaro.ui.domain.model.contract.card.CardBackSideModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.utils.FormattingUtil
import by.elsaro.utils.extension.cardSkin
import by.elsaro.v2.extension.getDrawableRes
import by.elsaro.v2.presentation.base.BaseViewModel

object CardViewActivation {

    interface ViewModel : BaseViewModel {
        class Impl(
            cardModel: CardModel,
            view: View,
            dependency: UtilDependencies
        ) : ViewModel, BaseViewModel.Impl(dependency.provideDispatchers()) {
            init {
                // A missing card details object or a null owner name shows as empty text instead
                // of failing.
                view.setCardHolder(cardModel.cardDetails?.ownerName.orEmpty())
                view.setCardNumber(FormattingUtil.formatCardNumber(cardModel.cardNumber))
                view.setName(cardModel.productName)
                view.setSkin(cardModel.cardSkinUrl)
                view.setPaymentSystemLogoRes(cardModel.paymentSystem.getDrawableRes())
                view.setCurrency(cardModel.currency)
                view.setDate(CardBackSideModel.getCardExpiry(cardModel.expiryMonth, cardModel.expiryYear))
            }
        }
    }

    interface View {
        fun setName(name: String)
        fun setCardNumber(number: String)
        fun setCardHolder(name: String)
        fun setDate(date: String)
        fun setCurrency(title: String)
        fun setPaymentSystemLogoRes(logo: Int)
        fun setSkin(skin: String)
        class Impl(private val binding: ViewCardActivationBinding) : View {
            override fun setName(name: String) {
                binding.cardTitle.text = name
            }

            override fun setCardNumber(number: String) {
                binding.cardNumber.text = number
            }

            override fun setCardHolder(name: String) {
                binding.cardHolderTitle.text = name
            }

            override fun setDate(date: String) {
                binding.cardDateTitle.text = date
            }

            override fun setCurrency(title: String) {
                binding.cardCurrencyTitle.text = title
            }

            override fun setPaymentSystemLogoRes(logo: Int) {
                // logo must be a drawable resource id, such as the one produced by getDrawableRes
                // in the view model.
                binding.iconPaymentSystem.setImageResource(logo)
            }

            override fun setSkin(skin: String) {
                // The corner radius and the default drawable are fixed here, so every card shown
                // through this view shares them.
                binding.cardBackground.cardSkin(
                    imageUrl = skin,
                    cornerRadius = 6,
                    defDrawable = R.drawable.small_card_default_background
                )
            }
        }
    }
}
