/*
 * Fills a simple card preview from a CardModel. The ViewModel implementation pushes every field
 * into the View once, in its constructor, so the View must already be bound when the ViewModel is
 * built; nothing shown updates the display afterwards. The View implementation writes each value
 * straight into the bound layout's text and image views.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.R
import by.elsaro.databinding.ViewCardConstructorSimpleBinding
import by.elsaro.di.dependencies.UtilDependencies
import by.elsaro.ui.domain.model.contract.card.CardBackSideModel
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.utils.extension.cardSkin
import by.elsaro.v2.extension.getDrawableRes
import by.elsaro.v2.presentation.base.BaseViewModel

object CardView {

    interface ViewModel : BaseViewModel {
        /**
         * The base class gets its dispatchers from the supplied UtilDependencies.
         */
        class Impl(
            cardModel: CardModel,
            view: View,
            dependency: UtilDependencies
        ) : BaseViewModel.Impl(dependency.provideDispatchers()), ViewModel {
            init {
                // A missing cardDetails or owner name shows an empty holder line instead of
                // failing.
                view.setCardHolder(cardModel.cardDetails?.ownerName.orEmpty())
                view.setName(cardModel.productName)
                view.setSkin(cardModel.cardSkinUrl)
                view.setPaymentSystemLogoRes(cardModel.paymentSystem.getDrawableRes())
                view.setCurrency(cardModel.currency)
                // The expiry text is built by CardBackSideModel.getCardExpiry from the month and
                // year.
                view.setDate(
                    CardBackSideModel.getCardExpiry(
                        cardModel.expiryMonth,
                        cardModel.expiryYear
                    )
                )
            }
        }
    }

    interface View {
        fun setName(name: String)
        fun setCardHolder(name: String)
        fun setDate(date: String)
        fun setCurrency(title: String)
        fun setPaymentSystemLogoRes(logo: Int)
        fun setSkin(skin: String)
        class Impl(private val binding: ViewCardConstructorSimpleBinding) : View {

            override fun setName(name: String) {
                binding.cardTitle.text = name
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

            // The logo is a drawable resource id, as produced by getDrawableRes in the ViewModel.
            override fun setPaymentSystemLogoRes(logo: Int) {
                binding.iconPaymentSystem.setImageResource(logo)
            }

            override fun setSkin(skin: String) {
                // The skin string goes to cardSkin with a fixed corner radius of 6 and the
                // small-card default drawable.
                binding.cardBackground.cardSkin(
                    skin,
                    cornerRadius = 6,
                    defDrawable = R.drawable.small_card_default_background
                )
            }
        }
    }
}
